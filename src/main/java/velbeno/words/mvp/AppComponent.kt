/*
 * Declares the application-wide Dagger component that assembles the app's core, network, database,
 * sync and feature modules into one graph. It is marked with both @Singleton and @SyncScope, so it
 * can hold bindings of either scope, each created once per component instance. It extends the
 * common and feature dependency interfaces, so it exposes every provision and injection method
 * they declare. ComponentDependenciesModule then binds this same component into a map keyed by
 * those interfaces, so one object serves as the dependency source for each feature.
 */
package velbeno.words.mvp

import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton
import velbeno.listeninglib.di.ListeningAwordInterfaceModule
import velbeno.listeninglib.di.ListeningAwordModule
import velbeno.listeninglib.di.ListeningCoreModule
import velbeno.listeninglib.di.ListeningScreensModule
import velbeno.mvp_base.di.SyncScope
import velbeno.words.AppModule
import velbeno.words.account.AccountModule
import velbeno.words.analytics.AnalyticsModule
import velbeno.words.auth.api.AuthApiModuleBindings
import velbeno.words.auth.api.AuthApiModuleProvider
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.database.DatabaseModule
import velbeno.words.deeplink.DeepLinkModule
import velbeno.words.di.ActivityModuleCommon
import velbeno.words.di.CountryDifferentBindModule
import velbeno.words.di.DummyComponentDependenciesModule
import velbeno.words.di.LogoutDependenciesModule
import velbeno.words.di.activitymodules.ActivityModuleBuildVariant
import velbeno.words.di.activitymodules.ActivityModuleBuildVariantProvides
import velbeno.words.di.auth.AuthBindingsModule
import velbeno.words.di.feed.FeedBindingsModule
import velbeno.words.di.mywords.MyWordsBindingModule
import velbeno.words.di.profile.ProfileBindingsModule
import velbeno.words.di.punchsocial.PunchSocialBindingsModule
import velbeno.words.di.schoolpayment.SchoolpaymentBindingModule
import velbeno.words.di.training.TrainingBindingModule
import velbeno.words.feed.api.FeedApiModuleProvider
import velbeno.words.lockscreen.LockModule
import velbeno.words.messenger.api.MessengerApiModuleBinder
import velbeno.words.messenger.api.MessengerApiModuleProvider
import velbeno.words.messenger.api.MessengerDependencies
import velbeno.words.di.messenger.MessengerVelbenoDepsProvider
import velbeno.words.punchsocial.api.PunchSocialDependencies
import velbeno.words.punchsocial.api.PunchSocialModule
import velbeno.words.punchsocial.api.PunchSocialModuleBinder
import velbeno.words.model.SomethingModule
import velbeno.words.mywords.api.MyWordsModuleScreenProvider
import velbeno.words.network.ApiModule
import velbeno.words.profile.api.ProfileApiModuleBinder
import velbeno.words.profile.api.ProfileApiModuleProvider
import velbeno.words.schoolpayment.api.SchoolpaymentDataProvider
import velbeno.words.schoolpayment.api.SchoolpaymentDependencies
import velbeno.words.sync.SyncModule
import velbeno.words.training.api.TrainingApiModuleBindings
import velbeno.words.training.api.TrainingDependencies
import velbeno.words.ui.controls.ControllsModule
import velbeno.words.ui.login.model.ContentLanguagesProvider

/**
 * A binding scoped with an annotation that the component does not carry fails Dagger's validation,
 * so both scopes used across these modules must stay listed here. AndroidSupportInjectionModule
 * from dagger.android supplies the injector maps that injecting Android classes needs.
 */
@SyncScope
@Singleton
@Component(modules = [
    (AppModule::class),
    (AccountModule::class),
    (AnalyticsModule::class),
    (DeepLinkModule::class),
    (DatabaseModule::class),
    (ApiModule::class),
    (SyncModule::class),
    (ControllsModule::class),
    (SomethingModule::class),
    (LockModule::class),
    (ActivityModuleCommon::class),
    (CountryDifferentBindModule::class),
    (ActivityModuleBuildVariant::class),
    (ActivityModuleBuildVariantProvides::class),
    (AndroidSupportInjectionModule::class),
    (velbeno.words.di.DummyComponentDependenciesModule::class),
    LogoutDependenciesModule::class,
    ComponentDependenciesModule::class,
    TrainingBindingModule::class,
    MyWordsModuleScreenProvider::class,
    FeedApiModuleProvider::class,
    FeedBindingsModule::class,
    AuthApiModuleProvider::class,
    AuthApiModuleBindings::class,
    AuthBindingsModule::class,
    ProfileApiModuleBinder::class,
    ProfileApiModuleProvider::class,
    ProfileBindingsModule::class,
    TrainingApiModuleBindings::class,
    SchoolpaymentDataProvider::class,
    SchoolpaymentBindingModule::class,
    ListeningAwordModule::class,
    ListeningAwordInterfaceModule::class,
    ListeningCoreModule::class,
    ListeningScreensModule::class,
    MyWordsModuleScreenProvider::class,
    MyWordsBindingModule::class,
    MessengerApiModuleBinder::class,
    MessengerApiModuleProvider::class,
    MessengerVelbenoDepsProvider::class,
    PunchSocialModule::class,
    PunchSocialModuleBinder::class,
    PunchSocialBindingsModule::class
])
/**
 * Dagger generates an implementation of every abstract method inherited here. Adding a method to
 * any extended interface therefore needs a matching binding in the listed modules, or the build
 * fails.
 */
interface AppComponent : AppWordsCommonDependencies, TrainingDependencies, SchoolpaymentDependencies,
        MessengerDependencies, PunchSocialDependencies {

    // Declared only here and not in any extended interface, so only code holding AppComponent
    // itself can call it.
    fun languagesProvider(): ContentLanguagesProvider
    // The override modifier shows an extended interface already declares this. Redeclaring it
    // keeps the same return type, and Dagger still generates a single implementation.
    override fun provideUserAccountManager(): UserAccountManager
}
