/*
 * Standalone popup variant, where closing the popup and completing the purchase both just leave
 * the screen through router.exit.
 */
package velbeno.words.ui.newuser.freesubscription

import javax.inject.Inject

import velbeno.words.ui.cicerone.VelbenoRouter

class PopupFreeSubscriptionPresenter @Inject constructor(router: VelbenoRouter)
    : BasePopupFreeSubscriptionPresenter(router) {

    override fun onCloseClick() {
        router.exit()
    }

    override fun onBillingCompleted() {
        router.exit()
    }
}
