/*
 * Produces a deferred Completable that writes a sync result into the database and then starts
 * resource work. Nothing happens until the Completable is subscribed. The first stage runs on the
 * databaseScheduler inherited from DatabaseInitableUseCase. It saves the chosen voice and accent,
 * calls makeSync on the binder's database, and then records the sync time. Only after that stage
 * completes does a second stage run on the io scheduler, which clears old resources and then
 * starts the word downloads.
 */
package velbeno.words.sync.tasks;

import android.support.annotation.Nullable;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import velbeno.mvp_base.di.SyncScope;
import velbeno.words.account.UserPreferences;
import velbeno.words.network.model.ApiMeaning;
import velbeno.words.network.model.UserWordApi;
import velbeno.words.network.model.WordsetApi;
import velbeno.words.sync.ResourceManager;

@SyncScope
public class WriteWordsInDatabaseUseCase extends DatabaseInitableUseCase {

    private final UserPreferences userPreferences;
    private final ResourceManager resourceManager;

    @Inject
    WriteWordsInDatabaseUseCase(
            UserPreferences userPreferences,
            ResourceManager resourceManager,
            SyncDatabaseBinder binder) {
        super(binder);
        this.userPreferences = userPreferences;
        this.resourceManager = resourceManager;
    }

    /**
     * Short form for calls without user words or meanings. It passes null for all three nullable
     * lists.
     */
    Completable getSyncDatabaseCompletable(
            List<Integer> wordIds,
            Map<WordsetApi, List<Integer>> wordsetWordIds,
            Map<Integer, List<Integer>> meaningIds,
            String voice, int accent) {
        return getSyncDatabaseCompletable(
                wordIds, wordsetWordIds, meaningIds, voice, accent, null, null, null
        );
    }

    Completable getSyncDatabaseCompletable(
            final List<Integer> wordIds,
            final Map<WordsetApi, List<Integer>> wordsetWordIds,
            final Map<Integer, List<Integer>> meaningIds,
            final String voice, final int accent,
            @Nullable final List<UserWordApi> userWords,
            @Nullable final List<ApiMeaning> meanings,
            @Nullable final List<ApiMeaning> additionalMeanings) {
        // The returned Completable is created lazily and runs its actions again on each
        // subscription.
        return Completable.fromAction(() -> {
            // The voice and accent are written before makeSync, so they stay saved even if
            // makeSync throws.
            userPreferences.setSoundVoiceLast(voice);
            userPreferences.setSoundAccentLast(accent);

            databaseBinder.getDatabase().makeSync(
                    wordIds,
                    wordsetWordIds,
                    meaningIds,
                    userWords,
                    meanings,
                    additionalMeanings);

            // Recorded only after makeSync returns normally. A failure skips this line and also
            // the resource stage chained below.
            userPreferences.setLastSyncTime(new Date());
        }).subscribeOn(databaseScheduler)
                .andThen(Completable.fromAction(() -> {
                    // Clearing runs before downloading, and both run on the io scheduler after the
                    // database stage has finished.
                    resourceManager.executeClearOldResource();
                    resourceManager.executeDownloadingWords();
                }).subscribeOn(Schedulers.io()));

    }
}
