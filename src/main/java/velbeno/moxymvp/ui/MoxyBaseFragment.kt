/*
 * Fragment base for Moxy screens that injects itself on attach, inflates the layout a subclass
 * names and supplies presenters from an injected Provider. Back presses go to the presenter.
 * showError and innerToolbar rely on the host activity implementing ErrorCatcher and
 * ToolbarContainer, while progress calls do nothing unless that activity is a
 * ProgressIndicatorHolder.
 */
package velbeno.moxymvp.ui

import android.content.Context
import android.os.Bundle
import android.support.annotation.CallSuper
import android.support.annotation.StringRes
import android.support.design.widget.Snackbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.arellomobile.mvp.MvpAppCompatFragment
import com.arellomobile.mvp.MvpView

import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject
import javax.inject.Provider

import velbeno.moxymvp.R
import velbeno.mvp_base.navigation.NestedNavigation
import velbeno.mvp_base.toolbar.IToolbar
import velbeno.mvp_base.toolbar.ToolbarContainer
import velbeno.mvp_base.ui.ErrorCatcher
import velbeno.mvp_base.ui.MoxyProgressIndicator
import velbeno.mvp_base.ui.ProgressIndicator
import velbeno.mvp_base.ui.ProgressIndicatorHolder
import velbeno.mvp_base.ui.ShouldBreakHolder
import velbeno.words.ui.core.ShowMessageProvider
import velbeno.words.ui.utils.KeyboardUtils

abstract class MoxyBaseFragment<P : MoxyBasePresenter<*>> : MvpAppCompatFragment(),
    NestedNavigation,
    MvpView,
    ShowMessageProvider,
    ErrorCatcher,
    ProgressIndicatorHolder,
    MoxyProgressIndicator,
    ToolbarContainer {

    @Inject lateinit var presenterProvider: Provider<@JvmSuppressWildcards P>

    abstract var presenter: P

    @CallSuper
    open fun providePresenter(): P = presenterProvider.get()

    abstract fun getLayoutId(): Int

    override fun onAttach(activity: Context) {
        // Runs before super.onAttach, the order dagger.android expects for fragments.
        diInject()
        super.onAttach(activity)
    }

    open fun diInject() {
        @Suppress("DEPRECATION") //контекст нужен как определение Application Android Support Lib.
        try {
            // On IllegalArgumentException, the application context is cast to
            // HasSupportFragmentInjector and used directly. If that also throws one, the first
            // exception is rethrown.
            AndroidSupportInjection.inject(this)
        } catch (e: IllegalArgumentException) {
            try {
                val application = (context!!.applicationContext)
                (application as HasSupportFragmentInjector).supportFragmentInjector().inject(this)
            } catch (e1: IllegalArgumentException) {
                throw e
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(getLayoutId(), container, false)
        // The listener only clears focus and returns false, so the touch is not consumed. If no
        // view has clearFocusId(), nothing is attached.
        view?.findViewById<View>(clearFocusId())?.setOnTouchListener { _, _ ->
            KeyboardUtils.clearFocus(activity)
            false
        }
        return view
    }

    protected open fun clearFocusId(): Int = R.id.parent

    override fun onBackPressed(): Boolean {
        return presenter.onBackPressed()
    }

    fun showToast(text: String) {
        // Does nothing when the fragment has no context.
        context?.let { Toast.makeText(it, text, Toast.LENGTH_SHORT).show() }
    }

    fun showToast(@StringRes text: Int) {
        showToast(getString(text))
    }

    override fun showMessage(text: String?) {
        // Skipped when there is no view yet or the text is null.
        view?.let { if (text != null) Snackbar.make(it, text, Snackbar.LENGTH_LONG).show() }
    }

    override fun showMessage(@StringRes textId: Int) {
        showMessage(getString(textId))
    }

    /**
     * Members are injected before init, so injected fields are set when the widget gets this
     * fragment's mvpDelegate.
     */
    protected fun <D, T : MoxyCoreWidget<D>> attachWidget(moxyWidget: T, members: MembersInjector<T>) {
        members.injectMembers(moxyWidget)
        moxyWidget.init(mvpDelegate)
    }

    override fun showError(exception: Exception): Boolean {
        val hostActivity = activity
        // Passes the error to the host. An activity without ErrorCatcher gets NotImplementedError,
        // and a null activity fails on !! first.
        if (hostActivity is ErrorCatcher) {
            return hostActivity.showError(exception)
        }
        throw NotImplementedError("${hostActivity!!.toString()} должна реализовать ErrorCatcher!!")
    }

    @CallSuper
    override fun getProgressIndicatorByKey(key: String): ProgressIndicator? {
        //проброс вниз из аутера
        return (activity as? ProgressIndicatorHolder)
            ?.getProgressIndicatorByKey(key)
    }

    /**
     * Both do nothing when no indicator is found for the key.
     */
    override fun showProgress(key: String) {
        getProgressIndicatorByKey(key)?.showProgress()
    }

    override fun hideProgress(key: String) {
        getProgressIndicatorByKey(key)?.hideProgress()
    }

    override fun showError(key: String, exception: Exception, holder: ShouldBreakHolder) {
        val indicator = getProgressIndicatorByKey(key)
        // Only a true result from the indicator is stored directly. False, or null when no
        // indicator exists, falls back to showError(exception), so the host's ErrorCatcher result
        // is stored in shouldBreak.
        indicator?.showError(exception).apply {
            if (this == true) {
                holder.shouldBreak = this
            } else {
                holder.shouldBreak = showError(exception)
            }
        }
    }
    //ToolbarContainer
    override val innerToolbar: IToolbar
        get() = (activity as ToolbarContainer).innerToolbar
}
