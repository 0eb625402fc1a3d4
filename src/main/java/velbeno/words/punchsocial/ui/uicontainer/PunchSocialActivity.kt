/*
 * Single-container host activity for the punch-social feature. It injects its dependencies from
 * PunchSocialComponent and lets the presenter choose the first screen. It routes Cicerone
 * navigation into R.id.layout_child_fragment_container through a PunchSocialNavigator. Screens are
 * requested from intent extras under ARG, both at cold start and on later intents. It also serves
 * child fragments as a message, error and progress sink and as the toolbar owner. Injection must
 * come before super.onCreate, and the navigator is attached only between onResumeFragments and
 * onPause.
 */
package velbeno.words.punchsocial.ui.uicontainer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.annotation.StringRes
import android.support.design.widget.Snackbar
import android.support.v4.app.Fragment
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import com.arellomobile.mvp.MvpAppCompatActivity
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.io.Serializable
import javax.inject.Inject
import javax.inject.Provider
import velbeno.mvp_base.di.NavigatorProvider
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.mvp_base.navigation.NestedNavigation
import velbeno.mvp_base.toolbar.IToolbar
import velbeno.mvp_base.toolbar.ToolbarContainer
import velbeno.mvp_base.toolbar.ToolbarHandler
import velbeno.mvp_base.toolbar.ToolbarMenuHelper
import velbeno.mvp_base.ui.ErrorCatcher
import velbeno.mvp_base.ui.ErrorMessageFormatter
import velbeno.mvp_base.ui.MoxyProgressIndicator
import velbeno.mvp_base.ui.ProgressIndicatorHolder
import velbeno.mvp_base.ui.ShouldBreakHolder
import velbeno.words.punchsocial.R
import velbeno.words.punchsocial.api.PunchSocialComponent
import velbeno.words.ui.controls.ModalProgressIndicator
import velbeno.words.ui.core.ShowMessageProvider
import ru.terrakok.cicerone.NavigatorHolder

class PunchSocialActivity : MvpAppCompatActivity(),
        HasSupportFragmentInjector,
        ShowMessageProvider,
        ErrorCatcher,
        ProgressIndicatorHolder,
        MoxyProgressIndicator,
        PunchSocialActivityView,
        ToolbarContainer {
    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var router: MvpRouter

    @Inject
    lateinit var errorMessageFormatter: ErrorMessageFormatter

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @Inject
    lateinit var navigatorProvider: NavigatorProvider

    /**
     * A provider rather than a direct instance, so the library creates the presenter only when it
     * asks for a new one through providePresenter.
     */
    @Inject
    lateinit var presenterProvider: Provider<PunchSocialActivityPresenter>
    @InjectPresenter lateinit var presenter: PunchSocialActivityPresenter
    @ProvidePresenter fun providePresenter() : PunchSocialActivityPresenter = presenterProvider.get()


    /**
     * Built lazily because navigatorProvider is only set once injection has run in onCreate.
     */
    private val navigator: PunchSocialNavigator by lazy {
        PunchSocialNavigator(
            this,
            R.id.layout_child_fragment_container,
            navigatorProvider
        )
    }

    private val rootView by lazy { this.findViewById<View>(android.R.id.content) }
    /**
     * Created on first use; it is the only indicator that getProgressIndicatorByKey serves.
     */
    private val modalDialog by lazy { ModalProgressIndicator(this) }

    private lateinit var toolbarHandler: IToolbar
    private lateinit var toolbarMenuHelper: ToolbarMenuHelper

    /**
     * Valid only after onCreate has set toolbarHandler; earlier reads throw.
     */
    override val innerToolbar: IToolbar get() = toolbarHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because the base class builds the presenter there,
        // which reads presenterProvider. Restored fragments may also ask for
        // supportFragmentInjector at that point.
        diInject()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_single_container)
        //cold start check
        if (savedInstanceState == null) {
            // A null bundle means a fresh start. On recreation this block is skipped, so the
            // initial screen is not opened a second time.
            presenter.coldStart()
            if (intent.hasExtra(ARG)) presenter.handleNewScreen(intent, ARG)
        }

        toolbarMenuHelper = ToolbarMenuHelper(this)
        toolbarHandler = ToolbarHandler(this, toolbarMenuHelper)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Later intents to an existing instance request screens through the same presenter call; a
        // null intent is ignored.
        intent?.let { presenter.handleNewScreen(it, ARG) }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = supportFragmentInjector

    override fun onResumeFragments() {
        super.onResumeFragments()
        // The navigator is attached once fragments are resumed and removed in onPause. Cicerone
        // buffers commands while no navigator is set and runs them only when the activity can
        // apply fragment transactions.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        super.onPause()
        navigatorHolder.removeNavigator()
    }

    override fun onBackPressed() {
        //notify the child first
        val currentFragment = supportFragmentManager
                .findFragmentById(R.id.layout_child_fragment_container)

        // A NestedNavigation child that returns true has consumed the back press; otherwise the
        // activity's default back handling runs.
        if (currentFragment is NestedNavigation && currentFragment.onBackPressed()) {
            return
        }
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            // The menu helper gets the first chance at the item. The up arrow is treated as back,
            // so nested children still see it.
            toolbarMenuHelper.onOptionsItemSelected(item) -> return true
            item.itemId == android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        toolbarMenuHelper.onPrepareOptionsMenu(menu)
        return super.onPrepareOptionsMenu(menu)
    }

    private fun diInject() {
        PunchSocialComponent.initAndGet(this).inject(this)
    }
    override fun showMessage(textId: Int) {
        showMessage(getString(textId))
    }

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    fun showToast(@StringRes message: Int) {
        showToast(getString(message))
    }

    /**
     * Always reports the error as handled, so the keyed overload below sets shouldBreak to true.
     */
    override fun showError(exception: Exception): Boolean {
        val textToDisplay = errorMessageFormatter.errorToText(exception)
        showMessage(textToDisplay.toString())
        return true
    }

    /**
     * Null text is ignored; otherwise a long Snackbar is shown on the content root.
     */
    override fun showMessage(text: String?) {
        text?.let {
            Snackbar.make(rootView, it, Snackbar.LENGTH_LONG).show()
        }
    }

    override fun showError(key: String, exception: Exception, holder: ShouldBreakHolder) {
        holder.shouldBreak = showError(exception)
    }

    /*
    -- ProgressIndicatorHolder
     */
    override fun getProgressIndicatorByKey(key: String): ModalProgressIndicator? {
        // Only DEFAULT_MODAL_WAIT_DIALOG maps to an indicator. Other keys yield null, which makes
        // showProgress and hideProgress no-ops.
        return when (key) {
            "DEFAULT_MODAL_WAIT_DIALOG" -> modalDialog
            else -> null
        }
    }

    override fun showProgress(key: String) {
        getProgressIndicatorByKey(key)?.showProgress()
    }

    override fun hideProgress(key: String) {
        getProgressIndicatorByKey(key)?.hideProgress()
    }

    companion object {
        const val ARG = "data"

        /**
         * A Serializable value is stored under ARG. Other values, including null, give an intent
         * with no ARG extra, so onCreate skips handleNewScreen.
         */
        fun create(context: Context, data: Any?): Intent {
            val intent = Intent(context, PunchSocialActivity::class.java)
            when (data) {
                is Serializable -> intent.putExtra(ARG, data)
                is String -> intent.putExtra(ARG, data)
                is Int -> intent.putExtra(ARG, data)
            }
            return intent
        }
    }
}
