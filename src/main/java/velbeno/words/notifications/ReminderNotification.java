/*
 * Reminder with a title and a time of day, stored for Gson as the title plus an "HH:mm" string.
 * Setting the time fills the string, a calendar and cached hour and minute together. Getters that
 * find the cache empty, as after deserialisation, rebuild it from the string. Equality and hashing
 * use only the title and the time string.
 */
package velbeno.words.notifications;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class ReminderNotification {

    /**
     * Shared formatter with a fixed Locale.US, so the stored text keeps the "HH:mm" shape with
     * ASCII digits in any device locale, e.g. 9:05 becomes "09:05".
     */
    private static final SimpleDateFormat sTimeFormat = new SimpleDateFormat("HH:mm", Locale.US);

    @SerializedName("title")
    private String title;

    @SerializedName("localTime")
    private String localTime;

    /**
     * Transient, so Gson skips it; getLocalTime rebuilds it when it is null.
     */
    private transient Calendar localCalendar;

    /**
     * Cached parts of localTime; null means the text has not been parsed yet.
     */
    private Integer hour;
    private Integer minute;

    public ReminderNotification(String title, int hour, int minute) {
        this.title = title;
        setLocalTime(hour, minute);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ReminderNotification that = (ReminderNotification) o;

        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        // Compares the stored time text, which is present both after construction and after
        // deserialisation.
        return localTime != null ? localTime.equals(that.localTime) : that.localTime == null;

    }

    @Override
    public int hashCode() {
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (localTime != null ? localTime.hashCode() : 0);
        return result;
    }

    /**
     * Parses localTime on first use, e.g. "21:40" gives 21, then caches the result; unparsable
     * text yields 0, and that 0 is cached too.
     */
    public int getHour() {
        if (hour == null) {
            Calendar calendar = Calendar.getInstance();
            try {
                calendar.setTime(sTimeFormat.parse(localTime));
                hour = calendar.get(Calendar.HOUR_OF_DAY);
            } catch (ParseException e) {
                hour = 0;
            }
        }
        return hour;
    }

    @Nullable
    public Date getLocalTime() {
        // Rebuilds through setLocalTime, which also rewrites localTime in normalised form.
        if (localCalendar == null || localTime == null) {
            setLocalTime(getHour(), getMinute());
        }
        return localCalendar.getTime();
    }

    public int getMinute() {
        if (minute == null) {
            Calendar calendar = Calendar.getInstance();
            try {
                calendar.setTime(sTimeFormat.parse(localTime));
                minute = calendar.get(Calendar.MINUTE);
            } catch (ParseException e) {
                minute = 0;
            }
        }
        return minute;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The calendar's date fields are arbitrary zeros; only hour and minute feed the stored text.
     * Out-of-range values roll over leniently, e.g. hour 25 gives "01:00" in localTime while
     * this.hour still holds 25.
     */
    public void setLocalTime(int hour, int minute) {
        localCalendar = new GregorianCalendar(0, 0, 0, hour, minute, 0);
        localTime = sTimeFormat.format(localCalendar.getTimeInMillis());
        this.hour = hour;
        this.minute = minute;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
