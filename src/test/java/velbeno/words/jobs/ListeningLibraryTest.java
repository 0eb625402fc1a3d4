package velbeno.words.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import velbeno.listeninglib.R;
import velbeno.listeninglib.modules.settings.notifications.NotificationReceiver;
import velbeno.words.AppDriver;

/**
 * The listening tab lists the stand-in's audios; the free one plays with its subtitles and questions, and pauses
 * when the phone rings (N9); the category filter and its reset; its settings set a reminder.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ListeningLibraryTest {

    @Test
    public void theFreeAudioPlaysWithSubtitlesAndQuestionsAndPausesWhenThePhoneRings() throws Exception {
        // Robolectric decodes no media: the first audio's part (listening.json) gets a length, as a phone reads it from the file
        String part = "https://cdn.listening.example/audio/1-1.mp3";
        ShadowMediaMetadataRetriever.addMetadata(part, MediaMetadataRetriever.METADATA_KEY_DURATION, "9000");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(part), null),
                new ShadowMediaPlayer.MediaInfo(9000, 0));
        AppDriver app = new AppDriver();
        app.start();
        try {
            app.signUp("listener@example.com");
            for (String step : new String[]{"tap Listening", "tap Travel", "tap button_easy_mode"}) {
                app.step(step);
            }
            // the player comes up over the list
            assertEquals(BottomSheetBehavior.STATE_EXPANDED,
                    BottomSheetBehavior.from(app.top().findViewById(R.id.layout_bottom_sheet)).getState());
            assertTrue(onScreen(app, R.id.text_title));
            app.step("tap buttonSwitch");
            assertEquals("At the airport", text(app, R.id.text_title));
            assertEquals("Good morning, may I see your passport?", text(app, R.id.textSubtitleView));
            assertTrue(onScreen(app, R.id.textSubtitleView));
            assertEquals("What does the clerk ask for?",
                    ((TextView) app.top().findViewById(R.id.recycler_view_questions).findViewById(R.id.text)).getText().toString());
            // the phone rings while the audio plays: the player pauses
            assertEquals(View.VISIBLE, app.top().findViewById(R.id.button_pause_full).getVisibility());
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                    .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING));
            app.step("idle");
            assertEquals(View.VISIBLE, app.top().findViewById(R.id.button_play_full).getVisibility());
        } finally {
            app.stop();
        }
    }

    /**
     * A filter change and its reset list exactly the stand-in's audios for each (listening.json); the reminder
     * switched on in the listening settings sets the daily alarm for the time it shows, in the phone's zone.
     */
    @Test
    public void theFiltersListTheirAudiosAndTheReminderSetsItsAlarm() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        AppDriver app = new AppDriver();
        app.start();
        try {
            app.signUp("listener@example.com");
            for (String step : new String[]{"tap Listening", "tap button_category", "tap Food", "tap button_apply"}) app.step(step);
            assertEquals(Arrays.asList("A trip to the market"), rows(app));
            for (String step : new String[]{"tap button_category", "tap button_reset"}) app.step(step);
            assertEquals(Arrays.asList("At the airport", "A trip to the market", "Why the sky is blue"), rows(app));
            for (String step : new String[]{"tap ic_gear", "tap notification_switch"}) app.step(step);
            String shown = ((TextView) ((Spinner) app.top().findViewById(R.id.text_remainder_time_value)).getSelectedView()).getText().toString();
            ShadowAlarmManager.ScheduledAlarm set = null;
            for (ShadowAlarmManager.ScheduledAlarm alarm
                    : shadowOf((AlarmManager) app.top().getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
                if (NotificationReceiver.ACTION_APP_NOTIFY.equals(shadowOf(alarm.operation).getSavedIntent().getAction())
                        && alarm.interval == AlarmManager.INTERVAL_DAY) set = alarm;
            }
            assertNotNull(set);
            assertEquals(shown.substring(0, 2), String.format("%02d", Instant.ofEpochMilli(set.triggerAtTime).atZone(ZoneId.systemDefault()).getHour()));
        } finally {
            app.stop();
            TimeZone.setDefault(zone);
        }
    }

    /** The titles of the audio list's rows, top to bottom. */
    private static List<String> rows(AppDriver app) {
        List<String> rows = new ArrayList<>();
        RecyclerView list = app.top().findViewById(R.id.recycler_view_audio);
        for (int i = 0; i < list.getChildCount(); i++) rows.add(app.text(list.getChildAt(i), "text_name"));
        return rows;
    }

    /** The view shows on the screen with a size. */
    private static boolean onScreen(AppDriver app, int id) {
        return app.top().findViewById(id).getGlobalVisibleRect(new Rect());
    }

    private static String text(AppDriver app, int id) {
        return ((TextView) app.top().findViewById(id)).getText().toString();
    }
}
