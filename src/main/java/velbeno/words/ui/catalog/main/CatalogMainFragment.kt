/*
 * Hosts the catalog screen. It owns a CatalogNavigator that swaps child fragments inside
 * R.id.layout_child_fragment_container and supplies the injector that its child fragments use. The
 * navigator is built in onCreate and attached to the local NavigatorHolder in onResume. It is
 * detached in onPause, so local router commands reach it only while the fragment is resumed. An
 * optional compilation id travels through the arguments and is read by CatalogMainModule. A saved
 * interest asks the presenter to rebuild the compilations screen.
 */
package velbeno.words.ui.catalog.main

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.io.Serializable
import javax.inject.Inject
import ru.terrakok.cicerone.NavigatorHolder
import velbeno.mvp_base.BaseFragment
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.words.R
import velbeno.words.di.InjectLocalRouter
import velbeno.words.di.NestedNavigation
import velbeno.words.ui.catalog.CatalogNavigator
import velbeno.words.ui.catalog.view.CatalogInterestFragment

class CatalogMainFragment : BaseFragment<CatalogMainView, CatalogMainPresenter>(),
        CatalogMainView, HasSupportFragmentInjector, NestedNavigation,
        CatalogInterestFragment.InterestSaveListener {

    /**
     * Null until onCreate runs. It is set before onResume hands it to the holder.
     */
    var localNavigator : CatalogNavigator? = null
    @Inject @field:InjectLocalRouter lateinit var localNavigatorHolder : NavigatorHolder
    @Inject lateinit var mainRouter: MvpRouter
    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Fragment>
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return androidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is built by hand rather than injected. mainRouter becomes the target of exit(), so
        // leaving the local stack goes to the app-level router.
        localNavigator = CatalogNavigator(mainRouter, this, R.id.layout_child_fragment_container)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_catalog
    }



    companion object {
        const val ARG_COMPILATION_TO_OPEN_ID = "compilation_to_open_id"

        /**
         * Passing null or no argument leaves the bundle empty, and the module then yields a null
         * compilationToOpen.
         */
        @JvmStatic
        fun newInstance(compilationID: Int? = null) : CatalogMainFragment {

            val f = CatalogMainFragment()
            val b = Bundle()
            if (compilationID != null) {
                // This key string is repeated as a literal in CatalogMainModule, and the two must
                // stay identical.
                b.putSerializable(ARG_COMPILATION_TO_OPEN_ID, compilationID as Serializable)
            }
            f.arguments = b
            return f
        }
    }

    /**
     * Refreshed at each onPause with this fragment's instance state from its fragment manager. It
     * is null if there is no manager.
     */
    var savedState : SavedState? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        innerToolbar.hide()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        // Detaching here stops the navigator from applying commands while the fragment is not
        // resumed.
        localNavigatorHolder?.removeNavigator()
        savedState = fragmentManager?.saveFragmentInstanceState(this)
    }

    override fun onResume() {
        super.onResume()
        localNavigatorHolder?.setNavigator(localNavigator)
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /**
     * Invoked through CatalogInterestFragment.InterestSaveListener. The presenter then resets the
     * local stack to a fresh compilations fragment.
     */
    override fun onInterestSaved() {
        presenter.onRecreateCompilations()
    }

}
