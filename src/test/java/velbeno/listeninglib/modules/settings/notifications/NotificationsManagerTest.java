/*
 * Tests NotificationsManager, which reads the reminder switch, the day and the time from three
 * in-memory storages, against Robolectric's shadow AlarmManager. The first test shows that a daily
 * repeating alarm exists only while all three settings are present and reminders are on. The
 * second test shows the rule for moving a reminder time to the next day. The third test shows that
 * the alarm's broadcast starts NotificationService. The default time zone is switched to UTC for
 * each test and restored afterwards.
 */
package velbeno.listeninglib.modules.settings.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.threeten.bp.LocalDateTime;

import velbeno.listeninglib.modules.settings.model.DayOfWeekForRemind;
import velbeno.listeninglib.storages.InMemoryObjectStorage;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationsManagerTest {

    private final InMemoryObjectStorage<Boolean> enabled = new InMemoryObjectStorage<>();
    private final InMemoryObjectStorage<DayOfWeekForRemind> day = new InMemoryObjectStorage<>();
    private final InMemoryObjectStorage<Integer> time = new InMemoryObjectStorage<>();
    private Context context;
    private ShadowAlarmManager alarms;
    private NotificationsManager manager;

    /**
     * Captured when the test instance is built, before setUp changes the default, so tearDown can
     * put the real zone back.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() {
        // the tzdb-less threetenbp knows fixed zones only
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        context = RuntimeEnvironment.getApplication();
        alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        manager = new NotificationsManager(context, enabled, day, time);
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void aDailyAlarmIsSetOnlyWhileRemindersAreOnWithADayAndATime() {
        enabled.put(true);
        day.put(DayOfWeekForRemind.EVERY_DAY);
        manager.applyCurrentSettings();
        assertNull("no time chosen yet", alarms.getNextScheduledAlarm());

        // The time is given in minutes from midnight, here 570 for 09:30.
        time.put(9 * 60 + 30);
        manager.applyCurrentSettings();
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        // The alarm repeats once a day, and its PendingIntent carries the receiver's notify
        // action.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(NotificationReceiver.ACTION_APP_NOTIFY, fired.getAction());

        enabled.put(false);
        // Turning reminders off cancels the alarm set just above, so no alarm is left scheduled.
        manager.applyCurrentSettings();
        assertNull(alarms.getNextScheduledAlarm());
    }

    @Test
    public void aReminderTimeAlreadyPastTodayMovesToTomorrow() {
        LocalDateTime now = LocalDateTime.of(2026, 12, 18, 21, 10);
        // At 21:10, 09:00 has already passed, so the reminder moves to 09:00 on the 19th. 22:00 is
        // still ahead, so it stays on the 18th.
        assertEquals(LocalDateTime.of(2026, 12, 19, 9, 0), NotificationsManager.getNearestNextDateWithDifferentTime(now, 9, 0));
        assertEquals(LocalDateTime.of(2026, 12, 18, 22, 0), NotificationsManager.getNearestNextDateWithDifferentTime(now, 22, 0));
    }

    @Test
    public void theFiredAlarmStartsTheReminderService() {
        new NotificationReceiver().onReceive(context, new Intent(NotificationReceiver.ACTION_APP_NOTIFY));
        assertEquals(NotificationService.class.getName(),
                shadowOf((Application) context).getNextStartedService().getComponent().getClassName());
    }
}
