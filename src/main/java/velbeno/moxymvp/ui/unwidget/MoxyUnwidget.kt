/*
 * Base for view units that are not Android widgets but join Moxy's presenter lifecycle as children
 * of a parent MvpDelegate. The presenter comes from the @ProvidePresenter method, which takes it
 * from the injected Provider, so injection must happen before Moxy asks for it. Call init first,
 * before mvpDelegate is used, because mvpDelegate is lateinit.
 */
package velbeno.moxymvp.ui.unwidget

import android.support.annotation.CallSuper
import com.arellomobile.mvp.MvpDelegate
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import javax.inject.Provider
import velbeno.mvp_base.ui.ProgressIndicator
import velbeno.mvp_base.ui.ProgressIndicatorHolder
import velbeno.words.ui.views.unwidget.DelegateAdapterUnwidget

abstract class MoxyUnwidget<P> : DelegateAdapterUnwidget, ProgressIndicatorHolder {

    @Inject lateinit var presenterProvider: Provider<P>

    private lateinit var mvpDelegate: MvpDelegate<MoxyUnwidget<P>>
    private lateinit var parentDelegate: MvpDelegate<Any>

    var progressIndicatorHolder: ProgressIndicatorHolder? = null

    abstract fun getPresenter(): P
    abstract fun setPresenter(presenter: P)

    @ProvidePresenter
    @CallSuper
    open fun providePresenter(): P {
        return presenterProvider.get()
    }

    fun init(parentDelegate: MvpDelegate<Any>) {
        this.parentDelegate = parentDelegate
        mvpDelegate = MvpDelegate(this)
        // The child is registered under this object's toString() value.
        mvpDelegate.setParentDelegate(parentDelegate, toString())
    }

    /**
     * Returns null whenever no holder has been assigned.
     */
    override fun getProgressIndicatorByKey(key: String): ProgressIndicator? {
        return progressIndicatorHolder?.getProgressIndicatorByKey(key)
    }
}
