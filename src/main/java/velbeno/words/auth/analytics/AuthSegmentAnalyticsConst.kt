package velbeno.words.auth.analytics

/**
 * LOGIN_SOURCE_VELBENO is the source value passed to identifyUser for logins of this kind.
 */
object AuthSegmentAnalyticsConst {
    const val LOGIN_SOURCE_VELBENO = "Velbeno"
    const val EVENT_AUTHENTICATION_FAILED = "Authentication Failed"
    const val EVENT_AUTHENTICATION_INITIATED = "Authentication Initiated"
    const val EVENT_AUTHENTICATION_SUCCESS = "Authentication Successful"
}
