package mozilla.appservices.fxaclient

/** Extra sign-in flow parameters passed on to the account server. */
data class MetricsParams(val parameters: Map<String, String>)
