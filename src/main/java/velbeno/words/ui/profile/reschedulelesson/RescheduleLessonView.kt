/*
 * Callbacks a view implements to show current and new lesson times and user info, prompt for a
 * date, show toasts, and report cancel or move results.
 */
package velbeno.words.ui.profile.reschedulelesson

import android.support.annotation.StringRes
import java.util.Date

interface RescheduleLessonView {

    fun bindLessonTime(date: Date?)

    fun bindUserInfo(fullName: String?, identity: String?)

    fun chooseDate()

    fun bindLessonNewTime(date: Date?)

    fun showToast(@StringRes textId: Int)

    fun successCancelLesson()

    fun successMoveLesson()

    /**
     * Unlike the nullable dates passed to the bind methods, this date must be non-null.
     */
    fun showCancelConfirmDialog(nextLessonDate: Date, isFree: Boolean, countFree: Int)
}
