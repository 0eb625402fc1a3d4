/*
 * Extends the choose-from-wordset presenter with an add step. addWordsetWords runs AddWordsUseCase
 * for a wordset id minus the deleted meaning ids. For each emitted integer, it returns that
 * integer to the calling screen on FAST_CHOOSE_FROM_WORDSET_REQUEST and then exits. The work goes
 * through executeUI with a LoadSubscriber keyed "DEFAULT_SPINER".
 */
package velbeno.words.ui.wordset.presenter;

import android.support.annotation.NonNull;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import velbeno.mvp_base.ui.subscribers.LoadSubscriber;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.tasks.mvp.AddWordsData;
import velbeno.words.tasks.mvp.AddWordsUseCase;
import velbeno.words.ui.BaseAppNavigator;
import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.wordset.view.FastChooseFromWordsetView;

public class FastBaseChooseFromWordsetPresenter extends BaseChooseFromWordsetPresenter<FastChooseFromWordsetView> {

    /**
     * Supplied by injection and used only by addWordsetWords.
     */
    private AddWordsUseCase addWordsUseCase;

    @Inject
    public FastBaseChooseFromWordsetPresenter(OneTimeDatabaseProvider databaseProvider,
                                              AddWordsUseCase addWordsUseCase,
                                              VelbenoRouter router) {
        super(databaseProvider, router);
        this.addWordsUseCase = addWordsUseCase;
    }

    public void addWordsetWords(int actualWordsetId, List<Integer> deletedMeaningIds) {
        // The deleted ids are wrapped together with the wordset id into one AddWordsData argument.
        Observable<Integer> observable = addWordsUseCase.getObservable(new AddWordsData(actualWordsetId, deletedMeaningIds));

        executeUI(observable, new LoadSubscriber<FastChooseFromWordsetView, Integer>("DEFAULT_SPINER") {
            @Override
            public void onValue(@NonNull FastChooseFromWordsetView view, @NonNull Integer integer) {
                // Called first, so LoadSubscriber's own handling of the value runs before any
                // navigation.
                super.onValue(view, integer);

                // Sends the result on code FAST_CHOOSE_FROM_WORDSET_REQUEST and then leaves the
                // screen; this runs for every value emitted, not only the first.
                router.exitWithResult(BaseAppNavigator.FAST_CHOOSE_FROM_WORDSET_REQUEST, integer);
                // Runs right after the result is sent, on the same emission.
                router.exit();
            }
        });
    }
}
