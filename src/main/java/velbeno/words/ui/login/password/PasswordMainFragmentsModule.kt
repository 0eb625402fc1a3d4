/*
 * Registers injectors for the two child screens of the password step, code entry and password
 * entry, each built with its own module in the per-child-fragment scope. The host fragment hands
 * these injectors out through supportFragmentInjector.
 */
package velbeno.words.ui.login.password

import dagger.Module
import dagger.android.ContributesAndroidInjector

import velbeno.mvp_base.di.PerChildFragment
import velbeno.words.ui.login.password.code.LoginCodeFragment
import velbeno.words.ui.login.password.code.LoginCodeModule
import velbeno.words.ui.login.password.password.LoginPasswordFragment
import velbeno.words.ui.login.password.password.LoginPasswordModule

@Module
interface PasswordMainFragmentsModule {
    @ContributesAndroidInjector(modules = arrayOf(LoginCodeModule::class))
    @PerChildFragment
    fun loginCodeFragment(): LoginCodeFragment

    @ContributesAndroidInjector(modules = arrayOf(LoginPasswordModule::class))
    @PerChildFragment
    fun loginPasswordFragment(): LoginPasswordFragment
}
