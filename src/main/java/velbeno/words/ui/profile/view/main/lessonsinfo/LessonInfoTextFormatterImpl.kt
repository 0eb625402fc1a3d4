/*
 * Builds the display text for the profile lesson widget. Single lesson times go through
 * Utils.toMonthDayAndTimeMSK. Weekday-and-time text comes from timeUtils.toWeekDayAndTime with its
 * flag set to true. The reschedule text reuses one of those two paths, depending on the request
 * type.
 */
package velbeno.words.ui.profile.view.main.lessonsinfo

import android.content.res.Resources
import android.text.TextUtils

import java.util.Date

import javax.inject.Inject

import velbeno.mvp_base.utils.firstLetterCaps
import velbeno.words.R
import velbeno.words.Utils
import velbeno.words.data.profile.LessonRescheduleType
import velbeno.words.data.profile.RescheduleNextLessonResponse
import velbeno.words.domain.TimeUtils
import velbeno.words.network.model.RegularLessonDate

class LessonInfoTextFormatterImpl @Inject constructor(

        private val resources : Resources,
        private val timeUtils: TimeUtils

) : LessonInfoTextFormatter {

    /**
     * A null from passes null on to toWeekDayAndTime. The whole result is upper-cased, while
     * schedule entries only get their first letter capitalised.
     */
    private fun formatRegularLesson(from: RegularLessonDate?): String{
        return timeUtils.toWeekDayAndTime(from?.toDate(), true).toUpperCase()
    }

    override fun formatDateLikeInProfile(date: Date?): CharSequence {
        return Utils.toMonthDayAndTimeMSK(resources, date)
    }

    /**
     * Returns null rather than an empty string for an empty list, and the widget hides the
     * schedule on null. Entries are joined with a spaced middle dot, so two dates give "A · B".
     * The separator is added only once sb holds text, so none leads the string.
     */
    override fun getSchedulerTextText(lessonsSchedule: List<Date>): CharSequence? {
        return if (lessonsSchedule.isNotEmpty()){
            val sb = StringBuilder()
            for (date in lessonsSchedule){
                if (sb.isNotEmpty()){
                    sb.append(" \u00b7 ")
                }
                var result = timeUtils.toWeekDayAndTime(date, true)
                if (!TextUtils.isEmpty(result)) {
                    result = result.firstLetterCaps()
                }
                sb.append(result)
            }
            sb.toString()
        }
        else{
            null
        }
    }

    /**
     * PERMANENT pairs weekday-and-time values, and ONE_TIME pairs full profile-style dates, both
     * joined by an arrow. A missing date pair gives an empty string. Any other type gives the
     * undefined-next-lesson string.
     */
    override fun getTransferDateFormat(rescheduleNextLesson: RescheduleNextLessonResponse): String {
        return when(rescheduleNextLesson.type){
            LessonRescheduleType.PERMANENT -> {
                rescheduleNextLesson.permanentRequestDates?.let {
                    "${formatRegularLesson(it.from)} \u2799 ${formatRegularLesson(it.to)}"
                } ?: ""
            }
            LessonRescheduleType.ONE_TIME -> {
                rescheduleNextLesson.oneTimeRequestDates?.let {
                    "${formatDateLikeInProfile(it.from!!)} \u2799 ${formatDateLikeInProfile(it.to!!)}"
                } ?: ""
            }

            else -> resources.getString(R.string.profile_next_lesson_undefined)
        }
    }
}
