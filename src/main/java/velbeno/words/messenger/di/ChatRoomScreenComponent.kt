/*
 * Builds the activity-scoped graph for the chat screen on top of MessengerDependencies and the
 * feature-wide MessagingComponent. It adds the partner id from ParamModule and the fragment
 * binder, then injects MessagingActivity.
 */
package velbeno.words.messenger.di

import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import velbeno.mvp_base.di.ActivityScope
import velbeno.words.analytics.SegmentTracker
import velbeno.words.di.qualifiers.SomeId
import velbeno.words.messenger.api.MessengerDependencies
import velbeno.words.messenger.ui.MessagingActivity

/**
 * Зависимости скрина чата
 *
 */

@ActivityScope
@Component(dependencies = [MessengerDependencies::class, MessagingComponent::class], modules = [
    ParamModule::class,
    ChatRoomBinderModule::class,
    AndroidSupportInjectionModule::class
])
interface ChatRoomScreenComponent {
    fun inject(screen: MessagingActivity)

    @SomeId
    fun providePartnerId(): Int

    fun segmentTrackers(): List<SegmentTracker>

}
