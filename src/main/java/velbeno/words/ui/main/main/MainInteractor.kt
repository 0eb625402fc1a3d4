/*
 * Adds an onboarding check and a listening badge stream to the base interactor.
 */
package velbeno.words.ui.main.main

import io.reactivex.Observable

interface MainInteractor: BaseMainInteractor {
    fun isOnboardingMode(): Boolean
    fun observeListeningBadge(): Observable<Boolean>
}
