/*
 * Dependency interface exposing an MvpRouter through provideRouter.
 */
package velbeno.words.di

import velbeno.mvp_base.navigation.MvpRouter

interface CoreNavigationDependencies {
    fun provideRouter(): MvpRouter

}
