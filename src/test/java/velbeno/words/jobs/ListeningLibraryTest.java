package velbeno.words.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.support.design.widget.BottomSheetBehavior;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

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
 * Job 23: the listening tab lists the stand-in's audios; the free one plays with its subtitles and questions, and pauses
 * when the phone rings (N9); its settings set a reminder.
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

    /** Job 23: the reminder switched on in the listening settings sets the daily reminder's alarm. */
    @Test
    public void theReminderSetsItsAlarm() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        try {
            app.signUp("listener@example.com");
            for (String step : new String[]{"tap Listening", "tap ic_gear", "tap notification_switch"}) app.step(step);
            boolean set = false;
            for (ShadowAlarmManager.ScheduledAlarm alarm
                    : shadowOf((AlarmManager) app.top().getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
                set |= NotificationReceiver.ACTION_APP_NOTIFY.equals(shadowOf(alarm.operation).getSavedIntent().getAction())
                        && alarm.interval == AlarmManager.INTERVAL_DAY;
            }
            assertTrue(set);
        } finally {
            app.stop();
        }
    }

    /** The view shows on the screen with a size. */
    private static boolean onScreen(AppDriver app, int id) {
        return app.top().findViewById(id).getGlobalVisibleRect(new Rect());
    }

    private static String text(AppDriver app, int id) {
        return ((TextView) app.top().findViewById(id)).getText().toString();
    }
}
