/*
 * Presenter for the profile info block. Each time onStart runs, it subscribes the use case's
 * stream to the view through SchoolStateSubscriber. It also turns the widget's button press into
 * navigation plus an analytics event.
 */
package velbeno.words.profile.ui.profile.infoblock

import javax.inject.Inject

import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.di.FragmentScope
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.words.profilecore.analytics.ProfileAnalyticsManager
import velbeno.words.profilecore.domain.leadgenereation.LeadGenerationSource

@FragmentScope
class InfoblockPresenter @Inject constructor(
        router: MvpRouter,
        private val infoblockUseCase: InfoblockUseCase,
        private val analyticsManager: ProfileAnalyticsManager
) : BasePresenter<InfoblockView>(router) {

    override fun onStart() {
        super.onStart()
        // Every InfoblockData the use case emits goes to SchoolStateSubscriber, which picks the
        // view state.
        subscribeUI(infoblockUseCase(), SchoolStateSubscriber())
    }

    fun requestFirstLesson() {
        // Opens the lead generation screen with PROFILE as its source, then reports that same
        // source to analytics.
        router.navigateTo("leadgeneration", LeadGenerationSource.PROFILE)
        analyticsManager.onAwordLeadGenerationPushButton(LeadGenerationSource.PROFILE)
    }
}
