package org.mozilla.fenix.settings

/**
 * A device feature a site can ask permission to use.
 */
enum class PhoneFeature {
    CAMERA,
}
