/*
 * Keeps one Cicerone per container tag, each created on first use with a new MvpRouter. The router
 * and the navigator holder for a tag share that Cicerone, so commands sent through getRouter reach
 * the navigator set by setNavigator until removeNavigator clears it.
 */
package velbeno.mvp_base.navigation

import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.Navigator

class LocalCiceroneManager() {
    private val containers = HashMap<String, Cicerone<MvpRouter>>()

    fun getRouter(containerTag: String): MvpRouter = getCicerone(containerTag).getRouter()

    fun removeNavigator(containerTag: String) = getCicerone(containerTag).navigatorHolder.removeNavigator()
    fun setNavigator(containerTag: String, navigator: Navigator) = getCicerone(containerTag).navigatorHolder.setNavigator(navigator)

    /**
     * Repeated tags return the same instance.
     */
    private fun getCicerone(containerTag: String): Cicerone<MvpRouter> {
        if (!containers.containsKey(containerTag)) {
            containers.put(containerTag, Cicerone.create(MvpRouter()))
        }

        return containers[containerTag]!!
    }

}
