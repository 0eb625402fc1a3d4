/*
 * Dagger module that binds the MsgTextFormatter interface to MsgTextFormatterImpl, which Dagger
 * must build; FeatureScope keeps one instance per scoped component.
 */
package velbeno.words.chatcore.di

import dagger.Module
import dagger.Provides
import velbeno.mvp_base.di.FeatureScope
import velbeno.words.chatcore.ui.MsgTextFormatterImpl
import velbeno.words.chatcore.ui.adapter.MsgTextFormatter

@Module
class ChatCoreModule {

    @Provides
    @FeatureScope
    fun provideMsgTextFormatted(msgTextFormatterImpl: MsgTextFormatterImpl): MsgTextFormatter {
        return msgTextFormatterImpl
    }

}
