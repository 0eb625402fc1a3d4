/*
 * Fragment-scoped Dagger graph for ProfileFragment. It builds on ProfileDependencies and the
 * bindings ProfileComponent exposes, plus CommonProfileModule and its variant module, so
 * ProfileComponent must be built first.
 */
package velbeno.words.profile.di

import dagger.Component
import velbeno.mvp_base.di.FragmentScope
import velbeno.words.profile.api.ProfileDependencies
import velbeno.words.profile.di.profile.CommonProfileModule
import velbeno.words.profile.di.profile.CommonProfileModuleVariant
import velbeno.words.profile.ui.profile.AwordTopProfileUnwidget
import velbeno.words.profile.ui.profile.ProfileFragment

@FragmentScope
@Component(dependencies = [ProfileDependencies::class, ProfileComponent::class],
        modules = [CommonProfileModule::class,
            CommonProfileModuleVariant::class])
interface ProfileScreenComponent {
    fun inject(screen: ProfileFragment)

    /**
     * Gives the AwordTopProfileUnwidget instance to whoever holds this component.
     */
    fun awordTopProfileUnwidget(): AwordTopProfileUnwidget
}
