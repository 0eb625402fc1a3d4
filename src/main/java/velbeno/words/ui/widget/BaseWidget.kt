/*
 * Adds presenter lifecycle to a CoreWidget. After members injection the presenter is attached and
 * started. It is stopped when the widget stops being visible, started again when it shows, and
 * finished on detach from the window. No presenter calls happen until a presenter has been set.
 */
package velbeno.words.ui.widget

import android.content.Context
import android.support.annotation.CallSuper
import android.util.AttributeSet
import android.view.View
import dagger.MembersInjector
import javax.inject.Inject
import velbeno.mvp_base.BasePresenter

abstract class BaseWidget<V, P: BasePresenter<V>> : CoreWidget<P> {

    constructor(context: Context, attrs: AttributeSet?)
            : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    /**
     * The unchecked casts assume this widget is both W and the view type V. Injection sets the
     * presenter through setPresenterForInject before attachView, and a null presenter skips attach
     * and start.
     */
    fun <W: BaseWidget<V, P>> inject(injector: MembersInjector<W>) {
        injector.injectMembers(this as W)
        afterInject()
        presenter?.let { presenter ->
            presenter.attachView(this as V)
            presenter.onStart()
        }
    }

    protected open fun afterInject() {

    }

    @Inject
    @CallSuper
    override fun setPresenterForInject(presenter: P) {
        super.setPresenterForInject(presenter)
    }

    /**
     * Null until the first hide, so a first VISIBLE event does not call onStart again after inject
     * did; only hidden-then-visible calls onStart.
     */
    private var onStopCalled: Boolean? = null

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == View.VISIBLE) {
            if (onStopCalled == true) {
                onStopCalled = false
                presenter?.onStart()
            }
        } else {
            // Keeps INVISIBLE followed by GONE from calling onStop twice.
            if (onStopCalled != true) {
                onStopCalled = true
                presenter?.onStop()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter?.onFinish()
    }
}
