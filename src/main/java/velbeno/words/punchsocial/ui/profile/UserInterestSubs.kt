/*
 * Subscribes a profile view to an interests stream, binds each data value to the view, and gives
 * INTEREST_PROGRESS to the base subscriber.
 */
package velbeno.words.punchsocial.ui.profile

import velbeno.mvp_base.ui.subscribers.StreamSubscriber
import velbeno.mvp_base.ui.subscribers.entity.DataErrorWrapper
import velbeno.words.mywords.data.InterestsPreferences

class UserInterestSubs : StreamSubscriber<PunchProfileView, DataErrorWrapper<InterestsPreferences>, InterestsPreferences>(PunchProfileView.INTEREST_PROGRESS) {
    override fun onDataValue(view: PunchProfileView, value: InterestsPreferences) {
        view.bindInterests(value)
    }
}
