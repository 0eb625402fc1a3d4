/*
 * Defines the two actions that UnlimitedWidget passes on to its presenter.
 */
package velbeno.words.ui.profile.unlimited

interface UnlimitedPresenter {

    fun buyPremium()

    fun activatePromo()
}
