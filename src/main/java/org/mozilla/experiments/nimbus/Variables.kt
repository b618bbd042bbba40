package org.mozilla.experiments.nimbus

import android.content.Context

/**
 * A feature's configured values, read by key; null where the key is not configured (or holds
 * another type). Text values may name a string resource, resolved against getContext().
 */
interface Variables {
    fun getContext(): Context

    fun getString(key: String): String?

    fun getText(key: String): String?

    fun getBool(key: String): Boolean?

    fun getStringList(key: String): List<String>?

    fun getBoolMap(key: String): Map<String, Boolean>?
}
