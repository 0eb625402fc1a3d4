/*
 * Hosts the login fragment container and the keyboard-resize watcher for the login flow. Fragments
 * register keyed listeners through KeyboardWatcher, and each keyboard show or hide is passed on to
 * all of them. The back press goes first to a container fragment that does its own nested
 * navigation. Also supplies the Dagger injector for its fragments.
 */
package velbeno.words.auth.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import java.util.HashMap

import javax.inject.Inject

import velbeno.mvp_base.BaseActivity
import velbeno.mvp_base.navigation.NestedNavigation
import velbeno.words.auth.R
import velbeno.words.auth.data.preferences.AuthUserPreferences
import velbeno.words.ui.controls.KeyboardResizeManager

abstract class BaseLoginNavigatorActivity: BaseActivity<LoginNavigatorView, LoginNavigatorPresenter>(),
        LoginNavigatorView, KeyboardWatcher, HasSupportFragmentInjector {

    companion object {
        fun getStartIntent(context: Context): Intent {
            val intent = Intent(context, LoginNavigatorActivity::class.java)
            // These flags clear any existing task, so the login screen becomes its root and
            // pressing back cannot return to earlier screens.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            return intent
        }
    }

    @Inject
    lateinit var userPreferences: AuthUserPreferences

    @Inject
    lateinit var dispatchingAndroidFragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Each key holds one listener, so registering again under the same key replaces the old
     * listener. The loop in onCreate skips null entries.
     */
    private val keyboardListenerMap = HashMap<String, KeyboardResizeManager.Listener?>()

    private lateinit var keyboardResizeManager: KeyboardResizeManager

    override fun onBackPressed() {
        // A NestedNavigation fragment takes over the back press completely. The activity handles
        // it itself only when no such fragment is in the container.
        val f = supportFragmentManager.findFragmentById(R.id.layout_fragment_container)
        if (f is NestedNavigation) {
            f.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        // The manager is created after setContentView so that it is attached to the inflated
        // layout. It is closed again in onDestroy.
        keyboardResizeManager = KeyboardResizeManager(rootView)
        keyboardResizeManager
                .setAdditionListener(object: KeyboardResizeManager.Listener {
                    override fun keyboardShowed(showed: Boolean) {
                        for (listener in keyboardListenerMap.values) {
                            listener?.keyboardShowed(showed)
                        }
                    }
                })
    }

    override fun onDestroy() {
        super.onDestroy()
        keyboardResizeManager.close()
    }

    override fun removeKeyboardListener(key: String) {
        keyboardListenerMap.remove(key)
    }

    override fun setKeyboardListener(key: String, listener: KeyboardResizeManager.Listener) {
        keyboardListenerMap[key] = listener
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidFragmentInjector
    }

}
