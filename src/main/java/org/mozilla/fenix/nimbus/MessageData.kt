/*
 * Supplies a message's content, style and trigger list. Each property reads its own key from the
 * feature variables on first access and uses the matching constructor value held in Defaults when
 * that key is unset. Text defaults are StringHolders, turned into strings with the variables'
 * context only when no configured value exists.
 */
package org.mozilla.fenix.nimbus

import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.StringHolder
import org.mozilla.experiments.nimbus.Variables
import org.torproject.probrowser.R

class MessageData(private val _variables: Variables = NullVariables.instance, action: StringHolder =
StringHolder(R.string.empty_string, null), buttonLabel: StringHolder? = null, isControl: Boolean = false, style:
String = "DEFAULT", text: StringHolder = StringHolder(R.string.empty_string, null), title: StringHolder? = null,
trigger: List<String> = listOf()) {
    /**
     * Defaults keeps the constructor arguments so that each lazy property can fall back to them.
     */
    private val _defaults: Defaults = Defaults(
        action = action,
        buttonLabel = buttonLabel,
        isControl = isControl,
        style = style,
        text = text,
        title = title,
        trigger = trigger
    )
    data class Defaults(
        val action: StringHolder,
        val buttonLabel: StringHolder?,
        val isControl: Boolean,
        val style: String,
        val text: StringHolder,
        val title: StringHolder?,
        val trigger: List<String>
    )
    val action: String by lazy { _variables.getText("action") ?: _defaults.action.toString(_variables.getContext()) }
    /**
     * Optional fields stay null only when neither the variable nor the default provides a value.
     */
    val buttonLabel: String? by lazy { _variables.getText("button-label") ?: _defaults.buttonLabel?.toString(_variables.getContext()) }
    /**
     * A null from any getter means the key is unset, so the default is used; for example,
     * isControl is false unless configured.
     */
    val isControl: Boolean by lazy { _variables.getBool("is-control") ?: _defaults.isControl }
    val style: String by lazy { _variables.getString("style") ?: _defaults.style }
    val text: String by lazy { _variables.getText("text") ?: _defaults.text.toString(_variables.getContext()) }
    val title: String? by lazy { _variables.getText("title") ?: _defaults.title?.toString(_variables.getContext()) }
    val trigger: List<String> by lazy { _variables.getStringList("trigger") ?: _defaults.trigger }
}
