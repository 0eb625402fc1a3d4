package velbeno.words.auth.ui.screen.password.code

import velbeno.mvp_base.ui.ProgressIndicatorHolder

/**
 * Callbacks for the code-entry screen, including the retry countdown display.
 */
interface LoginCodeView : ProgressIndicatorHolder {
    fun showCodeInfo(title: String, subtitle: String)

    fun hideError()

    /**
     * The presenter passes true once a code is entered.
     */
    fun updateLoginButton(enabled: Boolean)

    fun enableRetryCode()

    fun incorrectCode()

    fun showRetryCodeTime(seconds: Int)

    fun showMessage(textId: Int)
}
