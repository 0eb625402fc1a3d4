/*
 * Base for bottom-sheet dialogs that forwards the fragment lifecycle to a Moxy delegate and routes
 * errors, progress and messages to its hosts. Resume attaches the view, while saving state,
 * stopping and destroying the view each detach it. onDestroy destroys the delegate only when the
 * activity is finishing, or when this fragment or an ancestor is being removed and state was not
 * just saved. Progress indicators come from the parent fragment by key, errors fall back to the
 * activity, and messages show as snackbars on the fragment's own view.
 */
package velbeno.moxymvp.ui

import android.os.Bundle
import android.support.annotation.CallSuper
import android.support.annotation.StringRes
import android.support.design.widget.BottomSheetDialogFragment
import android.support.design.widget.Snackbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.arellomobile.mvp.MvpDelegate
import com.arellomobile.mvp.MvpView
import javax.inject.Inject
import javax.inject.Provider
import kotlin.NotImplementedError
import velbeno.mvp_base.ui.ErrorCatcher
import velbeno.mvp_base.ui.MoxyProgressIndicator
import velbeno.mvp_base.ui.ProgressIndicator
import velbeno.mvp_base.ui.ProgressIndicatorHolder
import velbeno.mvp_base.ui.ShouldBreakHolder
import velbeno.words.ui.core.ShowMessageProvider

/**
 * Общий класс для всех диалоговых окон при использовании MVP
 */
abstract class MvpBottomSheetDialogFragment<P : MoxyBasePresenter<*>> : BottomSheetDialogFragment(), MvpView,
  ShowMessageProvider, ErrorCatcher, ProgressIndicatorHolder, MoxyProgressIndicator {

  @Inject lateinit var presenterProvider: Provider<P>
  /**
   * Set true on save, and reset on resume and in onDestroy; onDestroy uses it to keep the delegate
   * after a state save.
   */
  private var mIsStateSaved: Boolean = false

  val mvpDelegate by lazy<MvpDelegate<MvpBottomSheetDialogFragment<P>>> {
    MvpDelegate(this)
  }

  abstract var presenter: P

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    mvpDelegate.onCreate(savedInstanceState)
  }

  override fun onResume() {
    super.onResume()
    mIsStateSaved = false
    mvpDelegate.onAttach()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    mIsStateSaved = true
    mvpDelegate.onSaveInstanceState(outState)
    // Detaches right after state is written; onStop detaches again.
    mvpDelegate.onDetach()
  }

  override fun onStop() {
    super.onStop()
    mvpDelegate.onDetach()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    mvpDelegate.onDetach()
    mvpDelegate.onDestroyView()
  }

  override fun onDestroy() {
    super.onDestroy()
    if (activity!!.isFinishing) {
      mvpDelegate.onDestroy()
      return
    }

    var anyParentIsRemoving = false
    // After a state save, the flag is reset for the next cycle and the delegate is kept, without
    // checking any parent.
    if (mIsStateSaved) {
      mIsStateSaved = false
      return
    }
    var parent = parentFragment
    // Walks up the ancestors and stops at the first one being removed, or at the root. For
    // example, a child of a removing parent sets the flag, so the delegate is destroyed.
    while (!anyParentIsRemoving && parent != null) {
      anyParentIsRemoving = parent.isRemoving
      parent = parent.parentFragment
    }

    if (isRemoving || anyParentIsRemoving) {
      mvpDelegate.onDestroy()
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(getLayoutId(), container, false)
  }

  abstract fun getLayoutId(): Int

  @CallSuper
  open fun providePresenter(): P {
    return presenterProvider.get()
  }

  override fun showError(exception: Exception): Boolean {
    val parent = activity
    if (parent is ErrorCatcher) {
      return parent.showError(exception)
    } else {
      // An activity that does not implement ErrorCatcher causes a throw here instead of a false
      // return.
      throw NotImplementedError("${parent!!} должна реализовать ErrorCatcher!!")
    }
  }

  @CallSuper
  override fun getProgressIndicatorByKey(key: String): ProgressIndicator? {
    val parent = parentFragment
    // Returns null when the parent fragment is not a holder, so showProgress and hideProgress then
    // do nothing.
    return if (parent is ProgressIndicatorHolder) parent.getProgressIndicatorByKey(key) else null
  }

  override fun showProgress(key: String) {
    getProgressIndicatorByKey(key)?.showProgress()
  }

  override fun hideProgress(key: String) {
    getProgressIndicatorByKey(key)?.hideProgress()
  }

  override fun showError(key: String, exception: Exception, holder: ShouldBreakHolder) {
    val indicator = getProgressIndicatorByKey(key)
    val shouldBreak = indicator?.showError(exception)
    // If an indicator exists, its result decides shouldBreak. If not, shouldBreak is null and the
    // activity's showError result is used. Example: no holder parent, so null, so the activity
    // decides.
    shouldBreak?.let { holder.setShouldBreak(it) } ?: holder.setShouldBreak(showError(exception)) // Если не смогли
  }

  fun showToast(text: String) {
    // No toast is shown while detached, because context is null then.
    context?.let { Toast.makeText(it, text, Toast.LENGTH_SHORT).show() }
  }

  fun showToast(@StringRes text: Int) {
    showToast(getString(text))
  }

  override fun showMessage(text: String?) {
    val snackView = view
    // Nothing is shown for null text or before the view exists.
    if (text != null && snackView != null) {
      Snackbar.make(snackView, text, Snackbar.LENGTH_LONG).show()
    }
  }

  override fun showMessage(textId: Int) {
    showMessage(getString(textId))
  }
}
