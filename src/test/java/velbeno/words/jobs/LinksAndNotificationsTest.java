package velbeno.words.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;

import velbeno.words.AppDriver;
import velbeno.words.R;
import velbeno.words.deeplink.DeepLinkListener;
import velbeno.words.ui.main.startup.SplashActivity;
import velbeno.words.ui.statistic.wordsprogress.UserStatisticActivity;
import velbeno.words.ui.wordset.wordset.WordsetActivity;

/** Deep links, pushes and study reminders, each from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class LinksAndNotificationsTest {

    private final AppDriver app = new AppDriver();

    @Before
    public void signUp() throws Exception {
        app.start();
        app.signUp("links@example.com");
    }

    @After
    public void stop() {
        app.stop();
    }

    /** Steps until the screen on top is of the given class (an answer of a background thread may come late). */
    private void waitFor(Class<? extends Activity> screen) throws Exception {
        for (int i = 0; i < 10 && !screen.isInstance(app.top()); i++) app.step("idle");
        assertEquals(screen, app.top().getClass());
    }

    /**
     * AppsFlyer's SDK sees a link when the app comes to the front; it watches the activities of the application it first
     * started in. Robolectric keeps the SDK's statics from one test's application to the next, so it watches this one too.
     */
    private static void watchAppsFlyerForeground() throws Exception {
        Class<?> watcher = Class.forName("com.appsflyer.s");
        for (Field field : watcher.getDeclaredFields()) {
            field.setAccessible(true);
            if (field.getType() == watcher && field.get(null) != null) {
                RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) field.get(null));
            }
        }
    }

    private List<Notification> notifications() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }

    /** N1: a link opened in another app (the app in the background) reaches the splash and opens the screen its key names. */
    @Test
    public void linkOpensTheScreenItNames() throws Exception {
        watchAppsFlyerForeground();
        app.step("home");
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("http://screens.app.example/screens/statistic"))
                .addCategory(Intent.CATEGORY_BROWSABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        RuntimeEnvironment.getApplication().startActivity(view);
        waitFor(UserStatisticActivity.class);
    }

    /** A second link that reaches a splash still running opens the screen it names, not the first link's. */
    @Test
    public void linkToARunningSplashOpensItsScreen() throws Exception {
        app.step("home");
        Intent link = new Intent(Intent.ACTION_VIEW).putExtra(DeepLinkListener.KEY_DEEP_LINK_BY_HAND, true);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, link).setup();
        app.step("idle");
        splash.pause().newIntent(new Intent(link).setData(Uri.parse("http://screens.app.example/screens/statistic"))).resume();
        waitFor(UserStatisticActivity.class);
    }

    /** N2: a push is shown as a notification; a tap on it opens the word set its link names. */
    @Test
    public void pushNotificationOpensItsLink() throws Exception {
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra("from", "sender").putExtra("title", "New words").putExtra("message", "Words for your trip")
                .putExtra("link", "https://webwords.learnapp.example/wordset/2");
        String service = RuntimeEnvironment.getApplication().getPackageManager().resolveService(push, 0).serviceInfo.name;
        Robolectric.buildService(Class.forName(service).asSubclass(Service.class), push).create().startCommand(0, 1);
        for (int i = 0; i < 10 && notifications().isEmpty(); i++) app.step("idle");
        Notification shown = notifications().get(0);
        shown.contentIntent.send();
        waitFor(WordsetActivity.class);
        assertEquals("Travel", ((TextView) app.top().findViewById(R.id.text_wordset_title)).getText().toString());
    }

    /** N3: the alarm of a reminder set in the settings shows a reminder notification and sets the next alarm, as a restart does. */
    @Test
    public void reminderAlarmShowsANotification() throws Exception {
        app.step("tap Profile");
        shadowOf(app.top()).clickMenuItem(R.drawable.ic_menu_settigns);
        app.step("idle");
        app.step("tap layout_notifications");
        ViewGroup list = app.top().findViewById(R.id.recycler_reminders_notifications);
        list.getChildAt(list.getChildCount() - 1).performClick();
        app.step("idle");
        AlertDialog add = (AlertDialog) ShadowDialog.getLatestDialog();
        TimePicker time = add.findViewById(R.id.picker_notification_time);
        // at midnight: its time today is past, so the alarm is for tomorrow both when set and after it fires
        time.setHour(0);
        time.setMinute(0);
        add.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.step("idle");
        app.step("back");
        ShadowAlarmManager alarms = shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm reminder = alarms.peekNextScheduledAlarm();
        alarms.fireAlarm(reminder);
        app.step("idle");
        assertEquals("MOTIVATION_CHANNEL_ID", notifications().get(0).getChannelId());
        assertEquals(reminder.triggerAtTime, alarms.getNextScheduledAlarm().triggerAtTime);
        // a restart of the phone drops the alarms; the receiver sets the reminder's alarm again
        while (alarms.getNextScheduledAlarm() != null) continue;
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        app.step("idle");
        assertEquals(reminder.triggerAtTime, alarms.getNextScheduledAlarm().triggerAtTime);
    }
}
