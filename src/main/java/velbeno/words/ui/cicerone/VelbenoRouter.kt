/*
 * Open MvpRouter subclass with no members; CatchPricesPresenter navigates through it.
 */
package velbeno.words.ui.cicerone

import velbeno.mvp_base.navigation.MvpRouter

open class VelbenoRouter : MvpRouter() {
}
