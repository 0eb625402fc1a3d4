/*
 * Presenter behind the feedback button: it keeps no view state and forwards each click to the
 * injected feature request, with one instance per fragment scope.
 */
package velbeno.words.profilecore.ui.profile.feedback

import javax.inject.Inject

import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.di.FragmentScope
import velbeno.words.profilecore.api.ProfileModuleFeatureRequest
import velbeno.words.ui.EmptyMvpView

@FragmentScope
class FeedbackPresenter @Inject constructor(
        private val featureRequest: ProfileModuleFeatureRequest) : BasePresenter<EmptyMvpView>() {

    fun onWriteDevsClicked() {
        featureRequest.sendFeedback()
    }

}
