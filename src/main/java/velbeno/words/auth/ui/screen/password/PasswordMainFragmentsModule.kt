/*
 * Declares the Dagger subcomponents that inject the two child fragments, the code form and the
 * password form. Each has PerChildFragment scope and its own module, and both are reached through
 * PasswordMainFragment's supportFragmentInjector.
 */
package velbeno.words.auth.ui.screen.password

import dagger.Module
import dagger.android.ContributesAndroidInjector

import velbeno.mvp_base.di.PerChildFragment
import velbeno.words.auth.ui.screen.password.code.LoginCodeFragment
import velbeno.words.auth.ui.screen.password.code.LoginCodeModule
import velbeno.words.auth.ui.screen.password.password.LoginPasswordFragment
import velbeno.words.auth.ui.screen.password.password.LoginPasswordModule

@Module
interface PasswordMainFragmentsModule {

    @PerChildFragment
    @ContributesAndroidInjector(modules = [(LoginCodeModule::class)])
    fun loginCodeFragment(): LoginCodeFragment

    @PerChildFragment
    @ContributesAndroidInjector(modules = [(LoginPasswordModule::class)])
    fun loginPasswordFragment(): LoginPasswordFragment
}
