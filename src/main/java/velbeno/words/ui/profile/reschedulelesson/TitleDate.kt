/*
 * Marks a date as a day header while keeping its instant, so adapters can tell headers from time
 * slots by type.
 */
package velbeno.words.ui.profile.reschedulelesson

import java.util.Date

class TitleDate(date: Date) : Date(date.time) {

    override fun toString(): String {
        return "TitleDate" + super.toString()
    }
}
