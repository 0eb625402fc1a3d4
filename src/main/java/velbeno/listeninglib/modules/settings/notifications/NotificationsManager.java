/*
 * Schedules and checks reminder notifications from three stored settings: an enabled flag, a
 * choice of days, and a time of day in minutes since midnight. applyCurrentSettings first cancels
 * any alarm aimed at NotificationReceiver, then, when every setting is present and enabled,
 * registers a daily repeating RTC_WAKEUP alarm for the next occurrence of the stored time.
 * isItRightDayForReminder reads the same storages and checks today's weekday against a static
 * table that expands each day choice into concrete weekdays. The static date helpers work on
 * LocalDateTime and convert to an instant with the system default zone.
 */
package velbeno.listeninglib.modules.settings.notifications;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.temporal.WeekFields;

import velbeno.listeninglib.modules.settings.model.DayOfWeekForRemind;
import velbeno.listeninglib.storages.OneObjectStorage;

@Singleton
public class NotificationsManager {

  /**
   * Filled once by the static block and afterwards only read by isItRightDayForReminder; each
   * DayOfWeekForRemind key gets its own set, e.g. JUST_WEEKENDS maps to SATURDAY and SUNDAY.
   */
  private static Map<DayOfWeekForRemind, Set<DayOfWeek>> remindSettingsToAppropriateDays =
      new HashMap<>();

  static {
    Set<DayOfWeek> tmp;

    tmp = new HashSet<>();
    tmp.add(DayOfWeek.MONDAY);
    tmp.add(DayOfWeek.TUESDAY);
    tmp.add(DayOfWeek.WEDNESDAY);
    tmp.add(DayOfWeek.THURSDAY);
    tmp.add(DayOfWeek.FRIDAY);
    tmp.add(DayOfWeek.SATURDAY);
    tmp.add(DayOfWeek.SUNDAY);
    remindSettingsToAppropriateDays.put(DayOfWeekForRemind.EVERY_DAY, tmp);

    tmp = new HashSet<>();
    tmp.add(DayOfWeek.MONDAY);
    remindSettingsToAppropriateDays.put(DayOfWeekForRemind.MONDAY, tmp);

    tmp = new HashSet<>();
    tmp.add(DayOfWeek.TUESDAY);
    remindSettingsToAppropriateDays.put(DayOfWeekForRemind.TUESDAY, tmp);

    tmp = new HashSet<>();
    tmp.add(DayOfWeek.WEDNESDAY);
    remindSettingsToAppropriateDays.put(DayOfWeekForRemind.WEDNESDAY, tmp);

    tmp = new HashSet<>();
    tmp.add(DayOfWeek.THURSDAY);
    remindSettingsToAppropriateDays.put(DayOfWeekForRemind.THURSDAY, tmp);

    tmp = new HashSet<>();
    tmp.add(DayOfWeek.FRIDAY);
    remindSettingsToAppropriateDays.put(DayOfWeekForRemind.FRIDAY, tmp);

    tmp = new HashSet<>();
    tmp.add(DayOfWeek.SATURDAY);
    remindSettingsToAppropriateDays.put(DayOfWeekForRemind.SATURDAY, tmp);

    tmp = new HashSet<>();
    tmp.add(DayOfWeek.SUNDAY);
    remindSettingsToAppropriateDays.put(DayOfWeekForRemind.SUNDAY, tmp);

    tmp = new HashSet<>();
    tmp.add(DayOfWeek.MONDAY);
    tmp.add(DayOfWeek.TUESDAY);
    tmp.add(DayOfWeek.WEDNESDAY);
    tmp.add(DayOfWeek.THURSDAY);
    tmp.add(DayOfWeek.FRIDAY);
    remindSettingsToAppropriateDays.put(DayOfWeekForRemind.JUST_WEEKDAYS, tmp);

    tmp = new HashSet<>();
    tmp.add(DayOfWeek.SATURDAY);
    tmp.add(DayOfWeek.SUNDAY);
    remindSettingsToAppropriateDays.put(DayOfWeekForRemind.JUST_WEEKENDS, tmp);
  }

  private Context context;
  private OneObjectStorage<Boolean> remainderEnabledStorage;
  private OneObjectStorage<DayOfWeekForRemind> dayOfWeekForRemindStorage;
  private OneObjectStorage<Integer> reminderTimeStorage;

  @Inject
  public NotificationsManager(Context context,
                              @Named("reminder_enabled") OneObjectStorage<Boolean> remainderEnabledStorage, OneObjectStorage<DayOfWeekForRemind> dayOfWeekForRemindStorage,
                              @Named("reminder_time") OneObjectStorage<Integer> reminderTimeStorage) {
    this.context = context;
    this.remainderEnabledStorage = remainderEnabledStorage;
    this.dayOfWeekForRemindStorage = dayOfWeekForRemindStorage;
    this.reminderTimeStorage = reminderTimeStorage;
  }

