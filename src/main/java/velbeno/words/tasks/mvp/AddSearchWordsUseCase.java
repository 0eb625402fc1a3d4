/*
 * Adds words to the search wordset, creating that wordset when it is missing. getSingle looks up
 * the target wordset inside a one-time database scope and packs the result into a Pair whose null
 * first element means no wordset was found. The flatMap then either adds the ids through
 * EditWordsetUseCase or creates a new search wordset holding them, and the new id is saved in
 * UserPreferences. getObservable runs the same Single for SerialUseCase, with AddWordsData as
 * input.
 */
package velbeno.words.tasks.mvp;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

import velbeno.words.Utils;
import velbeno.words.account.UserPreferences;
import velbeno.words.data.tasks.EditWordsetUseCase;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.model.entities.ViewableWord;
import velbeno.words.mvp.MvpUtils;
import velbeno.words.mvp.Pair;
import velbeno.words.mywords.data.WordsetData;

import various.apps.rx_usecases.SerialUseCase;

/**
 * Работает с поисковым набором.
 * Если поисковый набор не задан или был удален, создает его, сохранив полученный id
 * в {@link UserPreferences}.
 */
@Deprecated
public class AddSearchWordsUseCase extends SerialUseCase<Integer, AddWordsData> {

    private final OneTimeDatabaseProvider databaseProvider;
    private final UserPreferences userPreferences;
    private final EditWordsetUseCase editWordsetUseCase;

    @Inject
    public AddSearchWordsUseCase(
            OneTimeDatabaseProvider databaseProvider,
            EditWordsetUseCase editWordsetUseCase,
            UserPreferences userPreferences) {
        // Hands SerialUseCase the Android main-thread scheduler and the io scheduler.
        super(AndroidSchedulers.mainThread(), Schedulers.io());
        this.databaseProvider = databaseProvider;
        this.userPreferences = userPreferences;
        this.editWordsetUseCase = editWordsetUseCase;
    }

    /**
     * doAfterSuccess writes the new id to preferences only after the Single succeeds, so a failed
     * creation leaves the stored id untouched.
     */
    private Single<Integer> createSearchWordset(List<Integer> newWordsIds) {
        return editWordsetUseCase
                .createSearchWordsetWithWords(newWordsIds)
                .doAfterSuccess(userPreferences::setSearchWordsetId);
    }

    @Override
    protected Observable<Integer> getObservable(AddWordsData data) {
        return getSingle(data.wordsetId, data.wordsIds).toObservable();
    }

    public Single<Integer> getSingle(@Nullable Integer wordsetId, @NonNull List<Integer> newWordsIds) {
        return MvpUtils.usingDatabaseSingle(databaseProvider, database -> {
            // An explicit wordsetId wins; with null the stored search wordset id is used, so
            // callers can target either.
            Integer searchWordsetId = wordsetId == null ? userPreferences.getSearchWordsetId() : wordsetId;
            WordsetData wordsetData = database.getWordsetData(searchWordsetId);
            // A null result, meaning the id does not resolve to a stored wordset, routes the flow
            // to creating a new search wordset.
            if (wordsetData != null) {
                HashSet<Integer> meaningIds = new HashSet<>(
                        Utils.convertList(wordsetData.getShowingWords(), ViewableWord::getMeaningId)
                );
                return new Pair<>(searchWordsetId, meaningIds);
            } else {
                // Both values are null here; only the null first element is read below, as the
                // marker for the create branch.
                return new Pair<Integer, HashSet<Integer>>(null, null);
            }
        })
                .flatMap(pair -> {
                    // Example: a stored id of 7 with existing data adds the ids to wordset 7; if 7
                    // was deleted, a fresh wordset is created and its id replaces 7 in
                    // preferences.
                    if (pair.getFirst() == null) {
                        return createSearchWordset(newWordsIds);
                    } else {
                        return editWordsetUseCase.addWordsInWordset(pair.getFirst(), newWordsIds);
                    }
                });
    }
}
