/*
 * Base presenter for a level-choice screen. The LCE parent loads a LevelKnowledge through the use
 * case given to it, and selectLevel shows the pick on the view before it passes the level to the
 * subclass's saveLevel.
 */
package velbeno.words.ui.newuser.knowledgelevel;

import android.support.annotation.NonNull;

import velbeno.mvp_base.lce.LcePresenter;
import velbeno.words.model.LevelKnowledge;
import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.main.view.FillKnowledgeLevelView;

import various.apps.rx_usecases.BaseRxUseCase;

public abstract class BaseFillKnowledgeLevelPresenter extends LcePresenter<LevelKnowledge, Void, BaseRxUseCase<LevelKnowledge, Void>, FillKnowledgeLevelView> {

    public BaseFillKnowledgeLevelPresenter(BaseRxUseCase<LevelKnowledge, Void> baseRxUseCase) {
        super(baseRxUseCase);
    }

    public BaseFillKnowledgeLevelPresenter(BaseRxUseCase<LevelKnowledge, Void> baseRxUseCase, VelbenoRouter router) {
        super(baseRxUseCase, router);
    }


    /**
     * Final, so every subclass keeps this order. The view shows the choice at once, before any
     * saving a subclass does begins.
     */
    public final void selectLevel(@NonNull LevelKnowledge knowledgeLevel) {
        notifyView(view -> view.showSelectedLevel(knowledgeLevel));
        saveLevel(knowledgeLevel);
    }

    protected abstract void saveLevel(@NonNull LevelKnowledge knowledgeLevel);
}
