package velbeno.words.ui.login.email

/**
 * The e-mail step of sign-up: everything is in BaseEmailFragment, EmailPresenter decides whether the
 * address registers a new account or leads to the password step of an existing one.
 */
class EmailFragment : BaseEmailFragment() {

    companion object {
        fun newInstance(): EmailFragment {
            return EmailFragment()
        }
    }
}
