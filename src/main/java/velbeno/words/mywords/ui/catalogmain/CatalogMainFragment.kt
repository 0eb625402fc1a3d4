/*
 * Host fragment for the main catalog, with a child fragment container driven by a local Cicerone
 * navigator. The factory methods write either an optional compilation id or a target screen plus
 * Serializable params into the arguments. CatalogMainModule reads these into
 * CatalogMainParameters, and onViewCreated removes them afterwards. The navigator is attached in
 * onResume and detached in onPause, and onPause also saves the fragment's instance state for
 * getLastSavedState. Back presses go to the current child first and fall back to the presenter.
 */
package velbeno.words.mywords.ui.catalogmain

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View

import dagger.android.AndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import java.io.Serializable

import javax.inject.Inject
import javax.inject.Provider

import ru.terrakok.cicerone.NavigatorHolder

import velbeno.mvp_base.BaseFragment
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.mvp_base.navigation.NestedNavigation
import velbeno.mvp_base.navigation.SavedNestedFragmentsState
import velbeno.mywords.R
import velbeno.words.data.abtest.ABTestProvider
import velbeno.words.di.InjectLocalRouter
import velbeno.words.mywords.data.MyWordsSegmentAnalytics
import velbeno.words.mywords.di.CatalogMainComponent
import velbeno.words.mywords.ui.CatalogNavigator
import velbeno.words.mywords.ui.interests.CatalogInterestFragment

class CatalogMainFragment : BaseFragment<CatalogMainView, CatalogMainPresenter>(),
        CatalogMainView, HasSupportFragmentInjector, NestedNavigation, SavedNestedFragmentsState, CatalogInterestFragment.InterestSaveListener {

    companion object {

        /**
         * CatalogMainModule reads this key with getInt, after a containsKey check.
         */
        const val ARG_COMPILATION_TO_OPEN_ID = "compilation_to_open_id"

        const val TO_SCREEN = "start and go next"
        const val TO_SCREEN_PARAMS = "start and go next params"

        /**
         * Removes the start keys in place and returns the same bundle; a null bundle stays null.
         */
        fun clearDefaultScreenParams(args: Bundle?): Bundle? {
            args?.remove(ARG_COMPILATION_TO_OPEN_ID)
            args?.remove(TO_SCREEN)
            args?.remove(TO_SCREEN_PARAMS)
            return args
        }

        @JvmStatic
        fun newInstance(compilationID: Int? = null): CatalogMainFragment = CatalogMainFragment().apply {
            arguments = Bundle().apply {
                compilationID?.let {
                    putSerializable(ARG_COMPILATION_TO_OPEN_ID, it)
                }
            }
        }

        fun newInstanceToScreen(screen: String, params: Any?) = CatalogMainFragment().apply {
            arguments = Bundle().apply {
                putString(TO_SCREEN, screen)
                // Params that are null or not Serializable are dropped without notice, while the
                // screen name is still stored.
                if (params is Serializable) {
                    putSerializable(TO_SCREEN_PARAMS, params)
                }
            }
        }

    }

    @Inject
    @field:InjectLocalRouter
    lateinit var localNavigatorHolder: NavigatorHolder
    @Inject
    lateinit var mainRouter: MvpRouter
    @Inject
    lateinit var navigatorProvider: Provider<CatalogNavigator>

    @Inject
    lateinit var abTestProvider: ABTestProvider
    @Inject
    lateinit var segment: MyWordsSegmentAnalytics

    private var localNavigator: CatalogNavigator? = null

    /**
     * Child fragments are injected from CatalogMainComponent.get(), while this fragment itself
     * uses initAndGet in diInject.
     */
    var androidInjector: AndroidInjector<Fragment> = AndroidInjector { fragment ->
        val component = CatalogMainComponent.get()
        component.inject(fragment!!)
    }

    /**
     * Stays null until the first pause, then holds the state captured on the latest pause.
     */
    private var savedState: Fragment.SavedState? = null

    override fun diInject() {
        CatalogMainComponent.initAndGet(this).inject(this)
    }

    override fun getLastSavedState(): Fragment.SavedState? {
        return savedState
    }

    override fun getLayoutId(): Int = R.layout.fragment_main_catalog

    /**
     * A child that implements NestedNavigation and consumes the press ends handling here.
     * Otherwise the presenter handles it, and true is returned in every case, so the press never
     * reaches the caller's default handling.
     */
    override fun onBackPressed(): Boolean {
        (childFragmentManager.findFragmentById(R.id.layout_child_fragment_container) as? NestedNavigation)?.let {
            if (it.onBackPressed()) return true
        }
        presenter.onBackPressed()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        localNavigator = navigatorProvider.get()
        localNavigator = CatalogNavigator(mainRouter, segment, this, R.id.layout_child_fragment_container)
    }

    override fun onInterestSaved() {
        presenter.onRecreateCompilations()
    }

    override fun onPause() {
        super.onPause()
        localNavigatorHolder.removeNavigator()

        // When the fragment manager is null, this stores null and replaces any earlier saved
        // state.
        savedState = fragmentManager?.saveFragmentInstanceState(this)
    }

    override fun onResume() {
        super.onResume()
        // Paired with removeNavigator in onPause, so the local router's commands only reach the
        // navigator while resumed.
        localNavigatorHolder.setNavigator(localNavigator)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        innerToolbar.hide()
        super.onViewCreated(view, savedInstanceState)
        // Clearing runs after super.onViewCreated, so later reads of the arguments no longer see
        // the start keys.
        arguments = clearDefaultScreenParams(arguments)
    }

    override fun supportFragmentInjector() = androidInjector
}
