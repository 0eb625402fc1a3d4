/*
 * Passes only the interests list of each received preferences value to an InterestEditView's
 * bindItems, and gives the base subscriber no key.
 */
package velbeno.words.punchsocial.ui.profile

import velbeno.mvp_base.ui.subscribers.StreamSubscriber
import velbeno.mvp_base.ui.subscribers.entity.DataErrorWrapper
import velbeno.words.mywords.data.InterestsPreferences

class UserInterestSubs2 : StreamSubscriber<InterestEditView, DataErrorWrapper<InterestsPreferences>, InterestsPreferences>() {
    override fun onDataValue(view: InterestEditView, value: InterestsPreferences) {
        view.bindItems(value.interests)
    }
}
