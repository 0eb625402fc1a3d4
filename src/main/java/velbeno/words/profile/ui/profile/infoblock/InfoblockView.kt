/*
 * Display states that the subscriber can switch the info block widget into.
 */
package velbeno.words.profile.ui.profile.infoblock

import java.util.Date

interface InfoblockView {
    fun showFreeLessonState()

    fun showIntroductoryLessonState(lessonDate: Date?)

    fun showRequestLessonState()

    fun showWaitTeacherState()
}
