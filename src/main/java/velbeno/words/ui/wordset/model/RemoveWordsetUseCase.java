/*
 * Deletes a user wordset on the server and, only if that request completes, removes it from the
 * local database through a freshly opened instance that is closed afterwards.
 */
package velbeno.words.ui.wordset.model;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import velbeno.words.database.Database;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.mywords.data.DeleteWordsetRequest;
import velbeno.words.network.api.WordsApi;

import various.apps.rx_usecases.BaseCompletableUseCase;

public class RemoveWordsetUseCase extends BaseCompletableUseCase<DeleteWordsetRequest> {

    private OneTimeDatabaseProvider database;
    private WordsApi api;

    public RemoveWordsetUseCase(OneTimeDatabaseProvider databaseProvider, WordsApi api) {
        this.database = databaseProvider;
        this.api = api;
    }

    @Override
    public Completable getCompletable(DeleteWordsetRequest data) {
        //first remove from server, then from the local db
        return api.deleteWordset(data)
                .andThen(Completable.fromAction(() -> {
                    // Runs only after deleteWordset completes, on the thread that signalled
                    // completion; a server error skips the local delete, and the final observeOn
                    // moves completion to the main thread.
                    Database localDatabase = database.newInstance();
                    localDatabase.deleteWordset(data.getUserWordsetId());
                    localDatabase.close();
                }).observeOn(AndroidSchedulers.mainThread()));
    }
}
