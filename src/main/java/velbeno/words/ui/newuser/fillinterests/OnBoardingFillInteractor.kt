/*
 * Source of interest and word-set data as a Single, and a save of the chosen interest and word-set
 * IDs as a Completable. It also holds a flag the presenter uses to decide on English titles.
 */
package velbeno.words.ui.newuser.fillinterests

import io.reactivex.Completable
import io.reactivex.Single
import velbeno.words.network.model.InterestsAndWordsets

interface OnBoardingFillInteractor {

    val isEnglishFallbackNeeded: Boolean
    val interests: Single<InterestsAndWordsets>

    fun saveInterestCompletable(interests: Collection<Int>, wordsets: Collection<Int>): Completable
}
