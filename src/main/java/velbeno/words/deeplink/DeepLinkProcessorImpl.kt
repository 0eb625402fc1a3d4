/*
 * Extends the base deep-link processor with subscription and sale screens by checking four keys
 * before deferring to the base openScreen.
 */
package velbeno.words.deeplink

import javax.inject.Inject

import velbeno.words.account.DevicePreference
import velbeno.words.data.abtest.ABTestProvider
import velbeno.words.di.ModuleScreenProvider
import velbeno.words.ui.cicerone.VelbenoRouter
import velbeno.words.ui.utils.VelbenoNavigatorHelper

class DeepLinkProcessorImpl @Inject constructor(
        navigator: VelbenoNavigatorHelper,
        router: VelbenoRouter,
        screensDelegate: @JvmSuppressWildcards Set<ModuleScreenProvider>,
        devicePreference: DevicePreference,
        abTestProvider: ABTestProvider
) : DeepLinkProcessorBaseImpl(navigator, router, screensDelegate, devicePreference, abTestProvider) {

    /**
     * Keys matched here never reach the base class, so "trial" opens the free-subscription popup
     * instead of home; all other keys, unknown ones included, behave as in the base class.
     */
    override fun openScreen(key: String, id: Int?, value: String?) =
            when (key) {
                "trial" -> router.navigateTo("popup free subscription")

                "open_season_sale_popup" -> router.navigateTo("summer sale")

                "billing" -> router.navigateTo("billing")

                "offer_subscription_discount" -> router.navigateTo("CATCH_PRICES")

                else -> super.openScreen(key, id, value)
            }

}
