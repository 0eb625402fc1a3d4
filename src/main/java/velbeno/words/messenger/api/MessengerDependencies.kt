/*
 * Lists what the messenger's Dagger components need from the app on top of AllInOneDependencies:
 * Firebase objects, the REST API, account and A/B-test access, preferences and the Firebase
 * mapper.
 */
package velbeno.words.messenger.api

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson

import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.data.abtest.ABTestProvider
import velbeno.words.di.AllInOneDependencies
import velbeno.words.messenger.data.DevicePreferenceM
import velbeno.words.messenger.data.firebase.mapper.FirebaseDBClassMapper
import velbeno.words.messenger.data.network.MessengerApi

interface MessengerDependencies : AllInOneDependencies {
    fun provideDevicePreferenceM(): DevicePreferenceM
    fun provideMessengerApi(): MessengerApi
    fun provideFirebaseDatabase(): FirebaseDatabase
    fun provideFirebaseInstanceId(): FirebaseInstanceId
    fun provideFirebaseAuth(): FirebaseAuth
    fun provideABTestProvider(): ABTestProvider
    fun provideUserAccountManager(): UserAccountManager
    fun provideAppUserPreferences(): MessengerUserPreferences
    @ForFirebase
    fun provideGsonForFirebase(): Gson
    fun provideFirebaseDBClassMapper(): FirebaseDBClassMapper


}
