/*
 * Hosts the main tabbed screen. It builds tabs from TabValue lists, reports user tab choices to
 * the presenter by each tab's string tag, and sends back presses to nested fragments first. The
 * presenter drives the screen through showTabSelected, setTabs, changeBadgeState, startLockService
 * and registerGms. New intents are turned into MainParameters for the presenter, and the companion
 * builds those intents, naming the target tab in a string extra.
 */
package velbeno.words.ui.main.main

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.ImageView
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_home.*
import velbeno.mvp_base.BaseActivity
import velbeno.mvp_base.utils.viewShow
import velbeno.words.R
import velbeno.words.Utils
import velbeno.words.lockscreen.LockDetectionService
import velbeno.words.model.entities.Exercise
import velbeno.words.notifications.RegistrationIntentService
import velbeno.words.ui.newuser.BoardingListener
import velbeno.words.ui.utils.UiUtils
import velbeno.words.ui.viewholders.ExerciseClickListener
import ru.terrakok.cicerone.Navigator

abstract class BaseMainActivity : BaseActivity<MainView, MainPresenter>(), BaseMainView,
        ExerciseClickListener, BoardingListener, HasSupportFragmentInjector {

    /**
     * Filled by Dagger and returned from supportFragmentInjector so that child fragments can be
     * injected.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Lazy, so the same listener instance is used everywhere; showTabSelected needs that exact
     * instance to remove it and add it back.
     */
    private val tabListener by lazy {
        object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tag is the screenId that setTabs stores on the tab.
                presenter.onTabSelected(tab.tag as String)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val decorView = window.decorView
        // Lets the layout extend under the status bar while keeping insets stable.
        val uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        decorView.systemUiVisibility = uiOptions
        setContentView(R.layout.activity_home)
        tab_layout.addOnTabSelectedListener(tabListener)

        // On recreation the presenter gets default MainParameters instead of the parameters from
        // the launch intent.
        if (savedInstanceState != null) {
            presenter.updateParameters(MainParameters())
        }
    }

    override fun createNavigator(): Navigator {
        return MainNavigator(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val parameters = BaseMainModule().parameter(intent)
        presenter.updateParameters(parameters)
    }

    override fun showTabSelected(position: Int) {
        // Detaching the listener keeps a selection made in code from reaching the presenter as if
        // the user had chosen the tab.
        tab_layout.removeOnTabSelectedListener(tabListener)
        tab_layout.getTabAt(position)?.select()
        tab_layout.addOnTabSelectedListener(tabListener)
    }

    override fun setSupportActionBar(toolbar: Toolbar?) {
        UiUtils.hackToolbarPadding(this, toolbar)
        super.setSupportActionBar(toolbar)
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.layout_fragment_container)

        // A velbeno.words.di.NestedNavigation fragment takes over the back press entirely and its
        // result is ignored. The mvp_base kind falls back to the activity only when it returns
        // false, for example a LocalBrowserScreen with no history left.
        when {
            fragment is velbeno.words.di.NestedNavigation -> fragment.onBackPressed()
            fragment is velbeno.mvp_base.navigation.NestedNavigation ->
                if (!fragment.onBackPressed()) {
                    super.onBackPressed()
                }
            else -> super.onBackPressed()
        }
    }

    override fun onClickExercise(exercise: Exercise) {
        presenter.onExerciseClicked(exercise)
    }

    override fun boardingCompleted() {
        presenter.reinitTabs()
    }

    override fun startLockService() {
        // Below O the service starts directly. On O and later the app first asks to ignore battery
        // optimizations; if granted it starts the service, and if refused it tells the presenter.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            LockDetectionService.start(this)
        } else {
            permissionChecker.requestPermission({
                LockDetectionService.start(this)
            }, {
                presenter.lockScreenNotGranted()
            }, getString(R.string.lock_screen_batter_optimization),
                    R.string.ok, 9938, android.Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
        }
    }

    override fun setTabs(tabs: List<TabValue>) {
        // Tabs are rebuilt from scratch on each call. Only badged tabs get the layout that
        // changeBadgeState searches for ic_badge.
        tab_layout.removeAllTabs()
        tabs.forEach {
            val tab = if (it.badged)
                tab_layout.newTab().setCustomView(R.layout.tab_with_bagde)
            else
                tab_layout.newTab().setCustomView(R.layout.tab_without_bagde)
            tab.setText(it.textID)
                    .setIcon(it.imageID)
                    .tag = it.screenId
            tab_layout.addTab(tab)
        }
    }

    override fun registerGms() {
        // The registration service starts only when checkPlayServices passes.
        if (checkPlayServices()) {
            Utils.startService(this, Intent(this, RegistrationIntentService::class.java))
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment>  {
        return androidInjector
    }

    override fun changeBadgeState(show: Boolean, position: Int) {
        // A position with no tab, or a tab with no badge view, is ignored without error.
        tab_layout.getTabAt(position)?.let {
            it.customView?.findViewById<ImageView>(R.id.ic_badge)?.let { badge ->
                badge.viewShow(show)
            }
        }
    }
    
    companion object {
        const val ARG_NESTED_PARAM = "nested param"
        const val ARG_TAB_INDEX = "tab_index"

        @JvmStatic
        fun openSimpleIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java).apply {
                // Starts the main activity as a new task that returns to home when closed.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME
            }
        }

        fun getCatalogIntent(context: Context, nestedParam: MainParameters?): Intent {
            val intent = getTabIntent(context, "my words catalog")
            // The nested parameter is attached only when present; otherwise the intent is the same
            // as getWordsetIntent.
            if (nestedParam != null) {
                intent.putExtra(ARG_NESTED_PARAM, nestedParam)
            }

            return intent
        }

        @JvmStatic
        fun getTrainingIntent(context: Context): Intent {
            return getTabIntent(context, "training")
        }

        @JvmStatic
        fun getProfileIntent(context: Context): Intent {
            return getTabIntent(context, "TAB_PROFILE")
        }

        @JvmStatic
        protected fun getTabIntent(context: Context, tabProfileIndex: String): Intent {
            // The extra holds the tab's string key, which the presenter matches against the tabs'
            // screen ids.
            return Intent(context, MainActivity::class.java).apply {
                putExtra(ARG_TAB_INDEX, tabProfileIndex)
            }
        }

        @JvmStatic
        fun getWordsetIntent(context: Context): Intent {
            return getTabIntent(context, "my words catalog")
        }
    }
}
