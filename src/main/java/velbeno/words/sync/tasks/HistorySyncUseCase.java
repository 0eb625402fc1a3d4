/*
 * Uploads local changes made since the last sync: finished exercises, modified user words,
 * training events and exercise training settings. getCompletable starts the four uploads together
 * with Completable.merge. Each upload reads the database through the inherited databaseBinder on
 * databaseScheduler and sends over WordsApi on the io scheduler. Nothing is uploaded until
 * preferences hold a last sync time.
 */
package velbeno.words.sync.tasks;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import velbeno.mvp_base.di.SyncScope;
import velbeno.words.account.UserPreferences;
import velbeno.words.database.Database;
import velbeno.words.model.entities.UserExercise;
import velbeno.words.network.api.WordsApi;
import velbeno.words.network.model.ApiExerciseComplete;
import velbeno.words.network.model.SyncData;
import velbeno.words.network.model.sync.SyncWords;
import velbeno.words.network.model.sync.WordSyncItem;
import velbeno.words.training.data.UserWordLocal;
import velbeno.words.ui.settings.models.SyncExercisePreference;

@SyncScope
public class HistorySyncUseCase extends DatabaseInitableUseCase implements SyncPartCompletable {

    /**
     * Batch size for training events, since each round reads at most this many. For example, 900
     * pending events go out as 400, 400 and 100, and then an empty read ends the loop.
     */
    private static final int REQUESTED_HISTORY_COUNT = 400;
    /**
     * Chunk size for user words sent in one request.
     */
    private static final int REQUESTED_MEANINGS_COUNT = 200;

    private final WordsApi wordsApi;
    private final UserPreferences preferences;

    private final SyncExercisePreference syncExercisePreference;

    @Inject
    HistorySyncUseCase(SyncDatabaseBinder syncDatabaseBinder,
                       WordsApi wordsApi,
                       UserPreferences preferences,
                       SyncExercisePreference syncExercisePreference) {
        super(syncDatabaseBinder);
        this.wordsApi = wordsApi;
        this.preferences = preferences;
        this.syncExercisePreference = syncExercisePreference;
    }

    /**
     * Marks the exercise synced only after the server has accepted it. onErrorComplete turns any
     * failure into completion, so one failed exercise does not cancel the others in the merge, and
     * that exercise stays unsynced for a later run.
     */
    private Completable getExerciseCompletable(ApiExerciseComplete data) {
        return wordsApi.completeExercise(data.getId(), data)
                .subscribeOn(Schedulers.io())
                .andThen(Completable.fromAction(() -> {
                    databaseBinder.getDatabase().updateExerciseSynced(data.getId());
                }).subscribeOn(databaseScheduler))
                .onErrorComplete();
    }

    /**
     * Splits list into consecutive subList views of partLength items, with a shorter last chunk.
     * For example, 450 words with partLength 200 give iterations = 2 + 1 = 3 and ranges 0-200,
     * 200-400 and 400-450. A list of partLength items or fewer, an empty one included, is emitted
     * whole as a single item.
     */
    private <O> Observable<List<O>> getSublistObservable(int partLength, List<O> list) {
        if (list.size() <= partLength) {
            return Observable.just(list);
        } else {
            int iterations = list.size() / partLength + (list.size() % partLength > 0 ? 1 : 0);
            List[]  result = new List[iterations];
            for (int i = 0; i < iterations; i++) {
                int start = i * partLength;
                int end = list.size() < (i + 1) * partLength ? list.size() : (i + 1) * partLength;
                List<O> currentResultList;
                if (list.size() <= start) {
                    currentResultList = new ArrayList<>();
                } else {
                    currentResultList = list.subList(start, end);
                }
                result[i] = currentResultList;
            }
            return Observable.fromArray(result);
        }
    }

    private Completable saveExerciseTrainingParamsCompletable() {
        return syncExercisePreference.syncWithServer()
                .subscribeOn(Schedulers.io());
    }

