/*
 * Main-screen interactor that passes most dependencies to BaseMainInteractorImpl and adds two
 * queries. userPreferences and devicePreference are plain constructor parameters, not properties,
 * so the method bodies reach them through members inherited from the base class.
 */
package velbeno.words.ui.main.main

import io.reactivex.Observable
import javax.inject.Inject
import velbeno.words.account.DevicePreference
import velbeno.words.account.UserPreferences
import velbeno.words.auth.domain.account.VelbenoAccountManager
import velbeno.words.data.abtest.ABTestProvider
import velbeno.words.database.OneTimeDatabaseProvider
import velbeno.words.model.ContentLanguageManager
import velbeno.words.profilecore.domain.UserInfoController
import velbeno.words.ui.popupupdate.PopupChecker
import velbeno.words.ui.utils.UserSocialController

class MainInteractorImpl @Inject constructor(
        userPreferences: UserPreferences,
        devicePreference: DevicePreference,
        userSocialController: UserSocialController,
        oneTimeDatabaseProvider: OneTimeDatabaseProvider,
        val userInfoController: UserInfoController,
        val contentLanguageManager: ContentLanguageManager,
        val abTestProvider: ABTestProvider,
        velbenoAccountManager: VelbenoAccountManager,
        popupChecker: PopupChecker)
    : BaseMainInteractorImpl(userPreferences, devicePreference, userSocialController,
        oneTimeDatabaseProvider, velbenoAccountManager, popupChecker), MainInteractor {

    /**
     * Exposes the stored listening preference as an Observable, so the badge follows every change
     * of that preference.
     */
    override fun observeListeningBadge(): Observable<Boolean> = devicePreference.openListeningPref.asObservable()

    override fun isOnboardingMode(): Boolean {
        // Onboarding needs both the A/B flag and the user preference. The && means the preference
        // is not read when the flag is false.
        return abTestProvider.needAwordOnboardingEggs() && userPreferences.isShowOnBoardingExercises
    }
}
