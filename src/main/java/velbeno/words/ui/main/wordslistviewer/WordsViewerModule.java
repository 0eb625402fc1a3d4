/*
 * Builds the screen's interactor from the launching activity's Intent. It checks four extras in a
 * fixed priority and calls the matching init overload on the injected interactor, then returns
 * that same interactor as the activity-scoped WordsViewerInteractor. If none of the four keys is
 * present, the interactor is returned without any init call.
 */
package velbeno.words.ui.main.wordslistviewer;

import android.content.Intent;

import java.io.Serializable;
import java.util.ArrayList;

import dagger.Module;
import dagger.Provides;

import velbeno.mvp_base.di.ActivityScope;
import velbeno.words.model.StatisticWordsType;
import velbeno.words.network.model.CatalogWordsetApi;

@Module
public class WordsViewerModule {

    @Provides
    @ActivityScope
    WordsViewerInteractor getPresenter(WordsViewerActivity activity, WordsViewerInteractorImpl interactor) {
        Intent intent = activity.getIntent();
        // Order matters here: an Intent that carries both statistics_type and wordset is treated
        // as a statistics request only.
        if (intent.hasExtra("statistics_type")) {
            StatisticWordsType type = (StatisticWordsType) intent.getSerializableExtra("statistics_type");
            // This extra may be absent, in which case null is passed on as the argument.
            Serializable extra = intent.getSerializableExtra("statistics_arg");
            interactor.init(type, extra);
        }
        else if (intent.hasExtra("wordset")) {
            CatalogWordsetApi wordset = (CatalogWordsetApi) intent.getSerializableExtra("wordset");
            interactor.init(wordset);
        }
        else if (intent.hasExtra("wordset_id")) {
            int wordsetId = intent.getIntExtra("wordset_id", -1);
            boolean includeRemoved = intent.getBooleanExtra("includeRemoved", false);
            boolean sortByAlphabet = intent.getBooleanExtra("sortByAlphabet", false);
            interactor.init(wordsetId, includeRemoved, sortByAlphabet);
        }
        else if (intent.hasExtra("meanings")) {
            ArrayList<Integer> list = intent.getIntegerArrayListExtra("meanings");
            boolean sort = intent.getBooleanExtra("sort", false);
            interactor.init(list, sort);
        }
        return interactor;
    }
}
