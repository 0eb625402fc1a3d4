package velbeno.words.ui.profile.view.main.lessonsinfo

import java.util.Date

interface LessonInfoPresenter {

    /**
     * "Отменить перенос" clicked
     */
    fun onCancelShiftLessonClick()

    /**
     * "Отменить урок" clicked
     */
    fun onCancelLessonClick()

    /**
     * Перенос урока clicked
     */
    fun onTransferLessonClick()

    /**
     * Only declared here; none of the shown widget or formatter code calls it.
     */
    fun currentDate(): Date
}
