/*
 * Stand-in for the engine's web extension as the app sees it: it wraps an extension installed in
 * the engine stand-in.
 */
package mozilla.components.concept.engine.webextension

class WebExtension(val nativeExtension: org.mozilla.geckoview.WebExtension) {
    val id: String get() = nativeExtension.id

    fun isBuiltIn(): Boolean = nativeExtension.isBuiltIn

    fun isSupported(): Boolean = nativeExtension.isSupported
}
