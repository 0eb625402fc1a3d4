/*
 * Deprecated plain holder of a reminder name, hour and minute as public fields.
 */
package velbeno.words.notifications;

@Deprecated
public class ReminderNotificationOld {
    
    public String name;
    public int hour;
    public int minute;
}