  /**
   * Uses the same component, action and request code 0 as setNotifications; an Intent with
   * matching action and component plus the same request code identifies the same PendingIntent,
   * which is what lets cancel remove the earlier alarm.
   */
  private void disableNotifications() {
    Intent intent = new Intent(context, NotificationReceiver.class);
    intent.setAction(NotificationReceiver.ACTION_APP_NOTIFY);
    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    alarmManager.cancel(PendingIntent.getBroadcast(context, 0, intent,
        PendingIntent.FLAG_UPDATE_CURRENT));
  }

  public static LocalDateTime getNearestDayOfWeek(
      LocalDateTime now, int day, int hour, int minute) {
    // The dayOfWeek field numbers days from the default locale's first day of the week, so day 1
    // is Monday in a Monday-first locale but Sunday in a Sunday-first one.
    LocalDateTime time = now.
        with(WeekFields.of(Locale.getDefault()).dayOfWeek(), day).
        withHour(hour).
        withMinute(minute);

    // Example: now Wednesday 10:00 with a Monday 09:00 target in a Monday-first locale gives this
    // week's Monday, already past, so the result moves to next Monday.
    if (time.isBefore(now)) {
      time = time.plusWeeks(1);
    }

    return time;
  }

  public static LocalDateTime getNearestNextDateWithDifferentTime(
      LocalDateTime now, int hour, int minute) {
    LocalDateTime time = now.
        withHour(hour).
        withMinute(minute);

    // Example: now 08:00 with hour 7 and minute 30 gives today 07:30, which is earlier, so the
    // result is tomorrow 07:30; a time equal to now is kept as is.
    if (time.isBefore(now)) {
      time = time.plusDays(1);
    }

    return time;
  }

  /**
   * Resolves against the device's current zone; around a daylight-saving gap or overlap the local
   * time is adjusted by ZonedDateTime's standard rules.
   */
  public static ZonedDateTime getZonedDateTime(LocalDateTime time) {
    return time.atZone(ZoneId.systemDefault());
  }

  // reminderTime is given in minutes since midnight
  private void setNotifications(DayOfWeekForRemind dayOfWeekForRemind, int reminderTime) {
    LocalDateTime date;

    Intent intent = new Intent(context, NotificationReceiver.class);
    intent.setAction(NotificationReceiver.ACTION_APP_NOTIFY);
    PendingIntent pendingIntent =
        PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    LocalDateTime now = LocalDateTime.now();
    // Splits minutes since midnight into hour and minute, e.g. 450 becomes 7 and 30; values must
    // stay within 0 to 1439, since withHour throws for an hour of 24 or more.
    date = getNearestNextDateWithDifferentTime(now, reminderTime / 60, reminderTime % 60);
    // The first trigger is the computed instant in epoch millis, then about once a day; inexact
    // repeating lets the system shift delivery, and RTC_WAKEUP fires by wall-clock time and wakes
    // the device.
    alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP,
        getZonedDateTime(date).toInstant().toEpochMilli(),
        AlarmManager.INTERVAL_DAY,
        pendingIntent);
  }

  public void applyCurrentSettings() {
    // Cancelling before reading the settings means a disabled flag or any missing value leaves no
    // alarm registered.
    disableNotifications();

    Boolean enabled = remainderEnabledStorage.get();
    DayOfWeekForRemind dayOfWeekForRemind = dayOfWeekForRemindStorage.get();
    Integer reminderTime = reminderTimeStorage.get();

    // The null checks come before enabled is unboxed, so a missing setting just skips scheduling
    // instead of throwing.
    if (enabled != null &&
        enabled &&
        dayOfWeekForRemind != null &&
        reminderTime != null) {
      setNotifications(dayOfWeekForRemind, reminderTime);
    }
  }

  public boolean isItRightDayForReminder() {
    Boolean enabled = remainderEnabledStorage.get();
    DayOfWeekForRemind dayOfWeekForRemind = dayOfWeekForRemindStorage.get();

    // Same enabled and day checks as applyCurrentSettings, with no time check; LocalDate.now()
    // uses the system default zone, so EVERY_DAY matches any weekday while JUST_WEEKDAYS rejects
    // SATURDAY.
    if (enabled != null && enabled && dayOfWeekForRemind != null) {
      LocalDate date = LocalDate.now();
      return remindSettingsToAppropriateDays.get(dayOfWeekForRemind).contains(date.getDayOfWeek());
    }

    return false;
  }
}
