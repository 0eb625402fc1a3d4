/*
 * Builds the singleton VelbenoAccountManager from dependencies in the graph plus two analytics
 * objects taken from the auth component.
 */
package velbeno.words.auth.api

import android.content.Context
import dagger.Module
import dagger.Provides
import velbeno.mvp_base.utils.logging.ErrorLogger
import velbeno.words.account.LogoutListener
import velbeno.words.auth.data.preferences.AuthDevicePreferences
import velbeno.words.auth.di.AuthComponent
import velbeno.words.auth.domain.StartAppInteractor
import velbeno.words.auth.domain.account.VelbenoAccountManager
import velbeno.words.auth.domain.account.VelbenoAccountManagerImpl
import velbeno.words.model.AppMainData
import javax.inject.Singleton

@Module
class AuthApiModuleProvider {

    @Singleton
    @Provides
    fun provideVelbenoAccountManager(
            context: Context,
            errorLogger: ErrorLogger,
            logoutListener: javax.inject.Provider<Set<@JvmSuppressWildcards LogoutListener>>,
            devicePreferences: AuthDevicePreferences,
            appMainData: AppMainData,
            startAppInteractor: javax.inject.Provider<StartAppInteractor>
    ): VelbenoAccountManager {
        // The segment analytics and analytics manager come from the component returned by
        // AuthComponent.initAndGet, not from this method's parameters.
        val component = AuthComponent.initAndGet(context)
        return VelbenoAccountManagerImpl(
                context, appMainData, errorLogger, component.segmentAnalytics(), devicePreferences,
                component.analyticsManager(), startAppInteractor, logoutListener
        )
    }

}
