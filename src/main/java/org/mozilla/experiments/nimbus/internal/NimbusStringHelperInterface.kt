package org.mozilla.experiments.nimbus.internal

public interface NimbusStringHelperInterface {
    // A new uuid when the template asks for one, else null.
    fun getUuid(input: String): String?

    // The template with its placeholders filled from the uuid and the helper's context.
    fun stringFormat(template: String, uuid: String?): String
}
