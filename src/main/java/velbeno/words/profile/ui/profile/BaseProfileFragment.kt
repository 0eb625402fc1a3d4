/*
 * Builds the profile screen as a list of unwidgets inside a swipe-to-refresh layout. When the view
 * is created, each widget is linked to this fragment for progress indicators and registered as a
 * delegate in the shared adapter. Its presenter is added as a data producer and attached to the
 * widget. The presenter then pushes the combined items back through bindValues. Subclasses add
 * widgets through the top and middle hooks and can resolve extra progress keys.
 */
package velbeno.words.profile.ui.profile

import android.os.Bundle
import android.support.annotation.CallSuper
import android.view.View

import java.util.Collections

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_profile.*

import velbeno.mvp_base.BaseFragment
import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.ui.ProgressIndicator
import velbeno.mvp_base.ui.ProgressIndicatorHolder
import velbeno.words.profile.R
import velbeno.words.profilecore.data.network.models.ApiUserDataMobile
import velbeno.words.profilecore.domain.models.VelbenoUserInfo
import velbeno.words.profilecore.ui.profile.ProfileCoreBottomUnwidget
import velbeno.words.profilecore.ui.profile.ProfileCoreMiddleUnwidget
import velbeno.words.ui.controls.PullToRefreshProgressIndicator
import velbeno.words.ui.utils.LazyMutable
import velbeno.words.ui.views.unwidget.CommonUnwidget
import velbeno.words.ui.views.unwidget.Unwidget
import velbeno.words.ui.views.unwidget.UnwidgetAdapter
import velbeno.words.ui.views.unwidget.UnwidgetProducer
import velbeno.words.ui.widget.CoreWidget

abstract class BaseProfileFragment<V : ProfileBaseView, P : BaseProfilePresenter<V>> : BaseFragment<V, P>(), ProfileBaseView, ProgressIndicatorHolder {
    override fun getLayoutId(): Int = R.layout.fragment_profile

    //region dependency
    @Inject
    lateinit var adapter : UnwidgetAdapter

    @Inject
    lateinit var commonUnwidget: CommonUnwidget

    @Inject
    lateinit var profileMiddleUnwidget: ProfileCoreMiddleUnwidget

    @Inject
    lateinit var profileBottomUnwidget: ProfileCoreBottomUnwidget
    //endregion
    private var widgets: List<CoreWidget<*>>? = null
    /**
     * Created on first access and wraps the swipeable layout; it is the indicator returned for the
     * DEFAULT_PULL_TO_REFRESH key that the presenter's subscribers use.
     */
    private var refresh: PullToRefreshProgressIndicator? by LazyMutable { PullToRefreshProgressIndicator(layout_swipeable, null, null) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // A pull gesture only triggers a manual reload through the presenter; showLoading drives
        // the spinner state.
        layout_swipeable.setOnRefreshListener{
            presenter.onRefreshUserInfo()
        }

        recyclerUnwidgets.adapter = adapter
        // Emptied before attaching so a recreated view does not register the same producers twice.
        // The attach order below fixes the order of items in the combined list: top widgets, core
        // middle, custom middle, then core bottom.
        presenter.clearDataProducers()

        // The common unwidget is registered for rendering but is not added as a data producer.
        adapter.registerDelegateAdapter(commonUnwidget)

        getTopUnwidgets().forEach { w ->
            attachWidget(w)
        }

        attachWidget(profileMiddleUnwidget)

        getMiddleUnwidgets().forEach { w ->
            attachWidget(w)
        }

        attachWidget(profileBottomUnwidget)
    }

    /**
     * Lets the widget resolve progress keys through this fragment and lets the adapter render its
     * items. It then adds the widget's presenter as a producer and attaches that presenter with
     * the widget as its view. The casts throw if the presenter is not an UnwidgetProducer or a
     * BasePresenter.
     */
    private fun attachWidget(w: Unwidget<*, *>) {
        w.progressIndicatorHolder = this
        adapter.registerDelegateAdapter(w)
        presenter.addDataProducer(w.presenter as UnwidgetProducer)
        @Suppress("UNCHECKED_CAST")
        attachPresenter(w.presenter as BasePresenter<Any>, w as Any)
    }

    protected open fun getAdditionalWidgets(): List<CoreWidget<*>> = listOf()
    /**
     * Subclass hooks: top widgets go before the core middle widget, and middle ones go between it
     * and the core bottom widget; both default to empty.
     */
    open fun getTopUnwidgets(): List<Unwidget<*, *>> = Collections.emptyList()
    open fun getMiddleUnwidgets(): List<Unwidget<*, *>> = Collections.emptyList()

    /**
     * Overrides must call super so the pull-to-refresh key keeps resolving; other keys fall
     * through to the base holder.
     */
    @CallSuper
    override fun getProgressIndicatorByKey(key: String): ProgressIndicator? = when (key) {
        "DEFAULT_PULL_TO_REFRESH" -> refresh
        else -> super.getProgressIndicatorByKey(key)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the indicator that wraps the destroyed layout.
        refresh = null
    }

    /**
     * Makes the given views visible and hides every other entry of widgets.
     */
    protected fun showOnly(vararg visibleView: View) {
        val gone = ArrayList<View>().apply {
            addAll(widgets!!)
            removeAll(visibleView.toList())
        }
        visibleView.forEach { view ->
            view.visibility = View.VISIBLE
        }
        gone.forEach { view ->
            view.visibility = View.GONE
        }
    }

    override fun showToolbar() {
        innerToolbar.apply {
            useDefaultToolbarView()
            show()
            hideBackButton()
            // The settings button routes to the presenter, which logs the event and then
            // navigates.
            addButton(R.drawable.ic_menu_settigns, Runnable {
                presenter.onSettingsClicked()
            })
        }
    }

    /**
     * Replaces the adapter's items with the presenter's flattened list.
     */
    override fun bindValues(values: List<Any>) = adapter.setItems(values)
    override fun showContent(content: VelbenoUserInfo) {}
    override fun showLoading(loading: Boolean) { layout_swipeable.isRefreshing = loading }

    /**
     * Shows the user's full name as the toolbar title and the identity as the subtitle.
     */
    override fun bindUserInfo(value: ApiUserDataMobile) {
        innerToolbar.apply {
            setTitle(value.fullName())
            setSubTitle(value.identity)
        }
    }
}
