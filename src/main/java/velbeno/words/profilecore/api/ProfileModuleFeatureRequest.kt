/*
 * Lets the profile module read app-level flags, content language and UTM install values, and
 * trigger feedback, referral sharing and refreshes that return RxJava Completables.
 */
package velbeno.words.profilecore.api

import io.reactivex.Completable
import velbeno.words.core.domain.account.Language

interface ProfileModuleFeatureRequest {

    val isVelbeno: Boolean

    val isExternalUser: Boolean

    val contentLanguage: Language

    fun sendFeedback()

    fun shareReferral()

    fun updateJwtAndReloadSchoolInfo(): Completable

    fun studyAlreadyRequested()

    /**
     * Try to refresh full user info
     */
    fun updateFullUserInfo(): Completable

    val utmInstallParams: Map<String, String>

    fun shouldShowLeadGeneration(): Boolean
}
