package velbeno.mvp_base.lce

import android.os.Bundle
import android.view.View

import velbeno.mvp_base.BaseFragment
import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.R
import velbeno.mvp_base.ui.ProgressIndicator
import velbeno.mvp_base.ui.ViewProgressIndicator

/**
 * See [LceActivity2]
 *
 * @param <C> the content for the screen -- likely a model of some kind
 * @param <V> LceView interface for negotiation between view and presenter
 * @param <P> Presenter for the View
 */
abstract class LceFragment2<C, V : LceView2<C>, P : BasePresenter<V>> :
    BaseFragment<V, P>(), LceView2<C> {

    /**
     * Null until onViewCreated and after that holds views of the current view only.
     */
    protected var lceIndicator: ProgressIndicator? = null

    /**
     * Method for creating [ProgressIndicator] with custom logic.
     * Called from [.onViewCreated].
     * Default: [ViewProgressIndicator]
     *
     * @param loaderView - loader layout
     * @param contentView - content layout
     * @param errorView - error layout
     * @return new indicator
     */
    open fun createProgressIndicator(
        loaderView: View,
        contentView: View,
        errorView: View): ProgressIndicator {
        return ViewProgressIndicator(loaderView, contentView, errorView)
    }

    /**
     * Same key as the presenter's Lce2Subscriber; other keys fall through to the base fragment.
     */
    override fun getProgressIndicatorByKey(key: String): ProgressIndicator? {
        when (key) {
            "DEFAULT_SPINER" -> return lceIndicator
            else -> return super.getProgressIndicatorByKey(key)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A new indicator is built on every view creation, so a recreated view never keeps the old
        // views.
        super.onViewCreated(view, savedInstanceState)
        val contentView: View = view.findViewById(R.id.layout_content)
        val errorView: View = view.findViewById(R.id.layout_error)
        val loaderView: View = view.findViewById(R.id.loader)
        lceIndicator = createProgressIndicator(loaderView, contentView, errorView)
    }
}
