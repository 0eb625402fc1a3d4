/*
 * Presenter for the catalog screen; it adds nothing to BasePresenter beyond taking the router.
 */
package velbeno.words.mywords.ui.catalog

import javax.inject.Inject

import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.navigation.MvpRouter

class CatalogPresenter @Inject constructor(
    router: MvpRouter) : BasePresenter<CatalogView>(router)
