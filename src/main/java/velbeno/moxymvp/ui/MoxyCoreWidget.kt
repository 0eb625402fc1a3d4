/*
 * Gives a custom view its own Moxy delegate, nested under a parent delegate. The init method
 * stores the parent, then runs create, the onReady hook and attach, in that order; detaching from
 * the window saves state and then detaches. The delegate is built lazily on first access of
 * mvpDelegate, so init must set the parent before that first access, or null is passed as the
 * parent.
 */
package velbeno.moxymvp.ui

import android.content.Context
import android.util.AttributeSet
import com.arellomobile.mvp.MvpDelegate
import javax.inject.Inject
import javax.inject.Provider
import velbeno.words.ui.widget.CoreWidget

abstract class MoxyCoreWidget<P>(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int)
  : CoreWidget<P>(context, attributeSet, defStyleAttr) {

  @Inject lateinit var presenterProvider: Provider<P>

  open fun providePresenter(): P {
    // Each call takes a fresh instance from the provider and passes it to setPresenterForInject
    // before returning it.
    val presenter = presenterProvider.get()
    setPresenterForInject(presenter)
    return presenter
  }

  abstract var moxyPresenter: P

  private lateinit var mMvpDelegate: MvpDelegate<MoxyCoreWidget<P>>
  private var mParentDelegate: MvpDelegate<Any>? = null

  /**
   * Final, so subclasses cannot turn ButterKnife binding back on.
   */
  final override fun useButterKnife(): Boolean = false

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    mvpDelegate.onSaveInstanceState()
    mvpDelegate.onDetach()
  }

  /**
   * @param parentDelegate parent's [MvpDelegate]
   */
  fun init(parentDelegate: MvpDelegate<Any>) {
    mParentDelegate = parentDelegate
    mvpDelegate.onCreate()
    onReady()
    mvpDelegate.onAttach()
  }

  val mvpDelegate: MvpDelegate<MoxyCoreWidget<P>>
    get() {
      if (this::mMvpDelegate.isInitialized) {
        return mMvpDelegate
      }

      mMvpDelegate = MvpDelegate(this)
      // The view id, converted to a string, is passed as the key; it is read only on first access,
      // so the id should be set by then.
      mMvpDelegate.setParentDelegate(mParentDelegate, id.toString())

      return mMvpDelegate
    }

  protected open fun onReady() {
  }

}
