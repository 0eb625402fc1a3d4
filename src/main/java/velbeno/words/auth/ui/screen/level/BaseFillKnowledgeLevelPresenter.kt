/*
 * Abstract LCE presenter for choosing a knowledge level: hands the interactor's level-loading
 * result to the base class and leaves saving to subclasses.
 */
package velbeno.words.auth.ui.screen.level

import android.support.annotation.VisibleForTesting
import velbeno.mvp_base.lce.LcePresenter2
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.words.auth.data.level.LevelKnowledge
import velbeno.words.auth.domain.level.FillKNowledgeLeveInteractor

abstract class BaseFillKnowledgeLevelPresenter(
        protected val interactor: FillKNowledgeLeveInteractor,
        router: MvpRouter
) : LcePresenter2<LevelKnowledge, FillKnowledgeLevelView>(interactor.getLevelKnowledge(), router) {

    /**
     * Updates the view first, so the choice is shown before the subclass-specific save runs.
     */
    fun selectLevel(levelKnowledge: LevelKnowledge) {
        view.showSelectedLevel(levelKnowledge)
        saveLevel(levelKnowledge)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    abstract fun saveLevel(levelKnowledge: LevelKnowledge)

}
