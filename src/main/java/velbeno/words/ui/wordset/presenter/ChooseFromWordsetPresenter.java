/*
 * Injectable form of the base choose-from-wordset presenter for the plain ChooseFromWordsetView;
 * it adds no behaviour and only forwards the database provider and router.
 */
package velbeno.words.ui.wordset.presenter;

import javax.inject.Inject;

import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.wordset.view.ChooseFromWordsetView;

public class ChooseFromWordsetPresenter extends BaseChooseFromWordsetPresenter<ChooseFromWordsetView> {

    @Inject
    public ChooseFromWordsetPresenter(OneTimeDatabaseProvider databaseProvider,
                                      VelbenoRouter router) {
        super(databaseProvider, router);

    }
}
