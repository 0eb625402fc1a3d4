/*
 * Drives the catalog's inner navigation: on first start it resets the local router to the catalog
 * root and then pushes at most one screen chosen from the parameters, while wordset clicks go
 * through the main router instead.
 */
package velbeno.words.mywords.ui.catalogmain

import javax.inject.Inject

import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.words.di.InjectLocalRouter
import velbeno.words.mywords.data.CompilationWordset

class CatalogMainPresenter @Inject constructor(
    private val mainRouter: MvpRouter,
    @InjectLocalRouter router: MvpRouter,
    private var parameters: CatalogMainParameters
) : BasePresenter<CatalogMainView>(router) {

    override fun onFirstStart() {
        super.onFirstStart()

        router.newRootScreen("catalog")
        navigateWithParams()
    }

    fun onRecreateCompilations() {
        router.newRootScreen("catalog", true)
    }

    private fun navigateWithParams() {
        // A compilation id wins over screen; when both are null only the catalog root stays shown.
        if (parameters.compilationToOpen != null) {
            router.navigateTo("catalog compilation", parameters.compilationToOpen)
        } else if (parameters.screen != null) {
            router.navigateTo(parameters.screen, parameters.params)
        }
    }

    fun onWordsetClicked(wordset: CompilationWordset) {
        mainRouter.navigateTo("wordset", wordset)
    }
}
