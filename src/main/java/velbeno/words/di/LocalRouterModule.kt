/*
 * Supplies one fragment-scoped navigation chain, all tagged InjectLocalRouter so it stays apart
 * from app-wide bindings. A LocalRouter is wrapped by a Cicerone, which exposes the
 * NavigatorHolder. Within one fragment component, commands sent through the router reach whatever
 * navigator is set on that holder.
 */
package velbeno.words.di

import dagger.Module
import dagger.Provides
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.Router
import velbeno.mvp_base.di.FragmentScope
import velbeno.mvp_base.navigation.MvpRouter

@Module
class LocalRouterModule {

    @Provides
    @FragmentScope
    @InjectLocalRouter
    fun router(): MvpRouter = LocalRouter()

    @Provides
    @FragmentScope
    @InjectLocalRouter
    fun navigatorManager(@InjectLocalRouter cicerone: Cicerone<Router>): NavigatorHolder {
        return cicerone.navigatorHolder
    }

    @Provides
    @FragmentScope
    @InjectLocalRouter
    fun cicerone(@InjectLocalRouter router: MvpRouter): Cicerone<Router> {
        // The cast throws ClassCastException at injection unless the bound MvpRouter is also a
        // Cicerone Router.
        return Cicerone.create(router as Router)
    }

}
