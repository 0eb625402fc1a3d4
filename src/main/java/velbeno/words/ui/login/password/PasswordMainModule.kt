/*
 * Supplies the password presenter's inputs from the host fragment's arguments, which must have
 * been set, as newInstance does, or the !! throws. Qualifiers tell the two Boolean flags apart:
 * one marks password-only mode and the other marks a code that was already requested.
 */
package velbeno.words.ui.login.password

import dagger.Module
import dagger.Provides

import velbeno.words.di.qualifiers.CustomTypeOne
import velbeno.words.di.qualifiers.CustomTypeTwo
import velbeno.words.ui.login.CheckAccountResult

@Module
class PasswordMainModule {
    @Provides
    @CustomTypeOne
    fun onlyPasswordMode(fragment: PasswordMainFragment): Boolean {
        return fragment.arguments!!.getBoolean(PasswordMainFragment.ARG_PASSWORD_ONLY)
    }

    @Provides
    @CustomTypeTwo
    fun codeRequested(fragment: PasswordMainFragment): Boolean {
        return fragment.arguments!!.getBoolean(PasswordMainFragment.ARG_CODE_ALREADY_REQUESTED)
    }

    @Provides
    fun accountData(fragment: PasswordMainFragment): CheckAccountResult {
        return fragment.arguments!!.get(PasswordMainFragment.ARG_ACCOUNT_DATA) as CheckAccountResult
    }
}
