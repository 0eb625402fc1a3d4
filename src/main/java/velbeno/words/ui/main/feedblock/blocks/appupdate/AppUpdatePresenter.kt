/*
 * Decides whether the app-update block appears in the feed and handles its buttons. observeData
 * turns each value of the app version preference into a list holding one AppUpdateUnwidgetItem or
 * nothing. onSkipBlock marks that preference as skipped, and onClickUpdateApp hands off to
 * userSocialController.
 */
package velbeno.words.ui.main.feedblock.blocks.appupdate

import io.reactivex.Observable

import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.di.FragmentScope
import velbeno.words.account.DevicePreference
import velbeno.words.ui.EmptyMvpView
import velbeno.words.ui.utils.UserSocialController
import velbeno.words.ui.views.unwidget.UnwidgetProducer

import javax.inject.Inject

@FragmentScope
class AppUpdatePresenter @Inject constructor(
        private val preferences: DevicePreference,
        private val userSocialController: UserSocialController
): BasePresenter<EmptyMvpView>(), UnwidgetProducer {

    override fun observeData(): Observable<List<Any>> {
        return preferences.appVersionPref
                .asObservable()
                .flatMap{
                    // A list of one item comes only when a newer version exists and it has not
                    // been skipped; otherwise the list is empty.
                    if(it.hasNewVersion && !it.skipped)
                        Observable.just(arrayListOf(AppUpdateUnwidgetItem()))
                    else
                        Observable.just(ArrayList())
                }
    }

    fun onClickUpdateApp(){
        userSocialController.rateApp()
    }

    fun onSkipBlock(){
        preferences.appVersionPref.let {
            // The !! throws if the preference holds no value; the changed object is written back
            // with set.
            val result = it.get()!!
            result.skipped = true
            it.set(result)
        }
    }
}
