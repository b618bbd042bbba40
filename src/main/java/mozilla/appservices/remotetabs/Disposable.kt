package mozilla.appservices.remotetabs

/**
 * Something holding a native resource that destroy() releases; see `use` in TabsKt.kt.
 */
interface Disposable {
    fun destroy()
}
