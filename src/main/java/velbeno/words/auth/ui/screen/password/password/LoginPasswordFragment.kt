/*
 * Runs the password step of sign-in. newInstance stores the login and an optional social request
 * in the fragment's arguments, and LoginPasswordModule reads them back for the presenter. The
 * fragment sends each text edit and each login attempt to the presenter. It then carries out the
 * presenter's view calls, which swap between the error text and the login button.
 */
package velbeno.words.auth.ui.screen.password.password

import android.os.Bundle
import android.view.View

import kotlinx.android.synthetic.main.fragment_password_login.*

import velbeno.mvp_base.BaseFragment
import velbeno.words.auth.R
import velbeno.words.auth.di.model.CheckAccountResult
import velbeno.words.ui.listeners.AfterTextChangedWatcher
import velbeno.words.ui.utils.KeyboardUtils

class LoginPasswordFragment : BaseFragment<LoginPasswordView, LoginPasswordPresenter>(), LoginPasswordView {

    companion object {
        /**
         * Puts the login and the social request into the arguments. The keys must match the ones
         * LoginPasswordModule reads.
         */
        fun newInstance(result: CheckAccountResult): LoginPasswordFragment {
            val fragment = LoginPasswordFragment()
            val bundle = Bundle()
            bundle.putString(ARG_LOGIN, result.login)
            bundle.putParcelable(ARG_SOCIAL_LOGIN_REQUEST, result.socialResponse)
            fragment.arguments = bundle
            return fragment
        }

        const val ARG_LOGIN = "login"
        const val ARG_SOCIAL_LOGIN_REQUEST = "SocialLoginRequest"
    }

    override fun getLayoutId(): Int = R.layout.fragment_password_login

    /**
     * Brings back the button that showIncorrectPassword hid. The presenter calls this whenever the
     * password text changes.
     */
    override fun hideError() {
        text_error.visibility = View.GONE
        button_login.visibility = View.VISIBLE
    }

    override fun showAccountName(login: String) {
        text_subtitle.text = getString(R.string.onboarding_sign_in_subtitle_format, login)
    }

    override fun onStart() {
        super.onStart()
        //Запрос фокуса на EditText и показываем клавиатуру
        edit_password.requestFocus()
        KeyboardUtils.showKeyboard(activity, edit_password)
    }

    /**
     * Hides the login button, so the error text takes its place until the password is edited.
     */
    override fun showIncorrectPassword() {
        button_login.visibility = View.GONE
        text_error.setText(R.string.onboarding_invalid_password)
        text_error.visibility = View.VISIBLE
    }

    override fun updateLoginButton(enabled: Boolean) {
        button_login.isEnabled = enabled
        // Visibility is only forced on when enabling. A disabled button keeps whatever visibility
        // it already has.
        if (enabled && button_login.visibility != View.VISIBLE) {
            button_login.visibility = View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        edit_password.addTextChangedListener(AfterTextChangedWatcher {
            presenter.passwordUpdated(it)
        })

        // Any editor action, such as the keyboard's done key, reuses the button's click handler.
        // The value callOnClick returns tells the widget whether the action was handled.
        edit_password.setOnEditorActionListener { _, _, _ ->
            button_login.callOnClick()
        }

        button_login.setOnClickListener {
            // Sends the field's current text, not the password the presenter last stored.
            presenter.login(edit_password.text.toString())
        }
    }

}
