/*
 * Holds a server URL and a collection name as a mutable data class.
 */
package org.mozilla.experiments.nimbus.internal

public data class RemoteSettingsConfig (
    var `serverUrl`: String,
    var `collectionName`: String
)
