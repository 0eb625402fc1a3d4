/*
 * Concrete level presenter that saves the picked level through the interactor and then moves on to
 * the email registration screen.
 */
package velbeno.words.auth.ui.screen.level

import javax.inject.Inject
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.mvp_base.ui.subscribers.SilenceSubscriber
import velbeno.words.auth.data.level.LevelKnowledge
import velbeno.words.auth.domain.level.FillKNowledgeLeveInteractor

class FillKnowledgeLevelPresenter @Inject constructor(
        interactor: FillKNowledgeLeveInteractor,
        router: MvpRouter
) : BaseFillKnowledgeLevelPresenter(interactor, router) {
    override fun saveLevel(levelKnowledge: LevelKnowledge) {
        // Only onComplete is overridden, so the screen is replaced only after the save completes;
        // the other callbacks keep SilenceSubscriber's behaviour.
        executeUI(interactor.saveLevel(levelKnowledge), object : SilenceSubscriber<FillKnowledgeLevelView, Void?>() {
            override fun onComplete(view: FillKnowledgeLevelView) {
                super.onComplete(view)
                router.replaceScreen("email registration")
            }
        })
    }

}
