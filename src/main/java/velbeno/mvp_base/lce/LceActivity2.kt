package velbeno.mvp_base.lce

import android.view.View

import velbeno.mvp_base.BaseActivity
import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.R
import velbeno.mvp_base.ui.ProgressIndicator
import velbeno.mvp_base.ui.ViewProgressIndicator

/**
 * To make a screen with Loading LCE you need to:
 * - add 3 containers:(loader, content, error)
 * - give them the ids [R.id.layout_content, R.id.layout_error, R.id.loader]
 *
 * Use [LcePresenter2] as the presenter.
 *
 * @param <C>    the content for the screen -- likely a model of some kind
 * @param <V>    LceView interface for negotiation between view and presenter
 * @param <P>    presenter for LceView
 */
abstract class LceActivity2<C, V : LceView2<C>, P : BasePresenter<V>>
    : BaseActivity<V, P>(), LceView2<C> {

    /**
     * Stays null until initContent runs, so lookups before then get no indicator.
     */
    protected var lceIndicator: ProgressIndicator? = null

    /**
     * Method for creating [ProgressIndicator] with custom logic.
     * Called from [.initContent].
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
     * "DEFAULT_SPINER" must match the key LcePresenter2 passes to Lce2Subscriber, spelling
     * included, or loading shows through another indicator.
     */
    override fun getProgressIndicatorByKey(key: String): ProgressIndicator? {
        when (key) {
            "DEFAULT_SPINER" -> return lceIndicator
            else -> return super.getProgressIndicatorByKey(key)
        }
    }

    override fun initContent() {
        // Super runs first so the layout is set before the three containers are looked up.
        super.initContent()

        // All three ids must exist in the layout; a missing one fails the non-null View
        // assignment.
        val contentView: View = findViewById(R.id.layout_content)
        val errorView: View = findViewById(R.id.layout_error)
        val loaderView: View = findViewById(R.id.loader)
        lceIndicator = createProgressIndicator(loaderView, contentView, errorView)
    }

}
