/*
 * Supplies singleton no-op SessionFirstLoad and LogoutListener objects, so injected callers can
 * call checkPushTokenSended and onLogout without any effect.
 */
package velbeno.words.di

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import velbeno.words.account.LogoutListener
import velbeno.words.ui.main.model.SessionFirstLoad

@Module
class ActivityModuleBuildVariantProvides {

    @Provides
    @Singleton
    internal fun profideSessionFirstLoad(): SessionFirstLoad {
        return object : SessionFirstLoad {
            override fun checkPushTokenSended() {

            }
        }
    }

    @Provides
    @Singleton
    internal fun profideLogoutListener(): LogoutListener {
        return object : LogoutListener {
            /**
             * The reason code is accepted and ignored.
             */
            override fun onLogout(reason: Int) {

            }
        }
    }

}
