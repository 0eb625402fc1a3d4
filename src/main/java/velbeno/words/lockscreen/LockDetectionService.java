/*
 * Runs a started, unbound service that shows a lock screen overlay when the screen turns on or off
 * at an allowed time. onStartCommand reads the lock-screen setting and either registers a screen
 * on/off receiver and a repeating wake-up alarm aimed at LockServicePokesReceiver, or removes both
 * and returns START_NOT_STICKY. The receiver, built in onCreate, asks isItAppropriateTime and then
 * opens a cached or new overlay, or closes an existing one. The shared BehaviorSubject holds the
 * time of the last important event, which holds the overlay back for one minute after that event.
 */
package velbeno.words.lockscreen;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.telephony.TelephonyManager;

import dagger.android.AndroidInjection;

import io.reactivex.subjects.BehaviorSubject;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;

import velbeno.words.R;
import velbeno.words.Utils;
import velbeno.words.account.DevicePreference;
import velbeno.words.lockscreen.view.LockScreenOverlay;
import velbeno.words.notifications.VelbenoNotificationManager;

public class LockDetectionService extends Service {

    /**
     * Миинимальное время от последнего "важного" собятия, после которого можно показывать экран блокировки
     */
    private static final long MIN_TIME_FROM_IMPORTANT_EVENT = TimeUnit.MINUTES.toMillis(1);

    /**
     * Периодичность "качков" сервиса для проверки достижения нужного времени для запуска экрана блокировки
     */
    private static final long POKE_INTERVAL = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
            ? TimeUnit.MINUTES.toMillis(20)
            : TimeUnit.HOURS.toMillis(1);

    /**
     * Filled by AndroidInjection.inject at the start of onCreate; nothing may read these fields
     * before that call.
     */
    @Inject
    VelbenoNotificationManager notificationManager;
    @Inject
    DevicePreference devicePreference;
    @Inject
    Provider<LockScreenOverlay> overlayProvider;
    @Inject @LastImportantEventTime
    BehaviorSubject<Long> importantEventsSubject;

    /**
     * Created once in onCreate; the same instance is registered and unregistered, which is what
     * lets unregisterReceiver match it.
     */
    private BroadcastReceiver screenEventsReceiver;

    /**
     * Acts as the registered flag: it is non-null exactly while enableScreenStateListener has
     * registered the receiver, so repeated start commands never register it twice.
     */
    @Nullable
    private IntentFilter screenStateFilter;

    /**
     * Ссылка на вью экрана блокировки. Используется для повторного открытия уже созданной вью
     * и для её закрытия.
     */
    @NonNull
    private WeakReference<LockScreenOverlay> lockScreenOverlayRef = new WeakReference<>(null);

    private void disableScreenStateListener() {
        if (screenStateFilter != null) {
            unregisterReceiver(screenEventsReceiver);
            screenStateFilter = null;
        }
    }

    private void enableScreenStateListener() {
        if (screenStateFilter == null) {
            screenStateFilter = new IntentFilter();
            screenStateFilter.addAction(Intent.ACTION_SCREEN_ON);
            screenStateFilter.addAction(Intent.ACTION_SCREEN_OFF);
            screenStateFilter.setPriority(999);
            registerReceiver(screenEventsReceiver, screenStateFilter);
        }
    }

