/*
 * Dagger module that gives each login-flow fragment its own injector subcomponent in
 * FragmentScope. Each subcomponent can add the modules that fragment needs. Fragments are injected
 * through these generated injectors, so a fragment type not listed here has none. The password
 * fragment's subcomponent has the most modules, including a local router module.
 */
package velbeno.words.ui.login

import dagger.Module
import dagger.android.ContributesAndroidInjector
import velbeno.mvp_base.di.FragmentScope
import velbeno.words.di.LocalRouterModule
import velbeno.words.ui.login.email.EmailFragment
import velbeno.words.ui.login.email.EmailModule
import velbeno.words.ui.login.first.FirstScreenFragment
import velbeno.words.ui.login.language.LanguageSelectModule
import velbeno.words.ui.login.password.PasswordMainFragment
import velbeno.words.ui.login.password.PasswordMainFragmentsModule
import velbeno.words.ui.login.password.PasswordMainModule
import velbeno.words.ui.login.social.RegistrationSocialFragment
import velbeno.words.ui.login.social.RegistrationSocialModule
import velbeno.words.ui.main.view.FillKnowledgeLevelFragmnet
import velbeno.words.ui.settings.language.LanguageSelectFragment

@Module
interface LoginNavigatorModule {

    /**
     * Adds PasswordMainFragmentsModule and LocalRouterModule to the password subcomponent, which
     * gives that fragment its own router scope.
     */
    @ContributesAndroidInjector(modules = [PasswordMainModule::class,
        PasswordMainFragmentsModule::class,
        LocalRouterModule::class])
    @FragmentScope
    fun passwordMainFragment(): PasswordMainFragment

    @ContributesAndroidInjector(modules = [EmailModule::class])
    @FragmentScope
    fun emailFragment(): EmailFragment

    /**
     * The level and first-screen fragments need no modules beyond the parent graph.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun level(): FillKnowledgeLevelFragmnet

    @FragmentScope
    @ContributesAndroidInjector
    fun firstScreenFragment(): FirstScreenFragment

    @ContributesAndroidInjector(modules = [LanguageSelectModule::class])
    @FragmentScope
    fun language(): LanguageSelectFragment

    /**
     * The social registration fragment is injected here, though no key in LoginNavigator creates
     * it.
     */
    @ContributesAndroidInjector(modules = [RegistrationSocialModule::class])
    @FragmentScope
    fun registrationSocialFragment(): RegistrationSocialFragment
}
