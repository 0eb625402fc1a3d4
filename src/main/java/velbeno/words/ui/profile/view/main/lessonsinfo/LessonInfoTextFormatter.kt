package velbeno.words.ui.profile.view.main.lessonsinfo

import java.util.Date

import velbeno.words.data.profile.RescheduleNextLessonResponse

/**
 * [LessonInfoWidget]
 */
interface LessonInfoTextFormatter {

    /**
     * время урока в профиле (по МСК)
     */
    fun formatDateLikeInProfile(date : Date?) : CharSequence

    /**
     * "lessonsSchedule" from [SchoolInfo]
     */
    fun getSchedulerTextText(lessonsSchedule : List<Date>) : CharSequence?

    /**
     * "старое время ➙ новое время"
     * PERMANENT = день недели и время регулярного урока
     * ONE_TIME = дата и время
     */
    fun getTransferDateFormat(rescheduleNextLesson: RescheduleNextLessonResponse) : String

}
