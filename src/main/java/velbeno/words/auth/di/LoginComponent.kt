/*
 * Activity-scoped component that injects LoginNavigatorActivity, joining the navigator modules and
 * Android support injection with bindings from AuthComponent and AuthDependencies. Both are
 * component dependencies, so an AuthComponent instance is needed before this can be built.
 */
package velbeno.words.auth.di

import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import velbeno.mvp_base.di.ActivityScope
import velbeno.words.auth.api.AuthDependencies
import velbeno.words.auth.ui.LoginNavigatorActivity
import velbeno.words.auth.ui.navigation.LoginNavigatorModule
import velbeno.words.auth.ui.navigation.LoginNavigatorProvider

@ActivityScope
@Component(
        modules = [
            LoginNavigatorModule::class,
            LoginNavigatorProvider::class,
            AndroidSupportInjectionModule::class
        ],
        dependencies = [
            AuthComponent::class,
            AuthDependencies::class])
interface LoginComponent {
    fun inject(activity: LoginNavigatorActivity)
}
