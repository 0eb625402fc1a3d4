/*
 * Declares the Dagger bindings for the wordset screens: two named Integer widths, a search
 * presenter, a delete-wordset use case, and two factories that build presenters on demand.
 * Presenters that need per-screen arguments are not bound directly. Instead a ProviderByParameter
 * lambda is bound, and the caller supplies the Parameters when it asks for a presenter. The
 * wordset presenter lambda opens a fresh Database from OneTimeDatabaseProvider on each call and
 * hands that one instance to both the use case and the presenter.
 */
package velbeno.words.ui.wordset;

import android.content.Context;
import android.os.Handler;

import dagger.Provides;

import java.util.Map;

import javax.inject.Named;
import javax.inject.Provider;

import velbeno.words.R;
import velbeno.words.Utils;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.database.Database;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.mvp.ProviderByParameter;
import velbeno.words.network.api.WordsApi;
import velbeno.words.network.model.DeleteWordsetRequest;
import velbeno.words.tasks.mvp.ResourceListenerUseCase;
import velbeno.words.ui.main.model.SearchUseCase;
import velbeno.words.ui.wordset.model.GetWordsetPromoUseCase;
import velbeno.words.ui.wordset.model.GetWordsetUseCase;
import velbeno.words.ui.wordset.model.RemoveWordsetUseCase;
import velbeno.words.ui.wordset.presenter.SearchEditableWordsetPresenter;
import velbeno.words.ui.wordset.presenter.SelectWordsetPresenter;
import velbeno.words.ui.wordset.presenter.WordsetPresenter;

import various.apps.rx_usecases.RxUseCase;

@dagger.Module
public class WordsetModule {

    @Provides
    @Named("wordset_width")
    Integer provideWordsetWidth(Context context) {
        return context.getResources().getDimensionPixelSize(R.dimen.size_wordset_image);
    }

    /**
     * This second Integer binding differs from the first only by its name. Its value comes from
     * Utils and needs no Context.
     */
    @Provides
    @Named("words_width")
    Integer provideWordsWidth() {
        return Utils.getWordsWidth();
    }

    /**
     * A new Handler is built on each provision. Handler() binds to the calling thread's Looper, so
     * this must run on a thread that has one.
     */
    @Provides
    public SearchEditableWordsetPresenter searchEditableWordsetPresenter(Database database, Map<Integer, String> errorMessages, SearchUseCase searchUseCase) {
        return new SearchEditableWordsetPresenter(database, new Handler(), errorMessages, searchUseCase);
    }

    /**
     * The Database is captured once when this binding is resolved. Every SelectWordsetPresenter
     * that the returned lambda creates shares it.
     */
    @Provides
    public ProviderByParameter<SelectWordsetPresenter, SelectWordsetPresenter.Parameters> selectWordsetPresenter(Database database) {
        return params -> new SelectWordsetPresenter(database, params);
    }

    @Provides
    public ProviderByParameter<WordsetPresenter, WordsetPresenter.Parameters> wordsetPresenter(OneTimeDatabaseProvider databaseProvider,
                                                                                        AnalyticsManager analyticsManager,
                                                                                        Provider<GetWordsetUseCase> getWordsetUseCaseProvider,
                                                                                        Provider<ResourceListenerUseCase> resourceListenerUseCaseProvider,
                                                                                        Provider<GetWordsetPromoUseCase> getWordsetPromoUseCaseProvider) {
        return params -> {
            // One Database is opened per presenter. The same instance goes into the use case
            // parameter and into the presenter, so both work through it.
            Database db = databaseProvider.newInstance();
            // The use case is initialised before the presenter is built; each presenter gets its
            // own use cases, so a second presenter does not re-initialise or stop the first one's.
            GetWordsetUseCase getWordsetUseCase = getWordsetUseCaseProvider.get();
            getWordsetUseCase.init(new GetWordsetUseCase.GetWordsetParameter(params.getWordsetId(), params.getSourceId(), params.getApiWordset(), db));
            return new WordsetPresenter(getWordsetUseCase, db, analyticsManager,
                    resourceListenerUseCaseProvider.get(), params, getWordsetPromoUseCaseProvider.get());
        };
    }

    /**
     * The use case is bound under the RxUseCase interface type, so injection sites ask for
     * RxUseCase<Boolean, DeleteWordsetRequest> rather than RemoveWordsetUseCase.
     */
    @Provides
    public RxUseCase<Boolean, DeleteWordsetRequest> provideRemoveWordsetUseCase(OneTimeDatabaseProvider databaseProvider,
                                                                         WordsApi wordsApi) {
        return new RemoveWordsetUseCase(databaseProvider, wordsApi);
    }
}
