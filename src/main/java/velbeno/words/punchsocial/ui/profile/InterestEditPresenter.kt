/*
 * Runs interest editing by delegating to GetUserInterestUseCase. When the first view attaches, it
 * subscribes to the use case's stream, and holders check and toggle the selection through it.
 * Saving persists the choice. Only after the save completes does it report the selected ids to
 * analytics and dismiss the view.
 */
package velbeno.words.punchsocial.ui.profile

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import velbeno.moxymvp.ui.MoxyBasePresenter
import velbeno.mvp_base.di.FragmentScope
import velbeno.mvp_base.ui.subscribers.LoadSubscriber
import velbeno.words.punchsocial.analytics.PunchSegmentAnalytics
import velbeno.words.punchsocial.domain.user.GetUserInterestUseCase

@InjectViewState
@FragmentScope
class InterestEditPresenter
@Inject constructor(
        private val userInterest: GetUserInterestUseCase,
        private val segment: PunchSegmentAnalytics
) : MoxyBasePresenter<InterestEditView>() {

    fun isInterestSelected(id: Int): Boolean {
        return userInterest.isInterestSelected(id)
    }

    // Moxy calls this once per presenter, so the interests load only for the first attached view.
    override fun onFirstViewAttach() {
        subscribeUI(userInterest.invoke(), UserInterestSubs2())
        super.onFirstViewAttach()
    }

    fun save() {
        // Analytics and dismissal both wait in onComplete until the save finishes, so the reported
        // ids are the ones that were saved.
        subscribeUI(userInterest.saveInterest(), object : LoadSubscriber<InterestEditView, Any>("DEFAULT_MODAL_WAIT_DIALOG") {
            override fun onComplete(view: InterestEditView) {
                segment.onClickSaveInterests(userInterest.selectedInterestsIds())
                view.dismiss()
            }
        })
    }

    // Only forwards the change to the use case; the clicked holder refreshes its own views
    // afterwards.
    fun selectInterestChanged(id: Int) {
        userInterest.selectInterestChanged(id)
    }

}
