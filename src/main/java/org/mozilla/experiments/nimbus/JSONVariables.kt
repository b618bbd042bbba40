package org.mozilla.experiments.nimbus

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

/**
 * Variables read from a feature's JSON configuration.
 */
class JSONVariables(private val context: Context, private val json: JSONObject = JSONObject()) : Variables {
    override fun getContext(): Context = context

    override fun getString(key: String): String? = json.opt(key) as? String

    // A text naming a string resource gives that resource's text; any other text is used as it is.
    override fun getText(key: String): String? = getString(key)?.let { text ->
        val id = context.resources.getIdentifier(text, "string", context.packageName)
        if (id != 0) context.getString(id) else text
    }

    override fun getBool(key: String): Boolean? = json.opt(key) as? Boolean

    override fun getStringList(key: String): List<String>? = (json.opt(key) as? JSONArray)?.let { array ->
        List(array.length()) { array.opt(it) as? String ?: return null }
    }

    override fun getBoolMap(key: String): Map<String, Boolean>? = (json.opt(key) as? JSONObject)?.let { obj ->
        obj.keys().asSequence().associateWith { obj.opt(it) as? Boolean ?: return null }
    }
}
