/*
 * Hosts the login flow. It lays out the fragment container, serves Dagger fragment injection and,
 * from a single KeyboardResizeManager on the root view, sends keyboard show/hide events to
 * listeners that child screens register by key through KeyboardWatcher. The manager exists from
 * onCreate until onDestroy closes it, so events only arrive between those calls. Back presses go
 * to the current fragment when it handles nested navigation.
 */
package velbeno.words.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import velbeno.mvp_base.BaseActivity
import velbeno.words.R
import velbeno.words.account.UserPreferences
import velbeno.words.di.NestedNavigation
import velbeno.words.ui.controls.KeyboardResizeManager

abstract class BaseLoginNavigatorActivity : BaseActivity<LoginNavigatorView, LoginNavigatorPresenter>(), LoginNavigatorView, KeyboardWatcher, HasSupportFragmentInjector {

    private lateinit var keyboardResizeManager: KeyboardResizeManager
    /**
     * Registering under an existing key replaces that listener; removing an unknown key does
     * nothing.
     */
    private val keyboardListenerMap = HashMap<String, KeyboardResizeManager.Listener>()

    @Inject
    lateinit var dispatchingAndroidFragmentInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var userPreferences: UserPreferences

    companion object {
        /**
         * Targets the concrete LoginNavigatorActivity rather than this abstract class.
         */
        fun getStartIntent(context: Context) = Intent(context, LoginNavigatorActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        keyboardResizeManager = KeyboardResizeManager(rootView)
        // One listener on the manager relays each event to every registered listener, in HashMap
        // order rather than registration order.
        keyboardResizeManager.setAdditionListener(object : KeyboardResizeManager.Listener {
            override fun keyboardShowed(isShowed: Boolean) {
                for (listener in keyboardListenerMap.values) {
                    listener.keyboardShowed(isShowed)
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        keyboardResizeManager.close()
    }

    override fun setKeyboardListener(key: String, listener: KeyboardResizeManager.Listener) {
        keyboardListenerMap.put(key, listener)
    }

    override fun removeKeyboardListener(key: String) {
        keyboardListenerMap.remove(key)
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.layout_fragment_container)
        // A NestedNavigation fragment takes over back handling completely; the activity's own back
        // behaviour is skipped.
        if (fragment is NestedNavigation) {
            fragment.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidFragmentInjector
    }
}
