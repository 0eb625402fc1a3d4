/*
 * Shows a closed-listening prompt within the listening navigation stack, with the inner toolbar
 * hidden. Leaving through the close button or the back key logs the same analytics event, and the
 * close button also exits through the library router. The buy button reads the cached user info
 * and opens one of two billing screens depending on the subscription type.
 */
package velbeno.words.ui.listening.closed

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton

import javax.inject.Inject

import velbeno.listeninglib.modules.audio.di.ListeningLibRouter
import velbeno.mvp_base.navigation.NestedNavigation
import velbeno.words.R
import velbeno.words.analytics.AnalyticsManager
import velbeno.words.profilecore.domain.UserInfoController
import velbeno.words.ui.BaseNoMvpFragment

class ListeningClosedScreen: BaseNoMvpFragment(), NestedNavigation {

    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var router: ListeningLibRouter
    @Inject
    lateinit var userInfoController: UserInfoController

    override fun getLayoutId(): Int {
        return R.layout.fragment_listening_closed
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // innerToolbar comes from BaseNoMvpFragment and must already exist, which is why this runs
        // after super.onViewCreated.
        innerToolbar.hide()

        view.findViewById<ImageButton>(R.id.buttonClose).setOnClickListener {
            analyticsManager.awordCloseListeningClosePopup()
            router.exit()
        }

        view.findViewById<Button>(R.id.buttonBuyAword).setOnClickListener {
            val user = userInfoController.velbenoUserInfoFromCache()

            // An endless subscription routes to BILLING_ONLY_PREMIUM; every other subscription,
            // endless or not set, routes to BILLING_PREMIUM.
            if (user.subscriptionDetailsEntity.isEndless) {
                router.navigateTo("BILLING_ONLY_PREMIUM")
            } else {
                router.navigateTo("BILLING_PREMIUM")
            }
        }
    }

    override fun onBackPressed(): Boolean {
        analyticsManager.awordCloseListeningClosePopup()
        // Returns false after logging, so this screen does not claim the back press itself.
        return false
    }

    companion object {
        fun newInstance() = ListeningClosedScreen()
    }
}
