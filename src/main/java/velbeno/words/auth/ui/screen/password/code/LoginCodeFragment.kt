/*
 * Shows the screen where a user types a login code, passes each edit to the presenter and renders
 * what the presenter sends back. The companion factories pack the login, the address, the code
 * source, whether a code was already requested and, in one case, a social response into the
 * arguments bundle. LoginCodeModule reads that bundle to initialise the presenter. The presenter
 * then drives the resend button through showRetryCodeTime on each countdown tick and
 * enableRetryCode when it ends, and marks a wrong entry through incorrectCode.
 */
package velbeno.words.auth.ui.screen.password.code

import android.content.Context
import android.os.Bundle
import android.support.design.widget.TextInputEditText
import android.support.design.widget.TextInputLayout
import android.support.v4.app.Fragment
import android.view.View
import android.widget.Button
import android.widget.TextView

import kotlinx.android.synthetic.main.fragment_code_login.*

import velbeno.mvp_base.BaseFragment
import velbeno.mvp_base.utils.viewShow
import velbeno.words.auth.R
import velbeno.words.auth.di.model.CheckAccountResult
import velbeno.words.auth.di.model.CodeSource
import velbeno.words.ui.listeners.AfterTextChangedWatcher
import velbeno.words.ui.utils.KeyboardUtils

class LoginCodeFragment : BaseFragment<LoginCodeView, LoginCodePresenter>(), LoginCodeView {
    companion object {
        const val ARG_LOGIN = "login"
        const val ARG_CODE_SOURCE = "code_source"
        const val ARG_ADDRESS = "address"
        const val ARG_GET_CODE_ALREADY_REQUESTED = "get_code_requested"
        const val ARG_SOCIAL_REQUEST = "getSocialResponse"

        /**
         * Leaves out the social response key, so a presenter built from these arguments receives a
         * null social request.
         */
        fun newInstance(login: String, address: String, codeSource: CodeSource, codeRequested: Boolean): LoginCodeFragment =
            LoginCodeFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_GET_CODE_ALREADY_REQUESTED, codeRequested)
                    putString(ARG_LOGIN, login)
                    putString(ARG_ADDRESS, address)
                    putSerializable(ARG_CODE_SOURCE, codeSource)
                }
            }

        /**
         * Copies the fields of a checked account and adds its social response; it returns the
         * plain Fragment type rather than LoginCodeFragment.
         */
        fun newInstance(accountResult: CheckAccountResult, codeRequested: Boolean): Fragment =
            LoginCodeFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_GET_CODE_ALREADY_REQUESTED, codeRequested)
                    putString(ARG_LOGIN, accountResult.login)
                    putString(ARG_ADDRESS, accountResult.address)
                    putSerializable(ARG_CODE_SOURCE, accountResult.source)
                    putParcelable(ARG_SOCIAL_REQUEST, accountResult.socialResponse)
                }
            }
    }

    override fun getLayoutId() = R.layout.fragment_code_login

    override fun showRetryCodeTime(seconds: Int) {
        val baseString = getString(R.string.resend_code) + " " + getString(R.string.countdown_format)
        // The countdown is split into minutes and two-digit seconds before formatting, so 125
        // seconds passes "2" and "05" to the countdown format.
        retryCodeButton.text = baseString.format((seconds / 60).toString(), (seconds % 60).toString().padStart(2, '0'))

        // Only the first tick disables and dims the button; later ticks just rewrite the countdown
        // text until enableRetryCode restores it.
        if (retryCodeButton.isEnabled) {
            retryCodeButton.isEnabled = false
            retryCodeButton.alpha = 0.5f
        }
    }

    override fun enableRetryCode() {
        retryCodeButton.isEnabled = true
        retryCodeButton.alpha = 1.0f
        retryCodeButton.setText(R.string.resend_code)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        retryCodeButton.setOnClickListener { presenter.onRetryCodeClicked() }

        // Each change, including the empty text left by incorrectCode, first hides any error shown
        // and is then passed to the presenter.
        codeEditText.addTextChangedListener(AfterTextChangedWatcher { code ->
            if (hasError()) {
                hideError()
            }
            // Five characters complete the code
            if (code.length < 5) {
                presenter.onCodeChanged(code)
            } else {
                // At five or more characters every change also calls onCodeEnterFinished, so
                // typing a sixth character reports the finish again.
                presenter.onCodeChanged(code)
                presenter.onCodeEnterFinished()
            }
        })
    }

    /**
     * Focus and the keyboard are requested on every start, so returning to this screen reopens the
     * keyboard on the code field.
     */
    override fun onStart() {
        super.onStart()
        requestEditFocus()
    }

    override fun showCodeInfo(title: String, subtitle: String) {
        textTitle.text = title
        textSubtitle.text = subtitle
    }

    override fun incorrectCode() {
        // Cleared first: clearing fires the watcher, which hides any error shown
        codeEditText.text?.clear()
        codeInputLayout.error = getString(R.string.auth_code_wrong_message)
    }

    override fun updateLoginButton(enabled: Boolean) {
        loginButton.isEnabled = enabled
        // Shows the button the first time it becomes enabled; disabling it later keeps it visible.
        if (enabled && loginButton.visibility != View.VISIBLE) {
            loginButton.viewShow(true)
        }
    }

    override fun hideError() {
        // hasError treats an empty error as no error, so the next edit does not call hideError
        // again.
        codeInputLayout.error = ""
    }

    private fun requestEditFocus() {
        codeEditText.requestFocus()
        KeyboardUtils.showKeyboard(activity as Context, codeEditText)
    }

    private fun hasError(): Boolean {
        return !codeInputLayout.error.isNullOrEmpty()
    }
}
