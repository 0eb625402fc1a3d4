/*
 * Email entry screen that connects a login field and confirm button to an EmailPresenter. Every
 * text change goes to the presenter, which validates it and calls back setLoginButtonEnabled, so
 * the button state is always decided by the presenter. Tapping the button or pressing Enter sends
 * the current text for login. The keyboard is shown when the screen starts and hidden when it
 * stops.
 */
package velbeno.words.auth.ui.screen.email

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import kotlinx.android.synthetic.main.fragment_login_email.*

import velbeno.mvp_base.BaseFragment
import velbeno.mvp_base.utils.CoreUiUtils
import velbeno.words.auth.R
import velbeno.words.auth.ui.utils.AnalyticsTextWatcher
import velbeno.words.ui.utils.KeyboardUtils

abstract class BaseEmailFragment : BaseFragment<EmailView, EmailPresenter>(), EmailView {

    override fun getLayoutId() = R.layout.fragment_login_email

    /**
     * Focus is requested before the keyboard is shown so that typing goes into editLogin.
     */
    override fun onStart() {
        super.onStart()
        editLogin.requestFocus()
        KeyboardUtils.showKeyboard(activity, editLogin)
    }

    override fun onStop() {
        super.onStop()

        KeyboardUtils.hideKeyboard(editLogin)
    }

    @SuppressLint("MissingPermission")
    override fun onViewCreated(view: View, savedState: Bundle?) {
        super.onViewCreated(view, savedState)

        editLogin
                .addTextChangedListener(object : AnalyticsTextWatcher() {
                    override fun afterTextChanged(newText: Editable) {
                        presenter.onLoginChanged(newText.toString())
                    }

                    override fun onStartTyping() {
                        presenter.onStartTypingEmail()
                    }
                })
        editLogin.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // A null event, which a soft-keyboard action such as Done can produce, returns
                // false and leaves default handling in place. For Enter, both the down and up
                // events return true, so neither falls through to default handling.
                return if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                    // action фильтруем чтобы не задвоить нажатие кнопки
                    if (event.action == KeyEvent.ACTION_DOWN && buttonLogin.isEnabled) {
                        // callOnClick runs the button's own listener, so Enter and a tap follow
                        // the same path. Because of the isEnabled check, Enter on an invalid login
                        // does nothing.
                        buttonLogin.callOnClick()
                    }
                    true
                } else {
                    false
                }
            }
        })
        buttonLogin.setOnClickListener {
            presenter.onLoginConfirmClicked(editLogin.text.toString())
        }

        terms.setOnClickListener {
            presenter.onTermsClicked()
        }

        CoreUiUtils.bindTermsText(terms)
    }

    override fun setLoginButtonEnabled(enabled: Boolean) {
        buttonLogin.isEnabled = enabled
    }
}
