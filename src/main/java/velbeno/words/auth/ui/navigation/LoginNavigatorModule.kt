/*
 * Declares a fragment-scoped Dagger-Android subcomponent for each of the four login fragments so
 * they can be injected. The email fragment also gets EmailModule.
 */
package velbeno.words.auth.ui.navigation

import dagger.Module
import dagger.android.ContributesAndroidInjector
import velbeno.mvp_base.di.FragmentScope
import velbeno.words.auth.ui.screen.email.EmailFragment
import velbeno.words.auth.ui.screen.email.EmailModule
import velbeno.words.auth.ui.screen.first.FirstScreenFragment
import velbeno.words.auth.ui.screen.level.FillKnowledgeLevelFragmnet
import velbeno.words.auth.ui.screen.password.PasswordMainFragment
import velbeno.words.auth.ui.screen.password.PasswordMainFragmentsModule
import velbeno.words.auth.ui.screen.password.PasswordMainModule

@Module
interface LoginNavigatorModule {

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            EmailModule::class
        ]
    )
    fun emailFragment(): EmailFragment

    @FragmentScope
    @ContributesAndroidInjector()
    fun firstScreenFragment(): FirstScreenFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun level(): FillKnowledgeLevelFragmnet

    /**
     * Installing LocalRouterModule here gives each password fragment its own LocalRouter, Cicerone
     * and holder for a nested container, all living for that FragmentScope.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            PasswordMainModule::class,
            PasswordMainFragmentsModule::class,
            LocalRouterModule::class
        ]
    )
    fun passwordMainFragment(): PasswordMainFragment
}
