/*
 * Concrete level presenter that takes both the loading use case and the save call from one
 * interactor. When a save finishes, the router replaces the current screen with the screen keyed
 * "email".
 */
package velbeno.words.ui.newuser.knowledgelevel;

import android.support.annotation.NonNull;

import javax.inject.Inject;

import velbeno.mvp_base.ui.subscribers.SilenceSubscriber;
import velbeno.words.model.LevelKnowledge;
import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.main.view.FillKnowledgeLevelView;

public class FillKnowledgeLevelPresenter extends BaseFillKnowledgeLevelPresenter {

    private FillKNowledgeLeveInteractor interactor;

    @Inject
    public FillKnowledgeLevelPresenter(FillKNowledgeLeveInteractor interactor, VelbenoRouter router) {
        // The use case is read from the constructor argument because super must run before
        // this.interactor is assigned.
        super(interactor.getLevelKnowledge(), router);
        this.interactor = interactor;
    }

    @Override
    protected void saveLevel(@NonNull LevelKnowledge knowledgeLevel) {
        // Only completion is overridden: the parent's onComplete runs first and then navigation
        // happens. An error never reaches the replaceScreen call.
        executeUI(interactor.saveLevel(knowledgeLevel), new SilenceSubscriber<FillKnowledgeLevelView, Void>() {
            @Override
            public void onComplete(@NonNull FillKnowledgeLevelView view) {
                super.onComplete(view);
                router.replaceScreen("email");
            }
        });
    }
}
