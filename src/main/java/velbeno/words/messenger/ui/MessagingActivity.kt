/*
 * Hosts the messaging screen. It builds its Dagger component from the app's MessengerDependencies
 * and lets MessagingParentPresenter run the readiness check. It then switches between a loader, an
 * error view, an unauthorized placeholder text and ChatRoomFragment. The presenter drives it
 * through MessagingParentView. While the INITIAL_LOAD_PROGRESS load runs, CommonProgressIndicator
 * controls the loader and error widgets, and a failure removes any chat fragment already shown.
 * The error view's retry button asks the presenter to repeat the check.
 */
package velbeno.words.messenger.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.annotation.StringRes
import android.support.v4.app.Fragment
import android.view.View

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_messaging_screen.*

import velbeno.messenger.R
import velbeno.mvp_base.BaseActivity
import velbeno.mvp_base.FragmentCreator
import velbeno.mvp_base.ui.ProgressIndicator
import velbeno.words.di.findComponentDependenciesProvider
import velbeno.words.messenger.api.MessengerDependencies
import velbeno.words.messenger.di.DaggerChatRoomScreenComponent
import velbeno.words.messenger.di.MessagingComponent
import velbeno.words.messenger.di.ParamModule
import velbeno.words.messenger.ui.chatroom.ChatRoomFragment

class MessagingActivity : BaseActivity<MessagingParentView, MessagingParentPresenter>(),
                          MessagingParentView, HasSupportFragmentInjector {
    companion object {
        const val ARG_PARTNER_ID = "KEY_PARTNER_ID"

        /**
         * The id is stored under ARG_PARTNER_ID. InitChatSubscriber treats 0 and -1 as special ids
         * and any other value as a chat partner.
         */
        fun openWithIdIntent(context: Context, partnerId: Int) : Intent {
            val intent = Intent(context, MessagingActivity::class.java)
            intent.putExtra(ARG_PARTNER_ID, partnerId)
            return intent
        }
    }

    /**
     * supportFragmentInjector hands this out, so fragments hosted here, such as ChatRoomFragment,
     * are injected from this activity's component.
     */
    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Fragment>


    private fun removeFragment() {
        // Removes whatever fragment sits in R.id.content. commitAllowingStateLoss lets this run
        // even when an error arrives after the activity state was saved.
        supportFragmentManager.findFragmentById(R.id.content)
                ?.let { fragment ->
                    supportFragmentManager.beginTransaction()
                            .remove(fragment)
                            .commitAllowingStateLoss()
                }
    }

    /**
     * MessagingComponent is initialised from the same dependencies passed to the screen component,
     * and ParamModule receives this activity.
     */
    override fun diInject() {
        val extList = findComponentDependenciesProvider().get(MessengerDependencies::class.java) as MessengerDependencies
        DaggerChatRoomScreenComponent.builder()
                .messengerDependencies(extList)
                .messagingComponent(MessagingComponent.initAndGet(extList))
                .paramModule(ParamModule(this))
                .build()
                .inject(this)
    }

    /**
     * Only INITIAL_LOAD_PROGRESS gets an indicator, and each call creates a new one. Any other key
     * returns null.
     */
    override fun getProgressIndicatorByKey(key: String): ProgressIndicator? {
        when (key) {
            MessagingParentView.INITIAL_LOAD_PROGRESS -> return CommonProgressIndicator()
        }

        return null
    }

    private inner class CommonProgressIndicator : ProgressIndicator {
        /**
         * All three show and hide methods keep the placeholder text hidden.
         */
        override fun showProgress() {
            loader.visibility = View.VISIBLE
            error.visibility = View.GONE
            textw.visibility = View.GONE
        }

        override fun hideProgress() {
            loader.visibility = View.GONE
            error.visibility = View.GONE
            textw.visibility = View.GONE
        }

        override fun showError(exception: Exception): Boolean {
            // The chat fragment is removed first, so the error view is not shown next to an old
            // chat. Unlike the activity's own showError, this returns false.
            removeFragment()
            error.visibility = View.VISIBLE
            textw.visibility = View.GONE
            error.handle(exception)
            return false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_messaging_screen)

        error.setErrorMessageFormatter(errorMessageFormatter)
        error.setOnRetryClickListener(View.OnClickListener { presenter.onRefresh() })
    }

    override fun useButterKnife() = false

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent restarts the activity instead of reusing this instance, so a different
        // partnerId gets a new component and presenter.
        finish()
        startActivity(intent)
    }

    override fun readyToChatting() {
        showSingleFragment(R.id.content, ChatRoomFragment::class.java, FragmentCreator { ChatRoomFragment.newInstance() })
    }

    override fun showError(exception: Exception) : Boolean {
        error.handle(exception)
        return true
    }

    override fun showUnauthorizedSpecificError(@StringRes testRes: Int) {
        textw.visibility = View.VISIBLE
        textw.setText(testRes)
        // Only the unauthorized case puts the toolbar in the centre with the messaging tab title.
        innerToolbar.showToolbarOnCenter()
        innerToolbar.setTitle(R.string.tab_messaging)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        return androidInjector
    }
}
