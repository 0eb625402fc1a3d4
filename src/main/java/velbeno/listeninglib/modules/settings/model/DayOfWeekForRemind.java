/*
 * Reminder schedule choices. Their order matters, because NotificationSettings turns a stored
 * integer into a constant by position.
 */
package velbeno.listeninglib.modules.settings.model;

public enum DayOfWeekForRemind {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY,
    JUST_WEEKENDS,
    JUST_WEEKDAYS,
    EVERY_DAY

}
