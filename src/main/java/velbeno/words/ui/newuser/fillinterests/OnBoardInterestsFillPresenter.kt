/*
 * Loads interests and word sets through the LCE base presenter, which is built from
 * interactor.interests. The next button is enabled only when content is shown, and loading or an
 * error turns it off. Uploading the user's choices runs the interactor's save Completable with a
 * modal wait-dialog subscriber, and the current screen is replaced once the save completes.
 */
package velbeno.words.ui.newuser.fillinterests

import javax.inject.Inject
import velbeno.mvp_base.lce.LcePresenter2
import velbeno.mvp_base.ui.subscribers.LoadSubscriber
import velbeno.words.auth.domain.StartAppInteractor
import velbeno.words.network.model.InterestsAndWordsets
import velbeno.words.ui.cicerone.VelbenoRouter

class OnBoardInterestsFillPresenter @Inject constructor(
    private val interactor: OnBoardingFillInteractor,
    private val startAppInteractor: StartAppInteractor,
    router: VelbenoRouter
) : LcePresenter2<InterestsAndWordsets, OnBoardInterestsFillView>(interactor.interests, router) {

    /**
     * Passes the interactor's flag through unchanged.
     */
    fun needToUseEnglishTitles(): Boolean = interactor.isEnglishFallbackNeeded

    fun uploadInterests(interests: Collection<Int>, wordsets: Collection<Int>) {
        // The arguments are ID collections. Navigation happens only in onComplete, after the save
        // Completable finishes.
        executeUI(interactor.saveInterestCompletable(interests, wordsets),
            object : LoadSubscriber<OnBoardInterestsFillView, InterestsAndWordsets>("DEFAULT_MODAL_WAIT_DIALOG") {
                override fun onComplete(view: OnBoardInterestsFillView) {
                    super.onComplete(view)
                    router.replaceScreen("free 7 days")
                }
            })
    }

    override fun showContent(view: OnBoardInterestsFillView, content: InterestsAndWordsets) {
        super.showContent(view, content)
        // Content arriving is the only place the button is enabled again.
        view.enableNextButton(true)
    }

    override fun loading(view: OnBoardInterestsFillView, loading: Boolean) {
        super.loading(view, loading)
        // Only the start of loading disables the button. When loading ends, the button stays as it
        // was until showContent or showError runs.
        if (loading) {
            view.enableNextButton(false)
        }
    }

    override fun showError(view: OnBoardInterestsFillView, throwable: Throwable) {
        super.showError(view, throwable)
        view.enableNextButton(false)
    }

}
