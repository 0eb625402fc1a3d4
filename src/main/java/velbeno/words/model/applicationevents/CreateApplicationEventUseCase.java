/*
 * Records an application event for the current user: saves it locally, sends it to the server,
 * then deletes the local copy by its timestamp. Running chains are held in a CompositeDisposable
 * that stop() clears.
 */
package velbeno.words.model.applicationevents;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

import javax.inject.Inject;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.model.ApplicationEventEnum;
import velbeno.words.mvp.MvpUtils;
import velbeno.words.network.api.WordsApi;
import velbeno.words.network.model.ApplicationEventBody;

public class CreateApplicationEventUseCase {
    private final WordsApi wordsApi;
    private OneTimeDatabaseProvider databaseProvider;
    private final String userId;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    public CreateApplicationEventUseCase(UserAccountManager manager,
                                         WordsApi wordsApi,
                                         OneTimeDatabaseProvider databaseProvider) {
        userId = manager.getUserId();
        this.wordsApi = wordsApi;
        this.databaseProvider = databaseProvider;
    }

    public void saveApplicationEvent(ApplicationEventEnum aee) {
        // One Date keys the saved row, the request body and the delete-by-date, so the delete
        // removes exactly the row saved here.
        Date eventDate = new Date();
        Disposable disposable = MvpUtils.usingDatabaseCompletable(databaseProvider,
                database -> database.saveApplicationEventAsync(aee, userId, eventDate))
                .andThen(wordsApi.sendApplicationEvent(new ApplicationEventBody(aee, userId, eventDate)))
                .subscribeOn(Schedulers.io())
                .andThen(MvpUtils.usingDatabaseCompletable(databaseProvider,
                        database -> database.removeApplicationEventByDateAsync(eventDate)))
                .onErrorResumeNext(throwable -> Completable.complete())
                .subscribe();

        compositeDisposable.add(disposable);
    }

    public void stop() {
        // clear() disposes pending chains but keeps the container usable, so later saves still
        // work.
        compositeDisposable.clear();
    }
}
