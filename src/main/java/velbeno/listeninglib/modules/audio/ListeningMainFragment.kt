/*
 * Hosts the listening library's nested navigation in one child container and links it to the app's
 * outer router. The navigator is built in onViewCreated, attached to the library's NavigatorHolder
 * in onResume and detached in onPause, so router commands run only while the fragment is resumed.
 * On first creation it opens the audio list. Back presses go to the child first and otherwise exit
 * through the library router, and the state captured on each pause is returned by
 * getLastSavedState.
 */
package velbeno.listeninglib.modules.audio

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import ru.terrakok.cicerone.NavigatorHolder

import velbeno.listeninglib.R
import velbeno.listeninglib.modules.audio.di.InjectListeningLib
import velbeno.listeninglib.modules.audio.di.ListeningLibRouter
import velbeno.mvp_base.BaseFragment
import velbeno.mvp_base.BaseNoMvpPresenter
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.mvp_base.navigation.NestedNavigation
import velbeno.mvp_base.navigation.SavedNestedFragmentsState

open class ListeningMainFragment : BaseFragment<Any, BaseNoMvpPresenter>(),
        NestedNavigation,
        SavedNestedFragmentsState,
        HasSupportFragmentInjector {


    lateinit var listeningLibNavigator: ListeningLibNavigator

    @InjectListeningLib
    @Inject
    lateinit var localNavigatorHolder: NavigatorHolder

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var mainRouter: MvpRouter

    @Inject
    lateinit var router: ListeningLibRouter

    var savedState: Fragment.SavedState? = null

    companion object {
        const val TOP_PADDING = "player_top_padding"

        /**
         * The key literal must match TOP_PADDING and the key read in ListeningMainModule, which
         * falls back to 0 when it is absent.
         */
        fun newInstance(paddingTop: Int): ListeningMainFragment {
            val fragment = ListeningMainFragment()
            val bundle = Bundle()
            bundle.putInt("player_top_padding", paddingTop)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_single_fragment

    /**
     * This always returns true, so the back press is consumed here whether a child handled it or
     * the library router exits.
     */
    override fun onBackPressed(): Boolean {
        val fragment = childFragmentManager.findFragmentById(R.id.layout_child_fragment)
        if (fragment is NestedNavigation && fragment.onBackPressed()) {
            // do nothing
        } else {
            router.exit()
        }

        return true
    }

    override fun getLastSavedState(): Fragment.SavedState? {
        return savedState
    }

    override fun onPause() {
        super.onPause()
        localNavigatorHolder.removeNavigator()
        // The state is taken after the navigator is removed, and it stays null when
        // fragmentManager is null.
        savedState = fragmentManager?.saveFragmentInstanceState(this)
    }

    override fun onResume() {
        super.onResume()
        localNavigatorHolder.setNavigator(listeningLibNavigator)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listeningLibNavigator = createNavigator()
        // Only an empty container gets the list screen, so a child restored after recreation is
        // kept. Cicerone buffers the command until onResume sets the navigator.
        if (childFragmentManager.findFragmentById(R.id.layout_child_fragment) == null) {
            router.replaceScreen(ListeningLibNavigator.AUDIO_LIST)
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = androidInjector

    open fun createNavigator(): ListeningLibNavigator {
        return ListeningLibNavigator(mainRouter, this)
    }
}
