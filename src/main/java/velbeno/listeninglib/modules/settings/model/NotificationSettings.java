/*
 * Keeps a reminder-day choice as a nullable integer and converts it to DayOfWeekForRemind by
 * ordinal.
 */
package velbeno.listeninglib.modules.settings.model;

public class NotificationSettings {
    private Integer notificationDays;

    public DayOfWeekForRemind getNotificationDays() {
        if (notificationDays == null) return null;
        // For example, 9 maps to EVERY_DAY, while a value outside 0 to 9 throws
        // ArrayIndexOutOfBoundsException.
        return DayOfWeekForRemind.values()[notificationDays];
    }
}
