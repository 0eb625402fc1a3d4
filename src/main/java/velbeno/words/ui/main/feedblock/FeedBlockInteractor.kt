/*
 * Adds a fire-and-forget version check and a Completable sync to the host interactor.
 */
package velbeno.words.ui.main.feedblock

import io.reactivex.Completable
import velbeno.words.ui.views.unwidget.UnwidgetHostInteractor

interface FeedBlockInteractor : UnwidgetHostInteractor {
    fun checkAppVersion()
    fun doSync(): Completable
}
