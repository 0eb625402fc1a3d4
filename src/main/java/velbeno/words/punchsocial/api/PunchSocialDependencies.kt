/*
 * Lists what the feature component needs from its host: everything in the two inherited dependency
 * interfaces, plus the device preferences, the app bridge and the messenger API.
 */
package velbeno.words.punchsocial.api

import velbeno.words.di.AllInOneDependencies
import velbeno.words.messenger.api.MessengerDependencies
import velbeno.words.messenger.api.MessengerFeatureApi
import velbeno.words.punchsocial.data.PunchDevicePref

interface PunchSocialDependencies : AllInOneDependencies, MessengerDependencies {
    fun providePunchDevicePref(): PunchDevicePref

    fun providePunchSocialMFR(): PunchSocialMFR

    fun provideMessengerFeatureApi(): MessengerFeatureApi
}