    /**
     * Настрока alarm recevier, который по таймеру будет запускать этот сервис снова
     */
    private void ensureAlarmState(boolean enable) {
        //alarm на то чтобы слушатель снова запускать
        Intent pokeIntent = new Intent(this, LockServicePokesReceiver.class);
        // Request code 0 and an equal intent are used on every call, so each PendingIntent matches
        // the previous one and cancel can remove the alarm set earlier.
        PendingIntent pPendingIntent = PendingIntent.getBroadcast(this, 0,
                pokeIntent, PendingIntent.FLAG_CANCEL_CURRENT);

        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // Cancelling first means enabling never stacks two repeating alarms, and disabling leaves
        // none.
        alarmManager.cancel(pPendingIntent);

        if (enable) {
            // Example: on API 23 or later POKE_INTERVAL is 20 minutes, so a call at 10:00 asks for
            // a first poke near 10:20 and then roughly every 20 minutes; inexact repeating lets
            // the system shift these.
            long pokeTime = System.currentTimeMillis() + POKE_INTERVAL;
            alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, pokeTime, POKE_INTERVAL, pPendingIntent);
        }
    }

    /**
     * Returns false at the first veto, in this order: lock screen off, call not idle, music
     * playing, less than a minute since the last important event; only then are the all-day flag
     * and the time window consulted.
     */
    private boolean isItAppropriateTime(Context context) {
        //если не включен сам экран блокировки, не показывать
        if (!devicePreference.isLockScreenEnabled()) return false;
        //если идет телефонный звонок, то не показывать
        TelephonyManager telManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telManager.getCallState() != TelephonyManager.CALL_STATE_IDLE) return false;

        //если идет воспроизведение аудио, то не показывать
        AudioManager audioManager =  (AudioManager) context.getSystemService(AUDIO_SERVICE);
        if (audioManager.isMusicActive()) return false;

        //если последнее "важное" действие было не давно - экран не показывать
        long current = System.currentTimeMillis();
        // getValue is null until the first event is emitted, so with no recorded event this check
        // is skipped.
        Long lastEventTime = importantEventsSubject.getValue();
        // Example: a last event at 12:00:00.000 and now 12:00:45.000 give 45000 ms, below 60000,
        // so the overlay is held back.
        if (lastEventTime != null && (current - lastEventTime) < MIN_TIME_FROM_IMPORTANT_EVENT) return false;

        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTimeInMillis(current);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        //переведём время в десячтные, чтобы более удобно сравнивать время (так просто будет, например, 1130)
        int currentTime = hour * 100 + minute;

        // The all-day flag is checked after the call, audio and important-event vetoes, so those
        // still apply.
        if (devicePreference.isLockScreenAllDay()) return true;

        int start = devicePreference.getLockScreenStart();
        int end = devicePreference.getLockScreenEnd();

        //в случае, если время во всю ночь
        if (end < start) {
            if (end < currentTime && currentTime < start) {
                return false;
            }
        } else {
            // Same-day window, for example start 900 and end 1800: anything before 900 or after
            // 1800 is rejected. When start equals end, only that single minute passes.
            if (end < currentTime || currentTime < start) {
                return false;
            }
        }

        return true;
    }

    /**
     * Each call delivers a new start command, so onStartCommand reads the lock-screen setting
     * again.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LockDetectionService.class);
        Utils.startService(context, intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Only started use is supported; a bind request gets an exception.
        throw new UnsupportedOperationException("Bind not supported");
    }

    @Override
    public void onCreate() {
        // Injection comes before the receiver is created, so its callbacks always see the injected
        // fields.
        AndroidInjection.inject(this);
        super.onCreate();

        screenEventsReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Broadcasts with a missing intent or action, or with actions other than screen on
                // and screen off, are ignored.
                if (intent == null || intent.getAction() == null) return;
                boolean screenOn = intent.getAction().equals(Intent.ACTION_SCREEN_ON);
                boolean screenOff = intent.getAction().equals(Intent.ACTION_SCREEN_OFF);
                if (screenOn || screenOff) {
                    if (isItAppropriateTime(context)) {
                        Utils.logD("lockScreen open ");
                        // On API 23 or later the overlay opens only if drawing over other apps is
                        // permitted; otherwise nothing happens, not even a close.
                        if ((Build.VERSION.SDK_INT >= 23 && Settings.canDrawOverlays(context))
                                || Build.VERSION.SDK_INT < 23) {
                            // The overlay is held weakly: once nothing else references it, a new
                            // one is fetched from overlayProvider; otherwise the existing view is
                            // reopened.
                            LockScreenOverlay lockScreenOverlay = lockScreenOverlayRef.get();
                            if (lockScreenOverlay == null) {
                                Utils.logD("lockScreen create new ");
                                lockScreenOverlay = overlayProvider.get();
                                lockScreenOverlayRef = new WeakReference<>(lockScreenOverlay);
                            }
                            lockScreenOverlay.open(LockDetectionService.this);
                        }
                    } else {
                        // At a disallowed time any overlay still alive is closed, for example when
                        // the screen turns on during a call.
                        Utils.logD("lockScreen close ");
                        LockScreenOverlay lockScreenOverlay = lockScreenOverlayRef.get();
                        if (lockScreenOverlay != null) {
                            lockScreenOverlay.close();
                        }
                    }
                }
            }

        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        try {
            // Wrapped in try because the receiver may never have been registered or may already
            // have been removed by disableScreenStateListener, and unregisterReceiver throws
            // IllegalArgumentException in that case.
            unregisterReceiver(screenEventsReceiver);
        } catch (Exception e) {
            Utils.logE("cannot unregister receiver ", e);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The service moves itself to the foreground with a notification before anything else, and
        // the same id is used on every start command.
        if (Utils.isForegroundService()) {
            startForeground(432, notificationManager.createForegroundNotification(R.string.lock_screen_service_holder));
        }

        // START_STICKY asks the system to recreate the service after it is killed while the lock
        // screen is enabled; START_NOT_STICKY does not.
        if (devicePreference.isLockScreenEnabled()) {
            ensureAlarmState(true);
            enableScreenStateListener();
            return START_STICKY;
        } else {
            ensureAlarmState(false);
            disableScreenStateListener();
            return START_NOT_STICKY;
        }
    }
}
