package velbeno.words.ui.main.model

/**
 * Monitor of initialization events.
 */
interface SessionFirstLoad {

    /**
     * Check if push token is was send.
     */
    fun checkPushTokenSended()
}
