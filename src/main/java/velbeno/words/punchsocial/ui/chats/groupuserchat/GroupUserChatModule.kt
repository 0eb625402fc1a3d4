/*
 * Dagger bindings for the group chat fragment scope. The analytics interface is served by its
 * Impl, and the group chat presenter also serves as the message reaction handler.
 */
package velbeno.words.punchsocial.ui.chats.groupuserchat

import dagger.Binds
import dagger.Module
import velbeno.mvp_base.di.FragmentScope
import velbeno.words.chatcore.ui.adapter.MsgPresenterReaction
import velbeno.words.messenger.analytics.MessengerSegmentAnalytics
import velbeno.words.messenger.analytics.MessengerSegmentAnalyticsImpl

@Module
interface GroupUserChatModule {
    @Binds
    @FragmentScope
    fun messagingSegmentAnalytics(manager: MessengerSegmentAnalyticsImpl): MessengerSegmentAnalytics
    
    @Binds
    @FragmentScope
    fun msgReaction(presenter: GroupUserChatPresenter) : MsgPresenterReaction
}
