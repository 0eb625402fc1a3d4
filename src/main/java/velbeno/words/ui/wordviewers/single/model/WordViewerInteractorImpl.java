/*
 * Supplies the word shown on screen. It prefers a user word saved in the local database and falls
 * back to the dictionary API. It also adds meanings to the search word set. A database instance is
 * opened in onStart and closed in onStop and in onFinish, so observeWord must be subscribed after
 * onStart. Each refresh restarts the whole chain through switchMap, which drops the previous
 * database observer and any pending request.
 */
package velbeno.words.ui.wordviewers.single.model;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import velbeno.words.Utils;
import velbeno.words.account.UserPreferences;
import velbeno.words.database.Database;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.di.qualifiers.SomeId;
import velbeno.words.network.api.DictionaryApi;
import velbeno.words.tasks.mvp.AddSearchWordsUseCase;

public class WordViewerInteractorImpl implements WordViewerInteractor {

    private DictionaryApi dictionaryApi;
    private final int meaningId;
    private final OneTimeDatabaseProvider databaseProvider;
    private Database database;
    private UserPreferences pref;
    private final AddSearchWordsUseCase addSearchWordsUseCase;

    /**
     * Seeded with a value so that observeWord starts a lookup as soon as it is subscribed, without
     * waiting for a refresh.
     */
    private BehaviorSubject<Object> refreshSubject = BehaviorSubject.createDefault(new Object());

    @Inject
    public WordViewerInteractorImpl(@SomeId Integer meaningId,
                                    OneTimeDatabaseProvider databaseProvider,
                                    DictionaryApi dictionaryApi,
                                    UserPreferences pref,
                                    AddSearchWordsUseCase addSearchWordsUseCase) {
        this.meaningId = meaningId;
        this.databaseProvider = databaseProvider;
        this.dictionaryApi = dictionaryApi;
        this.pref = pref;
        this.addSearchWordsUseCase = addSearchWordsUseCase;
    }

    @Override
    public void onStart() {
        database = databaseProvider.newInstance();
    }

    @Override
    public void onStop() {
        // Only onStart reopens the database. A restart therefore gets a fresh instance from the
        // provider.
        database.close();
    }

    @Override
    public void onFinish() {
        database.close();
    }

    @Override
    public Completable addMeaning(int meaningId) {
        // The use case takes a list, so the single id is wrapped in one. The target word set id is
        // read from preferences at call time. toCompletable drops the result value.
        List<Integer> meanings = new ArrayList<>();
        meanings.add(meaningId);
        return addSearchWordsUseCase.getSingle(pref.getSearchWordsetId(), meanings)
                .subscribeOn(Schedulers.io())
                .toCompletable();
    }

    @Override
    public Observable<WordCoupleWrapper> observeWord(int wordsWidth) {
        return refreshSubject.switchMap(o -> {
            // The query is keyed by the injected meaningId, not by any argument of this method.
            return database.getUserWords(meaningId).asObserver()
                    .switchMap(words -> {
                        // When several user words are stored, only the first one is shown.
                        if (!words.isEmpty()) {
                            return Observable.just(new WordCoupleWrapper(new WordCouple(null, words.get(0))));
                        } else {
                            // The request runs on the io scheduler. An empty result becomes a
                            // couple with a null meaning, which the presenter shows as the empty
                            // state. A failure becomes an error wrapper, so the outer stream keeps
                            // running instead of terminating.
                            return dictionaryApi.getMeanings(String.valueOf(meaningId), wordsWidth,
                                    Utils.getCurrentVoicePreferences(pref))
                                    .subscribeOn(Schedulers.io())
                                    .map(meaningList -> new WordCouple(meaningList.isEmpty() ?
                                            null : meaningList.get(0)))
                                    .toObservable()
                                    .map(WordCoupleWrapper::new)
                                    .onErrorResumeNext((Throwable e) -> Observable.just(new WordCoupleWrapper(e)));
                        }
                    })
                    .startWith(Observable.just(new WordCoupleWrapper(true)));
        });
    }

    @Override
    public void refresh() {
        // The emitted value is ignored; only the emission itself matters.
        refreshSubject.onNext(new Object());
    }
}
