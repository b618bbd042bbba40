/*
 * Declares the tab store calls: listing every client's tabs, registering with sync and setting the
 * local tabs.
 */
package mozilla.appservices.remotetabs

public interface TabsStoreInterface {
    @Throws(InternalException::class)
    fun getAll(): List<ClientRemoteTabs>

    @Throws(InternalException::class)
    fun registerWithSyncManager()

    @Throws(InternalException::class)
    fun setLocalTabs(remoteTabs: List<RemoteTab>)
}
