/*
 * Runs the user-info part of sync as one Completable. The full user profile, locale and time-zone
 * settings, queued application events and notification settings are all started together with
 * Completable.merge. Dependencies arrive by field injection, so they must be set before
 * getCompletable is called. Local database reads and writes go through databaseScheduler, and
 * network calls go through Schedulers.io.
 */
package velbeno.words.sync.tasks;

import android.support.annotation.NonNull;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

import velbeno.words.Utils;
import velbeno.words.account.UserPreferences;
import velbeno.words.database.realm.RealmApplicationEvent;
import velbeno.words.model.ContentLanguageManagerImpl;
import velbeno.words.model.NotificationsSettingsManager;
import velbeno.words.network.api.WordsApi;
import velbeno.words.network.model.ApplicationEventBody;
import velbeno.words.network.model.settings.AppSettingEntity;
import velbeno.words.profilecore.domain.UserInfoController;

public abstract class BaseUpdateUserInfoUseCase extends DatabaseInitableUseCase implements SyncPartCompletable {

    @Inject
    protected WordsApi wordsApi;

    @Inject
    protected UserPreferences preferences;

    @Inject
    protected UserInfoController userInfoController;

    @Inject
    protected ContentLanguageManagerImpl contentLanguageManager;

    @Inject
    protected NotificationsSettingsManager notificationsSettingsManager;

    public BaseUpdateUserInfoUseCase(SyncDatabaseBinder databaseBinder) {
        super(databaseBinder);
    }

    /**
     * Reads stored application events on the database scheduler and sends each one separately. An
     * event is removed from the database only after the server accepts it. A failed send is logged
     * and swallowed, so that event stays stored for a later sync and does not fail the merged
     * completable.
     */
    private Completable updateAppEvents() {
        Observable<RealmApplicationEvent> applicationEvents = Observable.fromCallable(() ->
                databaseBinder.getDatabase()
                        .getApplicationEvents()
        )
                .subscribeOn(databaseScheduler)
                .concatMap(Observable::fromIterable);

        return applicationEvents.flatMapCompletable(event -> {
            // The id is read before the network call and captured for both the later removal and
            // the log message.
            long id = event.getId();
            return wordsApi.sendApplicationEvent(new ApplicationEventBody(event.getEventEnum(),
                    event.getUserId(),
                    event.getCreateAt()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(databaseScheduler)
                    .doOnComplete(() -> databaseBinder.getDatabase().removeApplicationEvent(id))
                    .onErrorResumeNext(e -> {
                        Utils.logE("error in send application event " + id, e);
                        return Completable.complete();
                    });
        });

    }

    private Completable updateLocaleSettings() {
        // Both values are read when this method is called, that is when getCompletable builds its
        // list, not when the result is subscribed.
        String zoneId = TimeZone.getDefault().getID();
        String locale = Utils.getLocaleHack(contentLanguageManager.getContentLanguage());
        return wordsApi.updateAppSettings(new AppSettingEntity(zoneId, locale))
                .subscribeOn(Schedulers.io())
                .flatMapCompletable(response -> {
                    Date lastSyncDate = preferences.getLastSyncTime();

                    if (lastSyncDate != null) {
                        Date backendTime = response.headers().getDate("Date");
                        Utils.logD("date on backend = " + backendTime);

                        if (backendTime != null) {
                            // The server Date header minus the device clock gives the skew, and
                            // the stored sync time is shifted by it. For example, device 10:00:00
                            // and server 10:05:00 give a delta of +5 minutes, so a stored 09:00:00
                            // becomes 09:05:00. Nothing changes when there is no stored time or no
                            // header.
                            long oldWrongTime = new Date().getTime();
                            long backendTimeLong = backendTime.getTime();
                            long delta = backendTimeLong - oldWrongTime;

                            Date newSyncTime = new Date(lastSyncDate.getTime() + delta);

                            preferences.setLastSyncTime(newSyncTime);
                        }
                    }

                    return Completable.complete();
                });
    }

    @Override
    @NonNull
    public Completable getCompletable() {

        List<Completable> list = new ArrayList<>();
        list.add(userInfoController.updateFullUserInfo());
        list.add(updateLocaleSettings());
        list.add(updateAppEvents());
        list.add(notificationsSettingsManager.updateNotificationsSettings());
        list.add(notificationsSettingsManager.enableSystemNotification());

        // merge subscribes to all five at once, and an error from any of them ends the whole
        // completable.
        return Completable.merge(list);
    }
}
