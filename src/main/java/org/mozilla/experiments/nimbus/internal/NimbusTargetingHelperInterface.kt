package org.mozilla.experiments.nimbus.internal

public interface NimbusTargetingHelperInterface {
    // Whether the targeting expression holds over the helper's context.
    @Throws(NimbusException::class)
    fun evalJexl(expression: String): Boolean
}
