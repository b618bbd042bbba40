package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.BuildInfo

/**
 * Glean's generated metrics and pings need this information to build.
 */
internal object GleanBuildInfo {
    /**
     * Created on first access; the build number is passed as a string.
     */
    val buildInfo: BuildInfo by lazy {
        BuildInfo(2015808915.toString(), "10.5.1 (89.1.1-Release)")
    }
}
