/*
 * Adds two concrete popups to the base flow: a summer sale popup that can bypass the
 * every-third-call step, and a one-time lead generation popup. The summer sale is tested first in
 * both readiness and selection, so it wins when both qualify.
 */
package velbeno.words.ui.popupupdate

import android.annotation.SuppressLint
import android.support.annotation.VisibleForTesting

import java.util.Date

import javax.inject.Inject

import velbeno.words.Utils
import velbeno.words.account.DevicePreference
import velbeno.words.account.UserPreferences
import velbeno.words.analytics.AnalyticsManager
import velbeno.words.model.ContentLanguageManager
import velbeno.words.profilecore.domain.UserInfoController
import velbeno.words.profilecore.domain.leadgenereation.LeadGenerationSource
import velbeno.words.ui.cicerone.VelbenoRouter
import velbeno.words.ui.main.main.PopupInfo

class PopupManager @Inject constructor(
    private val userPreferences: UserPreferences,
    private val infoController: UserInfoController,
    private val contentLanguageManager: ContentLanguageManager,
    private val analyticsManager: AnalyticsManager,
    devicePreference: DevicePreference,
    router: VelbenoRouter
) : BasePopupManager(devicePreference, router) {
    @SuppressLint("VisibleForTests")
    override fun isReadyToShowNextPopup(): Boolean {
        // On counter 2, 2 % 3 is not 0 but 2 % 4 == 2, so the sale popup still shows.
        if (isShowSummerSalePopup()) {
            //exception for summer sale popup
            return true
        }
        return super.isReadyToShowNextPopup()
    }

    override fun getVariantBasedPopup(): PopupInfo? {
        if (isShowSummerSalePopup()) {
            return PopupInfo("summer sale")
        }

        // Marking the popup shown and logging analytics happen at selection time. Call this only
        // when the result will be displayed.
        if (isShowLeadGeneration()) {
            userPreferences.leadGenerationMainShowed()
            analyticsManager.onAwordLeadGenerationPushButton(LeadGenerationSource.DAY_6)
            return PopupInfo("leadgeneration", LeadGenerationSource.DAY_6)
        }
        return null
    }

    @VisibleForTesting
    fun isShowLeadGeneration(): Boolean {
        // All five conditions must hold. The day count that Utils.daysBetween gives for now and
        // the first payment time must reach START_SHOW_LEAD_GENERATION_DATE.
        return !userPreferences.isLeadGenerationMainShowed() &&
            contentLanguageManager.shouldShowLeadGeneration() &&
            START_SHOW_LEAD_GENERATION_DATE <= Utils.daysBetween(Date(), infoController.firstPaymentDateTime) &&
            !infoController.isSchoolUser &&
            !userPreferences.isRequestedStudyPreviouslyCheck()
    }

    @VisibleForTesting
    fun isShowSummerSalePopup(): Boolean {
        if (!userPreferences.getSeasonSalePref().get()!!.canShowPopup()) {
            return false
        }
        // The counter does not change between the readiness check and selection in one checkPopup,
        // so both calls agree.
        return devicePreference.popupShownCounter().get() % 4 == 2L
    }

    companion object {
        private val START_SHOW_LEAD_GENERATION_DATE = 6
    }
}
