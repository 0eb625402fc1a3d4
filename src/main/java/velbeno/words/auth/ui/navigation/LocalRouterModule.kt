/*
 * Builds a chain of qualified bindings for each fragment scope: a fresh LocalRouter, a Cicerone
 * that wraps that same router, and the navigator holder taken from that Cicerone.
 */
package velbeno.words.auth.ui.navigation

import dagger.Module
import dagger.Provides
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.Router
import velbeno.mvp_base.di.FragmentScope
import velbeno.mvp_base.navigation.MvpRouter

/**
 * Навигация в отдельном контейнере.
 */
@Module
class LocalRouterModule {


    @Provides
    @FragmentScope
    @InjectLocalRouter
    fun router(): MvpRouter {
        return LocalRouter()
    }

    @Provides
    @FragmentScope
    @InjectLocalRouter
    fun cicerone(@InjectLocalRouter router: MvpRouter): Cicerone<Router> {
        // Cicerone must wrap the injected router, so that commands sent through it reach the
        // holder provided below.
        return Cicerone.create(router)
    }

    @Provides
    @FragmentScope
    @InjectLocalRouter
    fun navigatorManager(@InjectLocalRouter cicerone: Cicerone<Router>): NavigatorHolder {
        return cicerone.navigatorHolder
    }
}
