/*
 * Display contract the first-lesson widget implements, one method per request stage.
 */
package velbeno.words.profilecore.ui.profile.firstlesson

import java.util.Date

interface FirstLessonView {

    fun showTeacherSearching()

    fun showRequestSended()

    fun showFirstLessonDate(date: Date?)

}
