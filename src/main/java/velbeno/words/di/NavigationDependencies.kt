/*
 * Adds a deep-link processor, navigator holder and navigator provider on top of
 * CoreNavigationDependencies, for components that take this interface as a dependency.
 */
package velbeno.words.di

import ru.terrakok.cicerone.NavigatorHolder
import velbeno.mvp_base.di.NavigatorProvider
import velbeno.words.deeplink.DeepLinkProcessor

interface NavigationDependencies : CoreNavigationDependencies {
    fun provideDeepLinkProcessor(): DeepLinkProcessor
    fun provideNavigatorHolder(): NavigatorHolder
    fun provideNavigatorProvider(): NavigatorProvider
}
