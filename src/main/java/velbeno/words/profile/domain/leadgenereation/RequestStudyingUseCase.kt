/*
 * Sends a study request through ProfileApi after filling in a default name. On success it logs
 * analytics with the user id, marks the study as requested, and then runs the JWT and school-info
 * reload. The returned Completable completes only when that reload completes, and an API error
 * skips all three steps.
 */
package velbeno.words.profile.domain.leadgenereation

import io.reactivex.Completable
import javax.inject.Inject
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.profilecore.analytics.ProfileAnalyticsManager
import velbeno.words.profilecore.api.ProfileModuleFeatureRequest
import velbeno.words.profilecore.data.network.ApiRequestStudying
import velbeno.words.profilecore.data.network.ProfileApi

class RequestStudyingUseCase @Inject constructor(
    private val api: ProfileApi,
    private val analyticsManager: ProfileAnalyticsManager,
    private val featureApi: ProfileModuleFeatureRequest,
    private val accountManager: UserAccountManager,
) {
    operator fun invoke(apiRequestStudying: ApiRequestStudying): Completable {
        // Changes the caller's request object in place, at call time rather than on subscription.
        apiRequestStudying.name = checkName(apiRequestStudying.name)

        return api.requestStudying(apiRequestStudying)
            .doOnComplete {
                analyticsManager.onStudyingRequested(accountManager.userIdInt)
                featureApi.studyAlreadyRequested()
            }
            .andThen(featureApi.updateJwtAndReloadSchoolInfo())
    }

    /**
     * A null or empty name becomes a fixed placeholder, chosen by whether the user is external.
     */
    private fun checkName(name: String?): String {
        return if (name.isNullOrEmpty()) {
            if (featureApi.isExternalUser) "AwordUser" else "VelbenoUser"
        } else {
            name
        }
    }
}
