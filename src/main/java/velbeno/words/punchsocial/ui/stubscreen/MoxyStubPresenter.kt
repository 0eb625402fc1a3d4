/*
 * Empty fragment-scoped presenter over a plain MvpView, built by constructor injection for
 * StubFragment.
 */
package velbeno.words.punchsocial.ui.stubscreen

import com.arellomobile.mvp.MvpView
import velbeno.moxymvp.ui.MoxyBasePresenter
import velbeno.mvp_base.di.FragmentScope
import javax.inject.Inject

@FragmentScope
class MoxyStubPresenter @Inject constructor() : MoxyBasePresenter<MvpView>() {
}
