/*
 * Downloads exercises, then fetches and saves the words that the learn-words exercises refer to,
 * then stores the exercises in the local database. Subclasses supply downloadExercise.
 * getCompletable caches its result, so the network call runs once even though the chain subscribes
 * to it twice. Words are saved before exercises, and an error in the download or the word update
 * ends the chain before any exercise is written.
 */
package velbeno.words.sync.tasks;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import velbeno.words.account.UserPreferences;
import velbeno.words.network.api.WordsApi;
import velbeno.words.network.model.ApiExercise;
import velbeno.words.network.model.ApiExerciseLearnWords;

public abstract class BaseDownloadExerciseUseCase extends DatabaseInitableUseCase {

    protected final WordsApi wordsApi;
    protected final UserPreferences preferences;
    private final UpdateWordsUseCase updateWordsUseCase;

    public BaseDownloadExerciseUseCase(SyncDatabaseBinder databaseBinder,
                                       UserPreferences preferences,
                                       WordsApi wordsApi,
                                       UpdateWordsUseCase updateWordsUseCase) {
        super(databaseBinder);

        this.wordsApi = wordsApi;
        this.preferences = preferences;
        this.updateWordsUseCase = updateWordsUseCase;
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    public abstract Single<List<ApiExercise>> downloadExercise();

    private Completable saveInDatabase(List<ApiExercise> apiExerciseList) {
        // Runs on the database scheduler that DatabaseInitableUseCase reads from the binder.
        return Completable.fromAction(() ->
                databaseBinder.getDatabase().makeSyncExercise(apiExerciseList)
        ).subscribeOn(databaseScheduler);
    }

    @NonNull
    public Completable getCompletable(Date dateSince, String voicePreference) {
        Single<List<ApiExercise>> exerciseSingle = downloadExercise().cache();
        return exerciseSingle
                .map(apiExercises -> {
                    List<Integer> meaningIds = new ArrayList<>();
                    // Only ApiExerciseLearnWords contribute ids, and duplicates are kept:
                    // exercises with meanings [1,2] and [2,3] give [1,2,2,3].
                    for (ApiExercise exerciseEntity : apiExercises) {
                        if (exerciseEntity instanceof ApiExerciseLearnWords) {
                            meaningIds.addAll(exerciseEntity.getMeaningIds());
                        }
                    }

                    return meaningIds;
                })
                .flatMapCompletable(ids -> updateWordsUseCase.downloadAndSave(ids, dateSince, voicePreference))
                .andThen(exerciseSingle.flatMapCompletable(this::saveInDatabase));
    }


}
