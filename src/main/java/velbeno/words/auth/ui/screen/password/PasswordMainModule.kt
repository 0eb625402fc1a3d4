/*
 * Supplies the presenter's constructor inputs by reading the arguments that
 * PasswordMainFragment.newInstance wrote. The qualifiers tell the two Booleans apart:
 * CustomTypeOne means password only, and CustomTypeTwo means a code was already requested.
 */
package velbeno.words.auth.ui.screen.password

import dagger.Module
import dagger.Provides

import velbeno.words.auth.di.model.CheckAccountResult
import velbeno.words.di.qualifiers.CustomTypeOne
import velbeno.words.di.qualifiers.CustomTypeTwo

@Module
class PasswordMainModule {

    @Provides
    fun accountData(fragment: PasswordMainFragment): CheckAccountResult {
        // Requires the fragment to have been created through newInstance. Without arguments, the
        // non-null assertion throws.
        return fragment.arguments!!.get(PasswordMainFragment.ARG_ACCOUNT_DATA)
                as CheckAccountResult
    }

    @Provides @CustomTypeTwo
    fun codeRequested(fragment: PasswordMainFragment): Boolean {
        // getBoolean returns false when the key is absent.
        return fragment.arguments!!.getBoolean(PasswordMainFragment.ARG_CODE_ALREADY_REQUESTED)
    }

    @Provides @CustomTypeOne
    fun onlyPasswordMode(fragment: PasswordMainFragment): Boolean {
        return fragment.arguments!!.getBoolean(PasswordMainFragment.ARG_PASSWORD_ONLY)
    }
}
