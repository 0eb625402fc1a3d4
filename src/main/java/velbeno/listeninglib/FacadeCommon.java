package velbeno.listeninglib;

import java.util.Locale;

/**
 * Time conversions shared by the listening screens: the API's "HH:mm:ss.SSS" timings to
 * milliseconds, and milliseconds to the "m:ss" (or "h:mm:ss") text shown for lengths and positions.
 */
public final class FacadeCommon {

    private FacadeCommon() {
    }

    /**
     * Reads "HH:mm:ss.SSS"; hours and the fraction may be left out ("mm:ss"), and a comma may stand
     * for the dot, as in SRT files. For example "00:01:02.500" gives 62500.
     *
     * @throws NumberFormatException when the text is not such a time
     */
    public static long dateToMills(String time) {
        String[] fields = time.trim().replace(',', '.').split(":");
        if (fields.length < 2 || fields.length > 3) {
            throw new NumberFormatException("Not a time: " + time);
        }
        long millis = Math.round(Double.parseDouble(fields[fields.length - 1]) * 1000);
        long minutes = Long.parseLong(fields[fields.length - 2]);
        long hours = fields.length == 3 ? Long.parseLong(fields[0]) : 0;
        return (hours * 60 + minutes) * 60_000 + millis;
    }

    /**
     * Whole seconds only: 65000 gives "1:05", 3725000 gives "1:02:05"; negative values count as 0.
     */
    public static String getDateFromMillis(long millis) {
        long totalSeconds = Math.max(0, millis) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds / 60 % 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%d:%02d", minutes, seconds);
    }
}
