package velbeno.words.notifications;

import android.app.IntentService;
import android.content.Intent;
import android.support.annotation.Nullable;

import javax.inject.Inject;

import velbeno.words.ComponentProvider;
import velbeno.words.R;
import velbeno.words.Utils;

/**
 * Sends this device's push token to the server and subscribes it to the push topics, off the main
 * thread. Started by the main screen and on every token refresh; from Android O it is started as a
 * foreground service, so it shows the foreground notification while it works.
 */
public class RegistrationIntentService extends IntentService {

    private static final int FOREGROUND_ID = 433;

    @Inject
    VelbenoNotificationManager notificationManager;

    @Inject
    RegistrationHandleIntentUseCase handleIntentUseCase;

    public RegistrationIntentService() {
        super("RegIntentService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ComponentProvider.appComponent().inject(this);
        if (Utils.isForegroundService()) {
            startForeground(FOREGROUND_ID, notificationManager.createForegroundNotification(R.string.push_registration));
        }
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        handleIntentUseCase.invoke();
    }
}
