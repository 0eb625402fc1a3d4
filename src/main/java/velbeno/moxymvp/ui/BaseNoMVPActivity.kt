/*
 * Activity base whose Moxy presenter field is created through providePresenter, which defers to
 * the injected provider in MoxyBaseActivity.
 */
package velbeno.moxymvp.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

abstract class BaseNoMVPActivity : MoxyBaseActivity<BaseNoMVPPresenter>(), MvpView {
    @InjectPresenter
    override lateinit var presenter: BaseNoMVPPresenter

    @ProvidePresenter
    override fun providePresenter(): BaseNoMVPPresenter = super.providePresenter()
}
