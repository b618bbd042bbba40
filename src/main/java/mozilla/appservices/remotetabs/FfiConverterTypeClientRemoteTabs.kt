/*
 * Reads one client record: the id string first, then its counted list of tabs.
 */
package mozilla.appservices.remotetabs

import java.nio.ByteBuffer

public object FfiConverterTypeClientRemoteTabs {
    public fun read(buf: ByteBuffer): ClientRemoteTabs {
        return ClientRemoteTabs(
            clientId = FfiConverterString.read(buf),
            remoteTabs = FfiConverterSequenceTypeRemoteTab.read(buf),
        )
    }
}
