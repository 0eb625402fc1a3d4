package velbeno.words.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.AppOpsManager;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.PowerManager;
import android.os.Process;
import android.support.v7.app.AlertDialog;
import android.text.format.Formatter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.lang.reflect.Field;
import java.util.List;

import velbeno.words.AppDriver;
import velbeno.words.ComponentProvider;
import velbeno.words.R;
import velbeno.words.sync.ResourceManager;
import velbeno.words.ui.main.main.MainActivity;
import velbeno.words.ui.profile.view.impl.SettingsActivity;
import velbeno.words.ui.settings.activities.SoundSettingsActivity;
import velbeno.words.ui.settings.notifications.NotificationsSettingsActivity;
import velbeno.words.ui.settings.offlinesetting.OfflineSettingsActivity;
import velbeno.words.ui.settings.view.impl.ExercisesSettingsActivity;

/** The settings reached from the profile tab's settings button, each run from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SettingsJobsTest.PhoneWallpaper.class)
public class SettingsJobsTest {

    /** Sign-up from start, the main screen's profile tab, then its toolbar's settings button. */
    private static AppDriver openSettings(String... before) throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        app.signUp("settings@example.com");
        for (String step : before) app.step(step);
        app.openSettings();
        return app;
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String text(AppDriver app, int id) {
        return ((TextView) app.top().findViewById(id)).getText().toString();
    }

    @Test
    public void settingsHubOpensFromTheProfileTab() throws Exception {
        AppDriver app = openSettings();
        try {
            assertEquals(SettingsActivity.class, app.top().getClass());
            assertTrue(text(app, R.id.text_app_version).contains("5.3.2"));
            // its title over it, and its up arrow goes back to the profile tab
            assertTrue(app.shows("Settings"));
            app.step("tap Navigate up");
            assertEquals(MainActivity.class, app.top().getClass());
        } finally {
            app.stop();
        }
    }

    @Test
    public void exercisesPerDayIsSavedToTheServerAndShownAgain() throws Exception {
        AppDriver app = openSettings();
        try {
            app.step("tap layout_training");
            assertEquals(ExercisesSettingsActivity.class, app.top().getClass());
            SeekBar perDay = app.top().findViewById(R.id.seek_group_exercises_per_day);
            int chosen = perDay.getProgress() + 1;
            // a step to the right, as the user's finger moves it
            perDay.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
            app.step("back");
            app.step("tap layout_training");
            // opening again sends the unsynced choice to the server and shows what the server then holds
            assertEquals(ExercisesSettingsActivity.class, app.top().getClass());
            assertEquals(chosen, ((SeekBar) app.top().findViewById(R.id.seek_group_exercises_per_day)).getProgress());
        } finally {
            app.stop();
        }
    }

    @Test
    public void accentChoiceIsKept() throws Exception {
        AppDriver app = openSettings();
        try {
            app.step("tap layout_sounds");
            assertEquals(SoundSettingsActivity.class, app.top().getClass());
            app.step("tap layout_accent");
            ListView accents = dialog().getListView();
            accents.performItemClick(accents.getAdapter().getView(1, null, accents), 1, 1);
            app.step("idle");
            assertEquals("American", text(app, R.id.text_accent));
        } finally {
            app.stop();
        }
    }

    @Test
    public void addedReminderIsListedScheduledAndSaved() throws Exception {
        AppDriver app = openSettings();
        try {
            app.step("tap layout_notifications");
            assertEquals(NotificationsSettingsActivity.class, app.top().getClass());
            // the list's last row: "Add a reminder"
            android.view.ViewGroup list = app.top().findViewById(R.id.recycler_reminders_notifications);
            list.getChildAt(list.getChildCount() - 1).performClick();
            app.step("idle");
            AlertDialog add = dialog();
            ((EditText) add.findViewById(R.id.edit_notification_title)).setText("Evening words");
            TimePicker time = add.findViewById(R.id.picker_notification_time);
            time.setHour(21);
            time.setMinute(15);
            add.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            app.step("idle");
            assertEquals("Evening words", text(app, R.id.text_notification_name));
            app.step("back");
            // closing the screen sent the reminder to the server
            Object account = ((java.util.Map<?, ?>) AppDriver.field(app.backend(), "accounts")).get("settings@example.com");
            assertTrue(AppDriver.field(account, "notificationSettings").toString().contains("Evening words"));
            // a change of the exercise settings makes the app ask for a sync, which the phone runs; the reminder stays listed
            // and held
            for (String step : new String[]{"tap layout_training", "tap checkboxSettingsIrregular", "back", "tap layout_notifications"}) {
                app.step(step);
            }
            assertEquals("Evening words", text(app, R.id.text_notification_name));
            assertTrue(AppDriver.field(account, "notificationSettings").toString().contains("Evening words"));
            // and the phone's alarm is set for it
            AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
            java.util.Calendar at = java.util.Calendar.getInstance();
            at.setTimeInMillis(shadowOf(alarms).getNextScheduledAlarm().triggerAtTime);
            assertEquals(21 * 60 + 15, at.get(java.util.Calendar.HOUR_OF_DAY) * 60 + at.get(java.util.Calendar.MINUTE));
        } finally {
            app.stop();
        }
    }

    @Test
    public void offlineAutoSaveDownloadsTheWordSetsPicturesAndSounds() throws Exception {
        AppDriver app = openSettings();
        try {
            app.step("tap layout_offline");
            assertEquals(OfflineSettingsActivity.class, app.top().getClass());
            app.step("tap switchAutoSaving");
            dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            app.step("idle");
            assertTrue(((android.widget.CompoundButton) app.top().findViewById(R.id.switchAutoSaving)).isChecked());
            // the phone runs the download service the app started; its counter goes until all is downloaded
            for (int i = 0; i < 20 && app.top().findViewById(R.id.layoutProgressInfo).isShown(); i++) app.step("idle");
            // the five words of the onboarding's word set (Food) have their pictures and sounds on the phone; the screen shows
            // their size
            ResourceManager files = ComponentProvider.appComponent().resourceManager();
            long bytes = 0;
            for (int meaningId = 101; meaningId <= 105; meaningId++) {
                assertTrue(files.getImageFile(meaningId).exists() && files.getAudioFile(meaningId).exists());
                bytes += files.getImageFile(meaningId).length() + files.getAudioFile(meaningId).length();
            }
            assertEquals(Formatter.formatFileSize(app.top(), bytes), text(app, R.id.text_offline_wordset_size));
        } finally {
            app.stop();
        }
    }

    @Test
    public void lockScreenSwitchShowsAnExerciseWhenTheScreenTurnsOn() throws Exception {
        // the phone's user has already let the app draw over others, read storage, change system settings and run unrestricted
        Context context = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        shadowOf((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf((PowerManager) context.getSystemService(Context.POWER_SERVICE))
                .setIgnoringBatteryOptimizations(context.getPackageName(), true);
        // the onboarding gave the user the Food word set to learn
        AppDriver app = openSettings();
        try {
            app.step("tap layout_lock_screen");
            // the phone runs the service the app started, which waits for the screen to turn on
            context.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
            app.step("idle");
            // the quiz asks the user's first word: its translation and four words to choose from
            View overlay = lockOverlay();
            assertEquals("яблоко", ((TextView) overlay.findViewById(R.id.text_word)).getText().toString());
            ViewGroup answers = overlay.findViewById(R.id.recycler_answers);
            assertEquals(4, answers.getChildCount());
            for (int i = 0; i < answers.getChildCount(); i++) {
                if ("apple".contentEquals(((TextView) answers.getChildAt(i)).getText())) answers.getChildAt(i).performClick();
            }
            app.step("idle");
            assertNull(lockOverlay());
            // the right answer counts for the word: its word set's progress on the dictionary tab grows
            app.step("back");
            app.step("tap Dictionary");
            assertTrue(((android.widget.ProgressBar) app.top().findViewById(R.id.progressWordset)).getProgress() > 0);
        } finally {
            app.stop();
        }
    }

    /** The lock-screen exercise's window, if one is on the phone's screen. */
    private static View lockOverlay() throws Exception {
        for (View view : windowViews()) {
            if (view.findViewById(R.id.recycler_answers) != null) return view;
        }
        return null;
    }

    /** The views of every window on the phone's screen. */
    @SuppressWarnings("unchecked")
    private static List<View> windowViews() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        return (List<View>) views.get(instance);
    }

    /**
     * The phone's wallpaper. Robolectric's own WallpaperManager shadow cannot load on this SDK (it names
     * android.app.wallpaper.WallpaperDescription, which SDK 35 lacks), so this one gives no wallpaper drawable.
     */
    @Implements(WallpaperManager.class)
    public static class PhoneWallpaper {
        @Implementation
        protected Drawable getDrawable() {
            return null;
        }
    }
}
