/*
 * Runs one synchronization as a single Completable made of two steps. The info step refreshes the
 * JWT first, then runs every info sync part and custom wordset creation concurrently. The data
 * step downloads exercises, wordset and word data, and every data sync part concurrently, reading
 * the sync preferences once. syncData chooses whether the data step follows, and closes the sync
 * database on both success and failure.
 */
package velbeno.words.sync.tasks;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

import velbeno.mvp_base.di.SyncScope;
import velbeno.words.ComponentProvider;
import velbeno.words.Utils;
import velbeno.words.account.UserPreferences;
import velbeno.words.mvp.Pair;

@SyncScope
public class WordsSynchronizationUseCase {

    @Inject
    CustomWordsetsUseCase customWordsetsUseCase;

    @Inject
    GetWordsetsUseCase getAllWordsetsUseCase;

    @Inject
    GetWordsetDataUseCase getWordsetDataUseCase;

    @Inject
    WriteWordsInDatabaseUseCase writeWordsInDatabaseUseCase;

    @Inject
    UserPreferences userPreferences;

    @Inject
    SyncDatabaseBinder databaseBinder;

    @Inject
    DownloadExerciseUseCase downloadExerciseUseCase;

    @Inject
    DownloadUpdatedWordsUseCase downloadUpdatedWordsUseCase;

    @DataSyncPart
    @Inject
    Provider<Set<SyncPartCompletable>> dataSyncPartCompletable;

    @InfoSyncPart
    @Inject
    Provider<Set<SyncPartCompletable>> infoSyncPartCompletable;

    @Inject
    UpdateJwtUseCase updateJwtUseCase;

    @Inject
    public WordsSynchronizationUseCase() {
        ComponentProvider.appComponent().inject(this);
    }

    /**
     * Completes at once and closes the database in doOnComplete, so the close runs on the database
     * scheduler, not on the caller's thread.
     */
    private Completable closeDbCompletable() {
        return Completable.fromCallable(Completable::complete)
                .doOnComplete(() -> databaseBinder.close())
                .subscribeOn(databaseBinder.getDatabaseScheduler());
    }

    private Completable combineDataStep() {
        // cache() lets both subscribers below share one read of the preferences, so both downloads
        // see the same sync time and voice settings.
        Single<PreferencesValues> preferencesValuesSingle = Single.fromCallable(() -> {
            Date lastSyncTime = userPreferences.getLastSyncTime();
            String soundVoice = userPreferences.getSoundVoice();
            int accent = userPreferences.getSoundAccent();
            return new PreferencesValues(lastSyncTime, soundVoice, accent);
        }).cache();

        Completable downloadExerciseCompletable = preferencesValuesSingle
                .flatMapCompletable(pair ->
                        downloadExerciseUseCase
                                .getCompletable(pair.lastSyncTime, pair.newVoicePreferences))
                .doOnComplete(() -> Utils.logD("complete downloadExercise"));

        Completable downloadWordsDataCompletable = preferencesValuesSingle
                .flatMapCompletable(pair -> updateWordsetAndWordsData(pair))
                .doOnComplete(() -> Utils.logD("complete downloadWordsDataAndSave"));

        List<Completable> notLockedCompletables = new ArrayList<>();

        notLockedCompletables.add(downloadExerciseCompletable);
        notLockedCompletables.add(downloadWordsDataCompletable);
        // Steps are logged zero-based against the set size: with three parts the logs read 0/3,
        // 1/3 and 2/3, in completion order because the parts run concurrently.
        int size = dataSyncPartCompletable.get().size();
        int i = 0;
        for (SyncPartCompletable part : dataSyncPartCompletable.get()) {
            final int currentStep = i;
           notLockedCompletables.add(
                   part.getCompletable()
                           .doOnComplete(() -> Utils.logD("complete syncPart " + currentStep + "/" + size)));
           i++;
        }
        // merge subscribes to all completables at once; the first error ends the step and disposes
        // of those still running.
        return Completable.merge(notLockedCompletables);
    }

