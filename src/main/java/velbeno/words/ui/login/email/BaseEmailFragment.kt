/*
 * Shared email entry screen: each text change goes to the presenter, which decides whether the
 * login button is enabled. The button, the Enter key and the terms link are turned into presenter
 * calls. On start the field takes focus and the keyboard is shown; on stop the keyboard is hidden.
 */
package velbeno.words.ui.login.email

import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.View

import kotlinx.android.synthetic.main.fragment_login_email.*

import velbeno.mvp_base.BaseFragment
import velbeno.words.R
import velbeno.words.ui.utils.AnalyticsTextWatcher
import velbeno.words.ui.utils.KeyboardUtils
import velbeno.words.ui.utils.UiUtils

abstract class BaseEmailFragment : BaseFragment<EmailView, EmailPresenter>(), EmailView {


    override fun getLayoutId() = R.layout.fragment_login_email

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every edit is sent to the presenter, so the button state always follows the current
        // text.
        editLogin.addTextChangedListener(object : AnalyticsTextWatcher() {
            override fun onStartTyping() {
                presenter.onStartTypingEmail()
            }

            override fun afterTextChanged(s: Editable?) {
                presenter.onLoginChanged(s.toString())
            }
        })

        // Hardware Enter submits the form; the key is consumed on both down and up events
        editLogin.setOnEditorActionListener { v, actionId, event ->
            if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                // Acting only on ACTION_DOWN keeps one key press from submitting twice.
                if (event.action == KeyEvent.ACTION_DOWN) {
                    buttonLogin.callOnClick()
                }
                return@setOnEditorActionListener true
            }
            // Other editor actions, including ones with no key event, fall through to default
            // handling.
            return@setOnEditorActionListener false
        }

        buttonLogin.setOnClickListener {
            // The presenter validates again here, so an invalid address does nothing even if the
            // button was clickable.
            presenter.onLoginConfirmClicked(editLogin.text.toString())
        }

        terms.setOnClickListener {
            presenter.onTermsClicked()
        }

        UiUtils.bindTermsText(terms)
    }

    override fun onStart() {
        super.onStart()
        editLogin.requestFocus()
        KeyboardUtils.showKeyboard(activity, editLogin)
    }

    override fun onStop() {
        super.onStop()
        KeyboardUtils.hideKeyboard(editLogin)
    }

    override fun setLoginButtonEnabled(enabled: Boolean) {
        buttonLogin.isEnabled = enabled
    }
}
