/*
 * Defines time-limited deals as inclusive millisecond ranges and finds the one, if any, that
 * covers a given moment. NO_DEAL, with both bounds zero, is returned when none matches.
 */
package velbeno.words.model;

import java.util.GregorianCalendar;
import java.util.concurrent.TimeUnit;

public enum Deal {
    NO_DEAL,
    ;

    private final long start;
    private final long end;

    Deal() {
        this.start = 0;
        this.end = 0;
    }

    Deal(int from, int fromMonth, int fromDayOfMonth,
         int until, int untilMonth, int untilDayOfMonth) {
        // GregorianCalendar months start at 0, and the default time zone applies, so the start is
        // local midnight of the first day.
        this.start = new GregorianCalendar(from, fromMonth, fromDayOfMonth).getTimeInMillis();
        long untilInMillis = new GregorianCalendar(until, untilMonth, untilDayOfMonth).getTimeInMillis();
        // Moves the end to the last millisecond of the until day: midnight plus 86,400,000 minus
        // 1.
        this.end = untilInMillis + TimeUnit.DAYS.toMillis(1) - 1;
    }

    public static Deal getActive(long time) {
        for (Deal deal : Deal.values()) {
            // The zero-end check skips NO_DEAL itself. When ranges overlap, the first matching
            // constant in declaration order wins.
            if (deal.end != 0 && deal.isActive(time)) {
                return deal;
            }
        }
        return NO_DEAL;
    }

    private boolean isActive(long time) {
        return this.start <= time && time <= this.end;
    }

    public static boolean isAnyActive(long time) {
        return !getActive(time).equals(NO_DEAL);
    }
}
