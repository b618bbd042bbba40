// Stand-in for the telemetry library (mozilla.telemetry.glean): the build facts the app hands it.
package mozilla.telemetry.glean

class BuildInfo(versionCode: String, versionName: String)
