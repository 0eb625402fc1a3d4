/*
 * Implements the main screen's business logic by handing each call to preferences, the social
 * controller, the popup checker, the database provider or the account manager. Most methods read
 * or write preferences right away. getNextTraining and updateCookie return Rx types, so their work
 * starts only when someone subscribes. The class is abstract, so a concrete subclass supplies it.
 */
package velbeno.words.ui.main.main

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import velbeno.words.account.DevicePreference
import velbeno.words.account.UserPreferences
import velbeno.words.auth.domain.account.VelbenoAccountManager
import velbeno.words.database.OneTimeDatabaseProvider
import velbeno.words.mvp.MvpUtils
import velbeno.words.ui.popupupdate.PopupChecker
import velbeno.words.ui.utils.UserSocialController

abstract class BaseMainInteractorImpl(
        val userPreferences: UserPreferences,
        val devicePreference: DevicePreference,
        val userSocialController: UserSocialController,
        val oneTimeDatabaseProvider: OneTimeDatabaseProvider,
        val accountManager: VelbenoAccountManager,
        private val popupChecker: PopupChecker
): BaseMainInteractor {

    override fun isLockScreenEnabled(): Boolean {
        return devicePreference.isLockScreenEnabled
    }

    override fun disableLockScreen() {
        devicePreference.isLockScreenEnabled = false
    }

    /**
     * A null registration id means notifications were never registered on this device, so
     * registration is still needed.
     */
    override fun shouldRegisterGsm(): Boolean {
        return userPreferences.notificationsRegisterId == null
    }

    override fun showPopup() {
        popupChecker.checkPopup()
    }

    override fun shareReferralGift() {
        userSocialController.shareReferral(userPreferences.referralLink)
    }

    /**
     * The lambda yields the id of the first uncompleted exercise, or null when the list is empty.
     */
    override fun getNextTraining(): Maybe<Int> {
        return MvpUtils.usingDatabaseMaybe(oneTimeDatabaseProvider) { database ->
            val exercises = database.uncompletedExercises
            exercises.firstOrNull()?.id
        }
    }

    /**
     * The token is read on the io scheduler, and a missing token becomes an empty string. The
     * cookie update then runs on the main thread. It runs only when a token exists and no cookies
     * are stored yet, so calling this again does nothing once cookies exist.
     */
    override fun updateCookie(): Completable {
        return Maybe
                .fromCallable { accountManager.token ?: "" }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable {
                    token -> Completable.fromCallable {
                        if (token.isNotEmpty() && !accountManager.isCookiesExist()) {
                            accountManager.updateCookie(token)
                        }
                    }
                }
    }
}