    private Completable combineInfoStep() {
        List<Completable> infoCompletables = new ArrayList<>();
        // The parts and addCustomWordsets() are built here, but none is subscribed until the JWT
        // update completes, and a JWT failure skips them all.
        for (SyncPartCompletable part : infoSyncPartCompletable.get()) {
            infoCompletables.add(part.getCompletable());
        }
        infoCompletables.add(customWordsetsUseCase.addCustomWordsets());
        return updateJwtUseCase
                .getCompletable()
                .andThen(Completable.merge(infoCompletables));
    }

    private Completable updateWordsetAndWordsData(PreferencesValues values) {
        Observable<GetWordsetDataUseCase.Result> wordsetDataObservable = getAllWordsetsUseCase.getSingle()
                .doOnComplete(() ->  Utils.logD("getAllWordsetsUseCase completed"))
                .flatMap(wordsetObjects -> getWordsetDataUseCase.getWordsetWordsObservable(wordsetObjects, values.lastSyncTime, values.newVoicePreferences))
                .doOnComplete(() ->  Utils.logD("wordsetDataObservable completed"));

        // With a previous sync time, words changed since then are downloaded once; cache() lets
        // every wordset result reuse that one response instead of requesting it again.
        if (values.lastSyncTime != null) {
            Single<DownloadUpdatedWordsUseCase.Result> downloadUpdatedWordsSingle
                    = downloadUpdatedWordsUseCase.getUpdatedSingle(values.lastSyncTime, values.newVoicePreferences)
                    .doOnSuccess(vocabularyWordsResult -> Utils.logD("onSuccess downloadUpdatedWordsUseCase "))
                    .cache();
            // Each wordset result is paired with the single cached updated-words result, so every
            // wordset result is written once.
            return wordsetDataObservable
                    .flatMap(wordsetResult -> Single.zip(
                            Single.just(wordsetResult),
                            downloadUpdatedWordsSingle,
                            Pair::new).toObservable())
                    .flatMapCompletable(result -> writeWordsInDatabaseUseCase.getSyncDatabaseCompletable(
                            result.getFirst().getActualWordsetIds(),
                            result.getFirst().getWordsetWords(),
                            result.getFirst().getSourceMeaningsIds(),
                            values.soundVoice,
                            values.accent,
                            result.getSecond().getUserWordApis(),
                            result.getSecond().getMeaningList(),
                            result.getSecond().getVoiceMeaningsList()
                    ));
        } else {
            // Without a previous sync time, only wordset data is written, through the
            // five-argument overload that takes no updated words or meanings.
            return wordsetDataObservable
                    .flatMapCompletable(result -> writeWordsInDatabaseUseCase.getSyncDatabaseCompletable(
                            result.getActualWordsetIds(),
                            result.getWordsetWords(),
                            result.getSourceMeaningsIds(),
                            values.soundVoice,
                            values.accent
                    ));
        }
    }

    public Completable syncData(boolean onlyInfo) {
        Utils.logD("syncData " + onlyInfo);
        Completable result;
        if (onlyInfo) {
            result = combineInfoStep();
        } else {
            // flatMapCompletable delays building combineDataStep until the info step completes, so
            // the data-part set is fetched from its provider only afterwards; a failing info step
            // means the data step is never built.
            result = combineInfoStep()
                    .andThen(Single.just(new Object()))
                    .flatMapCompletable(pair -> WordsSynchronizationUseCase.this.combineDataStep());
        }

        // On error the database is closed before the original error is re-emitted; on success it
        // is closed after the work. The error path never reaches the trailing andThen, so the
        // close runs once on either path.
        return result
                .onErrorResumeNext(throwable -> closeDbCompletable().andThen(Completable.error(throwable)))
                .andThen(closeDbCompletable());
    }

    /**
     * Snapshot of the preferences for one data step; newVoicePreferences joins voice and accent,
     * so voice "v1" with accent 2 gives "v1,2", and Locale.ENGLISH keeps the digits ASCII whatever
     * the device locale.
     */
    private class PreferencesValues {

        Date lastSyncTime;
        String soundVoice;
        int accent;
        String newVoicePreferences;

        PreferencesValues(Date lastSyncTime, String soundVoice, int accent) {
            this.lastSyncTime = lastSyncTime;
            this.soundVoice = soundVoice;
            this.accent = accent;
            this.newVoicePreferences = String.format(Locale.ENGLISH, "%s,%d", soundVoice, accent);
        }
    }
}
