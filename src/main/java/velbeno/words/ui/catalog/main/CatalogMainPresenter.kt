/*
 * Drives catalog navigation through two routers. The local router, passed to BasePresenter as
 * router, switches child screens. mainRouter opens app-level screens such as a wordset.
 */
package velbeno.words.ui.catalog.main

import javax.inject.Inject
import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.words.Utils
import velbeno.words.di.InjectLocalRouter
import velbeno.words.ui.catalog.CatalogNavigator
import velbeno.words.ui.catalog.model.CompilationWordset

class CatalogMainPresenter @Inject constructor(
        private val mainRouter: MvpRouter,
        @InjectLocalRouter router: MvpRouter,
        private val parameters : CatalogMainParameters)
    : BasePresenter<CatalogMainView>(router){
    init {
        Utils.logD("${this}.constructor")
    }

    /**
     * The catalog is set first, and the compilation is then pushed on top. This way, for example,
     * an id of 5 opens compilation 5, and back returns to the catalog.
     */
    override fun onFirstStart() {
        super.onFirstStart()
        router.replaceScreen(CatalogNavigator.CATALOG)
        if (parameters.compilationToOpen != null) {
            router.navigateTo(CatalogNavigator.COMPILATION, parameters.compilationToOpen)
        }
    }

    /**
     * Opens outside the catalog container, on the app-level stack.
     */
    fun onWordsetClicked(wordset: CompilationWordset) {
        mainRouter.navigateTo("wordset", wordset)
    }

    /**
     * The true flag makes CatalogNavigator build a new compilations fragment, and newRootScreen
     * clears the local back stack.
     */
    fun onRecreateCompilations() {
        router.newRootScreen(CatalogNavigator.CATALOG, true)
    }

    override fun onBackPressed(): Boolean {
        return super.onBackPressed()
    }
}
