package org.mozilla.fenix.share.listadapters

/**
 * An app that can take the share: its label and the activity that receives the shared text.
 */
data class AppShareOption(
    val name: String,
    val packageName: String,
    val activityName: String,
)