    /**
     * Sends only exercises that have a finish time and are not yet synced, leaving started but
     * unfinished ones for later. The uploads run concurrently, and an empty list completes at
     * once.
     */
    @VisibleForTesting
    Completable exerciseSendCompletable() {
        return Single.fromCallable(() -> {
            Database database = databaseBinder.getDatabase();
            List<UserExercise> exerciseList = database.getNotSyncedExercises();
            //remove all what not complete
            List<ApiExerciseComplete> result = new ArrayList<>();
            for (UserExercise exercise: exerciseList) {
                if (exercise.getFinishedAt() != null && !exercise.isSynced()) {
                    result.add(new ApiExerciseComplete(
                            exercise.getFinishedAt(),
                            exercise.getId()));
                }
            }
            return result;
        }).subscribeOn(databaseScheduler)
          .flatMapCompletable(list -> {
              List<Completable> completableList = new ArrayList<>();
              for (ApiExerciseComplete exercise: list) {
                  completableList.add(getExerciseCompletable(exercise));
              }
              return Completable.merge(completableList);
          });
    }

    @Override
    @NonNull
    public Completable getCompletable() {
        // With no last sync time nothing is sent. The merged uploads below run concurrently, and
        // the first error fails the whole Completable.
        Date minDate = preferences.getLastSyncTime();
        if (minDate == null) {
            return Completable.complete();
        }
        List<Completable> completables = new ArrayList<>();
        completables.add(exerciseSendCompletable());
        completables.add(sendUserWordsCompletable(minDate));
        completables.add(sendTrainingEventsCompletable());
        completables.add(saveExerciseTrainingParamsCompletable());
        return Completable.merge(completables);
    }

    /**
     * Reads up to REQUESTED_HISTORY_COUNT events, sends them, deletes exactly those events and
     * then takes the next batch, so stored events drain in rounds until a read returns none. A
     * send failure stops the loop before deletion, so unsent events remain stored.
     */
    @VisibleForTesting
    Completable sendTrainingEventsCompletable() {
        return Single.fromCallable(() -> {
                    Database database = databaseBinder.getDatabase();
                    return database.unmanageredObjects(database.getTrainingEvents(REQUESTED_HISTORY_COUNT));
                })
                .map(SyncData::new)
                .subscribeOn(databaseScheduler)
                .flatMapCompletable(data -> {
                    List trainingEvents = data.getTrainingEvents();
                    if (trainingEvents == null || trainingEvents.isEmpty()) {
                        return Completable.complete();
                    } else {
                        return wordsApi.syncUserData(data)
                                .subscribeOn(Schedulers.io())
                                .andThen(Completable.fromAction(() -> {
                                    Database database = databaseBinder.getDatabase();
                                    database.removeTrainingEvents(trainingEvents);
                                }).subscribeOn(databaseScheduler))
                                .andThen(sendTrainingEventsCompletable()); //recursive call
                    }
                });
    }

    /**
     * Fetches user words modified since minDate, cuts them into chunks of REQUESTED_MEANINGS_COUNT
     * and turns each chunk into one SyncWords request stamped with the current time.
     * flatMapCompletable subscribes to each chunk's request without waiting for the previous one,
     * so chunks may be sent in parallel.
     */
    @VisibleForTesting
    Completable sendUserWordsCompletable(@NonNull final Date minDate) {
        return Single.fromCallable(() -> databaseBinder.getDatabase().getModifiedUserWords(minDate))
                .subscribeOn(databaseScheduler)
                .flatMapObservable(userWordsList -> {
                    return getSublistObservable(REQUESTED_MEANINGS_COUNT, userWordsList);
                })
                .map(list -> {
                    List<WordSyncItem> resultList = new ArrayList<>();
                    for (UserWordLocal word: list) {
                        resultList.add(new WordSyncItem(
                                word.getId(),
                                word.getMeaningId(),
                                word.getTrainingIntervalsNumber(),
                                word.getCorrectAnswersNumber(),
                                word.getStatus(),
                                new Date(word.getTrainedAt()),
                                word.getUpdatedAt()
                        ));
                    }
                    return new SyncWords(new Date(),
                            resultList);
                })
                .subscribeOn(databaseScheduler)
                .observeOn(Schedulers.io())
                .flatMapCompletable(syncWords -> {
                    // Chunks whose SyncWords reports itself empty are skipped rather than sent.
                    if (syncWords.isEmpty()) {
                        return Completable.complete();
                    } else {
                        return wordsApi.syncWordsData(syncWords);
                    }
                });
    }
}
