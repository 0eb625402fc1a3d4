/*
 * Lifecycle-aware source for whether to suggest extra wordsets, and for the suggestions
 * themselves.
 */
package velbeno.words.ui.main.mywords

import io.reactivex.Observable
import io.reactivex.Single
import velbeno.mvp_base.LifeCircleCallback

interface MyWordsInteractor : LifeCircleCallback {
    val needDownloadAddition: Observable<Boolean>
    val addition: Single<Addition>
}
