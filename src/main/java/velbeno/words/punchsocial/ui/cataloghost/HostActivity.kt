/*
 * Hosts one fragment container and drives it through a router: the screen key from the launching
 * intent becomes the root screen on first creation, and router commands are applied only while the
 * navigator is attached, between onResumeFragments and onPause. Injection runs before
 * super.onCreate because fragments restored there may ask for the lateinit
 * supportFragmentInjector. Back presses and the toolbar's home item go first to a fragment
 * implementing NestedNavigation, and the activity finishes only when that fragment does not
 * consume them. Errors appear as long snackbars on the content view, and one modal progress
 * indicator is exposed under a fixed key.
 */
package velbeno.words.punchsocial.ui.cataloghost

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.view.Menu
import android.view.MenuItem
import android.view.View

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import ru.terrakok.cicerone.NavigatorHolder

import velbeno.mvp_base.getString
import velbeno.mvp_base.di.NavigatorProvider
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.mvp_base.navigation.NestedNavigation
import velbeno.mvp_base.toolbar.IToolbar
import velbeno.mvp_base.toolbar.ToolbarContainer
import velbeno.mvp_base.toolbar.ToolbarHandler
import velbeno.mvp_base.toolbar.ToolbarMenuHelper
import velbeno.mvp_base.ui.ErrorCatcher
import velbeno.mvp_base.ui.ErrorMessageFormatter
import velbeno.mvp_base.ui.ProgressIndicatorHolder
import velbeno.words.punchsocial.R
import velbeno.words.punchsocial.analytics.PunchSegmentAnalytics
import velbeno.words.punchsocial.api.PunchSocialComponent
import velbeno.words.punchsocial.ui.uicontainer.PunchSocialNavigator
import velbeno.words.ui.controls.ModalProgressIndicator

/**
 * Хость-активити для группы экранов пакета ...ui.catalog
 */
class HostActivity : AppCompatActivity(), ErrorCatcher, ProgressIndicatorHolder, ToolbarContainer, HasSupportFragmentInjector {

    /**
     * Read from the intent on every access; the !! throws if the ARG_KEY extra is absent, so start
     * this activity through create.
     */
    private val currentScreenKey: String get() = intent.getString(ARG_KEY)!!

    @Inject
    lateinit var segment: PunchSegmentAnalytics

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @Inject
    lateinit var navigatorProvider: NavigatorProvider

    @Inject
    lateinit var router: MvpRouter

    @Inject
    lateinit var errorMessageFormatter: ErrorMessageFormatter

    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Lazy so it is built only after injection has set navigatorProvider; screens go into the
     * container from activity_single_fragment.
     */
    private val navigator by lazy {
        PunchSocialNavigator(this, R.id.layout_fragment_container, navigatorProvider)
    }
    private val rootView: View by lazy {
        findViewById<View>(android.R.id.content)
    }
    /**
     * One instance, reused for every request with the default key.
     */
    private val modalDialog by lazy { ModalProgressIndicator(this) }

    private lateinit var toolbarMenuHelper: ToolbarMenuHelper
    private lateinit var toolbarHandler: IToolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        diInject()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_fragment)
        toolbarMenuHelper = ToolbarMenuHelper(this)
        toolbarHandler = ToolbarHandler(this, toolbarMenuHelper)
        // Only on first creation: after recreation the fragment manager restores the stack, and a
        // new root here would replace it.
        if (savedInstanceState == null) {
            router.newRootScreen(currentScreenKey)
        }
    }

    override val innerToolbar: IToolbar
        get() = toolbarHandler

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return supportFragmentInjector
    }

    /**
     * Only DEFAULT_MODAL_WAIT_DIALOG yields an indicator; any other key gives null, which callers
     * must handle.
     */
    override fun getProgressIndicatorByKey(key: String): ModalProgressIndicator? {
        return when (key) {
            "DEFAULT_MODAL_WAIT_DIALOG" -> modalDialog
            else -> null
        }
    }

    override fun onBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.layout_fragment_container)
        // Finish unless the top fragment is NestedNavigation and its onBackPressed returns true;
        // for example, a nested fragment with inner history consumes the press and the activity
        // stays open.
        val finishActivity = currentFragment !is NestedNavigation || !currentFragment.onBackPressed()
        if (finishActivity) {
            handleBackPressAnalytic()
            super.onBackPressed()
        }
    }

    override fun showError(exception: Exception): Boolean {
        val errorText = errorMessageFormatter.errorToText(exception).toString()
        showSnack(errorText)
        // Returning true reports the error as handled.
        return true
    }

    fun showSnack(message: String) {
        Snackbar.make(rootView, message, Snackbar.LENGTH_LONG).show()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Attached here rather than in onResume, so commands are applied once fragments have
        // resumed.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        super.onPause()
        // Detached on pause, so navigation is not applied to a paused activity.
        navigatorHolder.removeNavigator()
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        toolbarMenuHelper.onPrepareOptionsMenu(menu)
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The menu helper gets the first chance; home then acts as back, so it also passes through
        // nested navigation.
        if (toolbarMenuHelper.onOptionsItemSelected(item)) {
            return true
        }
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun diInject() {
        PunchSocialComponent.initAndGet(this).inject(this)
    }

    companion object {

        const val ARG_KEY = "ARG_KEY"

        /**
         * The key stored here is what onCreate passes to newRootScreen.
         */
        fun create(context: Context, key: String): Intent {
            val intent = Intent(context, HostActivity::class.java)
            intent.putExtra(ARG_KEY, key)
            return intent
        }
    }

    private fun handleBackPressAnalytic() {
        when (currentScreenKey) {
        }
    }
}
