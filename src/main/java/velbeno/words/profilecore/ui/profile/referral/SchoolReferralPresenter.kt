/*
 * Presenter for the school referral widget: on start it feeds the use case's show-referral stream
 * to the view through SchoolReferralSubscriber, answers the widget's kids-action check through
 * KidsSeptemberInteractor, and picks how the invite click is handled from the build flag in
 * featureRequest.
 */
package velbeno.words.profilecore.ui.profile.referral

import dagger.Reusable
import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.words.profilecore.analytics.ProfileSegmentAnalytics
import velbeno.words.profilecore.api.ProfileModuleFeatureRequest
import velbeno.words.profilecore.domain.student.SchoolReferralUseCase
import javax.inject.Inject

@Reusable
class SchoolReferralPresenter @Inject constructor(
        router: MvpRouter,
        private val segmentAnalytics: ProfileSegmentAnalytics,
        private val useCase: SchoolReferralUseCase,
        private val featureRequest: ProfileModuleFeatureRequest,
        private val kidsSeptemberInteractor: KidsSeptemberInteractor) : BasePresenter<SchoolReferralView>(router) {

    fun isKidsAction(): Boolean {
        return kidsSeptemberInteractor.isActiveAction()
    }

    fun onClickReferralShare() {
        // Velbeno builds open the in-app referral screen and log the open first; other builds hand
        // sharing to the feature request.
        if (featureRequest.isVelbeno) {
            segmentAnalytics.onReferralInviteFriendOpen()
            // The destination is a plain string key, so this navigation relies on the router
            // recognising "REFERRAL".
            router.navigateTo("REFERRAL")
        } else {
            featureRequest.shareReferral()
        }
    }

    override fun onStart() {
        super.onStart()
        // A new SchoolReferralSubscriber is made on each start after super.onStart(), so every
        // emitted boolean reaches showReferral on the view.
        subscribeUI(useCase.observeShowReferral(),
                SchoolReferralSubscriber())
    }
}
