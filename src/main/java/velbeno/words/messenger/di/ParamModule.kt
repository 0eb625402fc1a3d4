/*
 * Passes the launch parameters to the chat screen graph; it is a class built with the
 * MessagingActivity instance.
 */
package velbeno.words.messenger.di

import dagger.Module
import dagger.Provides
import velbeno.mvp_base.di.ActivityScope
import velbeno.words.di.qualifiers.SomeId
import velbeno.words.messenger.ui.MessagingActivity

/**
 * Параметры, которые нужно передать экрану
 *
 */
@Module
class ParamModule(private val activity: MessagingActivity) {

    @ActivityScope
    @SomeId
    @Provides
    @JvmName("providePartnerId\$messenger_release") internal fun providePartnerId() : Int {
        return activity.intent.getIntExtra("KEY_PARTNER_ID", -1)
    }
}
