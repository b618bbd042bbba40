package org.mozilla.experiments.nimbus

import android.content.Context

/**
 * Variables with nothing configured: every value is null, so features use their defaults. The
 * context for their default string resources is the one set with setContext.
 */
class NullVariables : Variables {
    private var context: Context? = null

    fun setContext(context: Context) {
        this.context = context.applicationContext
    }

    override fun getContext(): Context =
        context ?: throw IllegalStateException("NullVariables has no context: call setContext first")

    override fun getString(key: String): String? = null

    override fun getText(key: String): String? = null

    override fun getBool(key: String): Boolean? = null

    override fun getStringList(key: String): List<String>? = null

    override fun getBoolMap(key: String): Map<String, Boolean>? = null

    companion object {
        val instance: NullVariables by lazy { NullVariables() }
    }
}
