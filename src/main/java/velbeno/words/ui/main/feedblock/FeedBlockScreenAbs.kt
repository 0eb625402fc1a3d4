/*
 * Shows a feed of pluggable widgets in a recycler under a collapsing app bar, with
 * pull-to-refresh. Subclasses pick their widgets in configureWidgets, and attachWidget wires each
 * widget to the shared adapter, to the block presenter as a data producer, and to its own
 * presenter. The recycler holds the adapter only between onStart and onStop, and this screen
 * listens to app bar offsets only between onResume and onPause. The header holder's collapse
 * listener keeps its state in the fragment's saved Bundle.
 */
package velbeno.words.ui.main.feedblock

import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v7.widget.DefaultItemAnimator
import android.view.View
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.android.synthetic.main.fragment_feed_block_view.*
import kotlinx.android.synthetic.main.fragment_feed_block_view.view.*
import velbeno.mvp_base.BaseFragment
import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.ui.ProgressIndicator
import velbeno.words.R
import velbeno.words.ui.controls.PullToRefreshProgressIndicator
import velbeno.words.ui.main.feedblock.mainexericse.MainExerciseHeaderHolder
import velbeno.words.ui.utils.LazyMutable
import velbeno.words.ui.views.unwidget.CommonUnwidget
import velbeno.words.ui.views.unwidget.Unwidget
import velbeno.words.ui.views.unwidget.UnwidgetProducer

abstract class FeedBlockScreenAbs : BaseFragment<FeedBlockView, FeedBlockPresenter>(),
        FeedBlockView,
        AppBarLayout.OnOffsetChangedListener {
    // Pull-to-refresh is only allowed while the app bar is fully expanded
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        with(view!!.refresh_layout) {
            isEnabled = verticalOffset == 0
        }
    }

    /**
     * Built from refresh_layout on first read. It is set to null in onDestroyView and is returned
     * for the "DEFAULT_PULL_TO_REFRESH" key.
     */
    private var refreshProgressIndicator: PullToRefreshProgressIndicator? by LazyMutable<PullToRefreshProgressIndicator?> {
        PullToRefreshProgressIndicator(
                view!!.refresh_layout
        )
    }

    @Inject
    lateinit var headerHolder: MainExerciseHeaderHolder

    @Inject
    lateinit var adapter: FeedUnwidgetAdapter

    @Inject
    lateinit var commonTeacherWidgets: CommonUnwidget

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        headerHolder.collapseStateOverlayListener.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        headerHolder.collapseStateOverlayListener.onRestoreInstanceState(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The injected adapter and presenter outlive the view, so earlier delegates and producers
        // are dropped before registering again; otherwise a recreated view would register each
        // widget twice.
        clearUnwidgets()

        headerHolder.attachView(view)

        attachPresenter(headerHolder.presenter, headerHolder)
        headerHolder.updateToolbar(innerToolbar, activity!!)

        this.view!!.app_bar_layout.addOnOffsetChangedListener(headerHolder.collapseStateOverlayListener)

        // Common widgets are registered before any the subclass adds in configureWidgets.
        adapter.registerDelegateAdapter(commonTeacherWidgets)

        configureWidgets()

        val animator = DefaultItemAnimator()
        // Turning off change animations stops the cross-fade on items that are rebound after
        // setItems.
        animator.supportsChangeAnimations = false
        recycler.itemAnimator = animator

        text_learned_words_count.setOnClickListener {
            presenter.onWordsCountClick()
        }

        layout_forgotten.setOnClickListener {
            presenter.onWordsCountClick()
        }

        view.refresh_layout.setOnRefreshListener {
            presenter.onRefreshRequested()
        }
    }

    abstract fun configureWidgets()

    /**
     * Takes a fresh widget from the provider, lets it look up progress indicators through this
     * screen, adds its delegate to the adapter and its presenter as a producer, then attaches that
     * presenter to the widget.
     */
    protected fun attachWidget(partProvider: Provider<out Unwidget<*, *>>) {
        partProvider.get().let {
            it.progressIndicatorHolder = this
            adapter.registerDelegateAdapter(it)
            // Throws ClassCastException if the widget's presenter is not an UnwidgetProducer.
            presenter.addDataProducer(it.presenter as UnwidgetProducer)
            attachPresenter(it.presenter as BasePresenter<Any>, it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        refreshProgressIndicator = null
        clearUnwidgets()
    }

    override fun getLayoutId() = R.layout.fragment_feed_block_view

    /**
     * Data may arrive while the recycler has no adapter, so the adapter is attached here if
     * missing.
     */
    override fun bindValues(list: List<Any>) {
        adapter.setItems(list)

        if (view!!.recycler.adapter == null) {
            view!!.recycler.adapter = adapter
        }
    }

    override fun onStart() {
        super.onStart()
        view!!.recycler.adapter = adapter
    }

    override fun onStop() {
        super.onStop()
        // Detaching in onStop pairs with attaching in onStart.
        view!!.recycler.adapter = null
    }

    override fun onResume() {
        super.onResume()
        view!!.app_bar_layout.addOnOffsetChangedListener(this)
    }

    override fun onPause() {
        super.onPause()
        view!!.app_bar_layout.removeOnOffsetChangedListener(this)
    }

    protected fun clearUnwidgets() {
        adapter.clearDelegateAdapter()
        presenter.clearDataProducers()
    }

    /**
     * Unknown keys fall back to the base fragment's lookup.
     */
    override fun getProgressIndicatorByKey(key: String): ProgressIndicator? = when (key) {
        "DEFAULT_PULL_TO_REFRESH" -> refreshProgressIndicator
        else -> super.getProgressIndicatorByKey(key)
    }
}
