/*
 * Injectable presenter with no logic beyond MoxyBasePresenter.
 */
package velbeno.moxymvp.ui

import com.arellomobile.mvp.MvpView

import javax.inject.Inject

class BaseNoMVPPresenter @Inject constructor() : MoxyBasePresenter<MvpView>()
