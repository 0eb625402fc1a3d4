/*
 * Builds the bottom section of the profile list from the referral state and feature flags. Each
 * value from observeShowReferral produces a fresh list, so the flags are read again on every
 * emission.
 */
package velbeno.words.profilecore.ui.profile

import io.reactivex.Observable
import javax.inject.Inject
import velbeno.mvp_base.BasePresenter
import velbeno.words.data.featurecontrol.FeatureControlProvider
import velbeno.words.profilecore.domain.student.SchoolReferralUseCase
import velbeno.words.ui.EmptyMvpView
import velbeno.words.ui.views.unwidget.DividerPart
import velbeno.words.ui.views.unwidget.UnwidgetProducer

class ProfileCoreBottomPresenter @Inject constructor(
        private val showReferralUseCase: SchoolReferralUseCase,
        private val featureControlProvider : FeatureControlProvider
) : BasePresenter<EmptyMvpView>(), UnwidgetProducer {
    override fun observeData(): Observable<List<Any>> {
        return showReferralUseCase.observeShowReferral()
                .map { hasReferralLink ->
                    val result = arrayListOf<Any>()

                    // The referral block needs both a referral link and the widget flag, and each
                    // block is followed by its own DividerPart.
                    if (hasReferralLink
                            && featureControlProvider.isReferralWidgetEnabled()) {
                        result.add(SchoolReferalBlock())
                        result.add(DividerPart)
                    }
                    if (featureControlProvider.isFeedbackEnabled()) {
                        result.add(FeedbackBlock())
                        result.add(DividerPart)
                    }
                    // With both branches off, the emitted list is empty rather than null.
                    result
                }
    }
}
