/*
 * Dagger module whose ContributesAndroidInjector method generates a ServiceScope subcomponent
 * injecting FirebaseMessagingPushService.
 */
package velbeno.words.di

import dagger.android.ContributesAndroidInjector

import velbeno.words.notifications.FirebaseMessagingPushService

@dagger.Module
interface CountryDifferentBindModule {
    @ContributesAndroidInjector
    @ServiceScope
    fun firebaseMessagingPushService(): FirebaseMessagingPushService
}
