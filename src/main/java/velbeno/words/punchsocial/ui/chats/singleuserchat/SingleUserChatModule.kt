/*
 * Dagger bindings for the fragment scope: MessengerSegmentAnalytics resolves to its Impl, and
 * MsgPresenterReaction resolves to the fragment-scoped SingleUserChatPresenter.
 */
package velbeno.words.punchsocial.ui.chats.singleuserchat

import dagger.Binds
import dagger.Module
import velbeno.mvp_base.di.FragmentScope
import velbeno.words.chatcore.ui.adapter.MsgPresenterReaction
import velbeno.words.messenger.analytics.MessengerSegmentAnalytics
import velbeno.words.messenger.analytics.MessengerSegmentAnalyticsImpl

@Module
public interface SingleUserChatModule {
    @Binds
    @FragmentScope
    fun messagingSegmentAnalytics(manager: MessengerSegmentAnalyticsImpl): MessengerSegmentAnalytics

    @Binds
    @FragmentScope
    fun msgReaction(presenter: SingleUserChatPresenter): MsgPresenterReaction
}
