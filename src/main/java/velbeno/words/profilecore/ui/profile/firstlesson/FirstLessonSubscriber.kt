/*
 * Turns a loaded first-lesson status into one call on FirstLessonView.
 */
package velbeno.words.profilecore.ui.profile.firstlesson

import velbeno.mvp_base.ui.subscribers.SilenceSubscriber
import velbeno.words.profilecore.data.FirstLessonInfo
import velbeno.words.profilecore.data.network.models.SchoolInfoStatus

/**
 * Subscriber to set display first lesson view.
 */
internal class FirstLessonSubscriber : SilenceSubscriber<FirstLessonView, FirstLessonInfo>() {

    override fun onValue(view: FirstLessonView, value: FirstLessonInfo) {
        // Only these three statuses change the view; any other status leaves it as it was, and
        // only the after-call stage passes the date, which may be null.
        when(value.status){
            SchoolInfoStatus.STATUS_SEARCHING_FOR_TEACHER -> view.showTeacherSearching()
            SchoolInfoStatus.STATUS_STUDYING_REQUESTED -> view.showRequestSended()
            SchoolInfoStatus.STATUS_AFTER_CALL -> view.showFirstLessonDate(value.firstLessonDate)
            else -> {}
        }
    }


}
