/*
 * Declares what the host app must supply to the auth module. It inherits the rest, navigation,
 * core utility, utility, segment and component dependency sets. On top of those it adds auth
 * preferences, content language, social login control, feature control and Retrofit error
 * handling. It also adds tracker lists, the account manager, the start-app interactor, a feature
 * request object and a support mail address.
 */
package velbeno.words.auth.api

import javax.inject.Named
import velbeno.words.analytics.AppsflyerTracker
import velbeno.words.analytics.FacebookTracker
import velbeno.words.auth.data.preferences.AuthDevicePreferences
import velbeno.words.auth.data.preferences.AuthUserPreferences
import velbeno.words.auth.domain.StartAppInteractor
import velbeno.words.auth.domain.account.VelbenoAccountManager
import velbeno.words.data.featurecontrol.FeatureControlProvider
import velbeno.words.di.ComponentDependencies
import velbeno.words.di.CoreUtilsDependencies
import velbeno.words.di.NavigationDependencies
import velbeno.words.di.RestDependencies
import velbeno.words.di.SegmentDependencies
import velbeno.words.di.UtilsDependencies
import velbeno.words.domain.errorhandle.RetrofitExceptionHandler
import velbeno.words.model.ContentLanguageManager
import velbeno.words.ui.utils.UserSocialController

interface AuthDependencies :
        RestDependencies,
        NavigationDependencies,
        CoreUtilsDependencies,
        UtilsDependencies,
        SegmentDependencies,
        ComponentDependencies {

    fun provideAuthUserPreferences(): AuthUserPreferences
    fun provideAuthDevicePreferences(): AuthDevicePreferences

    fun provideContentLanguage(): ContentLanguageManager
    fun provideUserSocialController(): UserSocialController

    fun provideFeatureControlProvider(): FeatureControlProvider
    fun provideRetrofitExceptionHandler(): RetrofitExceptionHandler

    /**
     * Trackers are supplied as lists, so the host may give zero, one or several of each kind.
     */
    fun provideAppsflyerTrackers(): List<AppsflyerTracker>
    fun provideFacebookTrackers(): List<FacebookTracker>

    fun provideVelbenoAccountManager(): VelbenoAccountManager
    fun provideStartAppInteractor(): StartAppInteractor

    fun provideAuthModuleFeatureRequest(): AuthModuleFeatureRequest

    /**
     * The qualifier separates this String from any other String in the graph, so the host must
     * bind it under the same name.
     */
    @Named("SUPPORT_MAIL")
    fun provideSupportMail(): String

}
