/*
 * Fragment whose companion open() returns a new instance without arguments.
 */
package velbeno.words.ui.teacherprofile.notices

import android.support.v4.app.Fragment

class NoticesAllFragment : Fragment() {
    companion object {

        @JvmStatic
        fun open() = NoticesAllFragment()
    }
}
