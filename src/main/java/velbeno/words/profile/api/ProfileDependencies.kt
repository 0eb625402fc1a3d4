/*
 * Declares what the host app must supply to the profile feature. ProfileComponent,
 * LeadgenComponent and ProfileScreenComponent all list this interface as a component dependency,
 * so each method becomes a binding inside their graphs. ProfileComponent.initAndGet(context)
 * obtains the instance through the context's component dependencies provider.
 */
package velbeno.words.profile.api

import velbeno.words.analytics.AmplitudeTracker
import velbeno.words.analytics.AppsflyerTracker
import velbeno.words.analytics.FacebookTracker
import velbeno.words.auth.domain.StartAppInteractor
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.data.abtest.ABTestProvider
import velbeno.words.data.featurecontrol.FeatureControlProvider
import velbeno.words.di.AllInOneDependencies
import velbeno.words.domain.timeutils.DayUtil
import velbeno.words.profilecore.api.ProfileModuleFeatureRequest
import velbeno.words.profilecore.api.ProfileTimeUtils
import velbeno.words.profilecore.data.preference.ProfileDevicePreference
import velbeno.words.profilecore.domain.UserInfoController
import velbeno.words.ui.profile.leadgenereation.PhonesProcessor

interface ProfileDependencies : AllInOneDependencies {
    fun provideUserAccountManager(): UserAccountManager
    fun providePhonesProcessor(): PhonesProcessor
    /**
     * The trackers come as lists, so any number of trackers of each kind can be supplied,
     * including none.
     */
    fun provideAmplitudeTrackers():  List<AmplitudeTracker>
    fun provideAppsflyerTrackers(): List<AppsflyerTracker>
    fun provideFacebookTrackers(): List<FacebookTracker>
    fun provideUserInfoController(): UserInfoController
    fun provideDayUtil(): DayUtil
    fun provideFeatureControlProvider(): FeatureControlProvider
    fun provideStartAppInteractor(): StartAppInteractor
    fun provideProfileDevicePreference(): ProfileDevicePreference
    fun provideABTestProvider(): ABTestProvider
    fun provideProfileModuleFeatureRequest(): ProfileModuleFeatureRequest
    fun provideProfileTimeUtils(): ProfileTimeUtils
}
