/*
 * Exposes a companion-level start function taking an Android Context.
 */
package velbeno.words.ui.teacherprofile.calendar

import android.content.Context

class TeacherCalendarActivity {
    companion object {
        fun start(context: Context) {

        }
    }
}
