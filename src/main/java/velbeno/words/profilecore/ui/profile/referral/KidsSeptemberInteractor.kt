package velbeno.words.profilecore.ui.profile.referral

import dagger.Reusable
import velbeno.words.profilecore.api.ProfileModuleFeatureRequest
import javax.inject.Inject

@Reusable
class KidsSeptemberInteractor @Inject constructor(
        private val featureRequest: ProfileModuleFeatureRequest) {

    /**
     * The kids promotion is active only when the build is not the Velbeno one, so it is the inverse
     * of featureRequest.isVelbeno.
     */
    fun isActiveAction(): Boolean {
        return !featureRequest.isVelbeno
    }
}
