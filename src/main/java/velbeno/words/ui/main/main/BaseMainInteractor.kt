/*
 * Contract for the main screen's business logic: lock-screen and notification checks, popup and
 * referral actions, lookup of the next training, and cookie refresh.
 */
package velbeno.words.ui.main.main

import io.reactivex.Completable
import io.reactivex.Maybe

/**
 * Бизнес-логика главного экрана
 */

interface BaseMainInteractor {
    fun shouldRegisterGsm(): Boolean
    fun isLockScreenEnabled(): Boolean
    fun disableLockScreen()
    fun showPopup()
    fun shareReferralGift()

    fun getNextTraining(): Maybe<Int>
    /**
     * Обновляет куку пользователя.
     */
    fun updateCookie(): Completable
}
