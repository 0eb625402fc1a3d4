/*
 * Drives the tabbed main screen. On first start it builds the tabs from the subclass, asks the
 * view to register Play services and start the lock service when the interactor allows, and opens
 * the requested screen. A name matching a tab id becomes a new root with that tab selected,
 * "training" first fetches the next training id, and any other name is pushed on top. The tabs
 * field is filled by reinitTabs, so it must run before any tab lookup.
 */
package velbeno.words.ui.main.main

import android.content.pm.PackageManager
import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.mvp_base.ui.subscribers.SilenceSubscriber
import velbeno.words.ComponentProvider
import velbeno.words.R
import velbeno.words.model.entities.Exercise

abstract class BaseMainPresenter<V : BaseMainView>(
    val interactor: MainInteractor,
    router: MvpRouter,
    var parameters: MainParameters) : BasePresenter<V>(router) {

    /**
     * Reading this before reinitTabs runs throws, because the property is lateinit.
     */
    lateinit var tabs: List<TabValue>
    private val errorLogger = ComponentProvider.appComponent().provideErrorLogger()

    protected abstract fun initTabs(): List<TabValue>

    override fun onFirstStart() {
        super.onFirstStart()
        // Has to run first, since tabScreenPosition below reads tabs.
        reinitTabs()

        if (interactor.shouldRegisterGsm()) {
            view.registerGms()
        }

        if (interactor.isLockScreenEnabled()) {
            view.startLockService()
        }

        // A null or non-tab name makes tab 0 the root, and then a non-null name is opened over it.
        // For example, "training" shows tab 0 and then fetches the training id. Note that
        // nestedParam goes to both screens.
        if (tabScreenPosition(parameters.screenName) == null) {
            showTabScreen(0, parameters.nestedParam)

            if (parameters.screenName != null) {
                val screenName = parameters.screenName!!
                showScreen(screenName, parameters.nestedParam)
            }
        } else {
            // Reaching here means a tab matched the name, so showScreen makes it the root and
            // selects it.
            val screenName = parameters.screenName!!
            showScreen(screenName, parameters.nestedParam)
        }

        interactor.showPopup()

        // SilenceSubscriber swallows cookie errors, except NameNotFoundException, which also shows
        // a message and is logged.
        subscribeUI(interactor.updateCookie(), object : SilenceSubscriber<V, Any>() {
            override fun onError(view: V, throwable: Throwable) {
                super.onError(view, throwable)
                if (throwable is PackageManager.NameNotFoundException) {
                    router.sendMessage(R.string.common_google_play_services_enable_title)
                    errorLogger.logError(throwable, "error in update cookie process")
                }
            }
        })

    }

    fun lockScreenNotGranted() {
        interactor.disableLockScreen()
    }

    fun reinitTabs() {
        tabs = initTabs()
        view.setTabs(tabs)
    }

    /**
     * When screenName is null, the new parameters are only stored and no navigation happens.
     */
    fun updateParameters(parameters: MainParameters) {
        this.parameters = parameters
        if (parameters.screenName != null) {
            showScreen(parameters.screenName, parameters.nestedParam)
        }
    }

    private fun showScreen(screen: String, parameter: Any? = null) {
        when (screen) {
            // the training screen is opened with the id of the next training
            "training" -> executeUI(interactor.getNextTraining(), object : SilenceSubscriber<V, Int>() {
                override fun onValue(view: V, value: Int) {
                    super.onValue(view, value)
                    router.navigateTo("training", value)
                }
            })
            else -> {
                val tabPosition = tabScreenPosition(screen)
                if (tabPosition != null) showTabScreen(tabPosition, parameter) else router.navigateTo(screen, parameter)
            }
        }
    }

    open fun onTabSelected(screen: String) = router.replaceScreen(screen)

    fun onExerciseClicked(exercise: Exercise) = router.navigateTo("training", exercise.id)

    fun onGetReferralGift() {
        interactor.shareReferralGift()
    }

    /**
     * Returns the index of the first tab with that id, or null instead of -1. With ids [a, b], "b"
     * gives 1 and "c" gives null.
     */
    private fun tabScreenPosition(screen: String?) = (0 until tabs.size).indexOfFirst { tabs[it].screenId == screen }.takeIf { it != -1 }

    /**
     * The position must be a valid index into tabs.
     */
    private fun showTabScreen(position: Int, parameter: Any? = null) {
        view.showTabSelected(position)
        router.newRootScreen(tabs[position].screenId, parameter)
    }
}
