/*
 * Implements the profile module's requests by delegating to app services for content language,
 * user preferences, JWT refresh, user info and social actions. Reads such as contentLanguage,
 * isExternalUser and utmInstallParams are getters that query their source on each access.
 * UserSocialController comes through a Provider and is resolved only when feedback or a referral
 * share is triggered.
 */
package velbeno.words.di.profile

import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Provider
import velbeno.words.account.UserPreferences
import velbeno.words.core.domain.account.Language
import velbeno.words.domain.SourceStrategy
import velbeno.words.model.ContentLanguageManagerImpl
import velbeno.words.profilecore.api.ProfileModuleFeatureRequest
import velbeno.words.profilecore.domain.UserInfoController
import velbeno.words.sync.tasks.UpdateJwtUseCase
import velbeno.words.ui.utils.UserSocialController

internal class ProfileModuleFeatureRequestImpl @Inject constructor(
        private val contentLanguageManager: ContentLanguageManagerImpl,
        private val userPreferences: UserPreferences,
        private val updateJwtUseCase: UpdateJwtUseCase,
        private val userInfoController: UserInfoController,
        private val userSocialController: Provider<UserSocialController>
) :
        ProfileModuleFeatureRequest {

    override fun updateFullUserInfo(): Completable = userInfoController.updateFullUserInfo()

    /**
     * Runs the JWT update first and loads school info from the network only after it succeeds. The
     * loaded value is dropped, so callers see only completion or the first error.
     */
    override fun updateJwtAndReloadSchoolInfo(): Completable = updateJwtUseCase.getCompletable().andThen(
            userInfoController.schoolInfo(SourceStrategy.LOAD_ONLY)
    ).ignoreElement()

    override val contentLanguage: Language get() = contentLanguageManager.getContentLanguage()

    override val isExternalUser: Boolean get() = userPreferences.isExternalUser

    override val utmInstallParams: Map<String, String> get() = userPreferences.utmInstallParams

    /**
     * Only ever sets the flag to true; nothing in this class clears it.
     */
    override fun studyAlreadyRequested() {
        userPreferences.isRequestedStudyPreviously = true
    }

    // Application id of this build checked against the Velbeno package prefix
    override val isVelbeno: Boolean get() = "velbeno.aword.prod".contains("velbeno.words")

    override fun shouldShowLeadGeneration(): Boolean = contentLanguageManager.shouldShowLeadGeneration()

    /**
     * The controller is obtained from the Provider at call time, not at construction.
     */
    override fun sendFeedback() {
        userSocialController.get().sendFeedback()
    }

    override fun shareReferral() {
        val referral = userInfoController.referralLink
        // Null, empty or whitespace-only links are skipped, so the non-null assertion below holds
        // for the value read once above.
        if (referral.isNullOrBlank().not()) {
            userSocialController.get().shareReferral(referral!!)
        }
    }
}
