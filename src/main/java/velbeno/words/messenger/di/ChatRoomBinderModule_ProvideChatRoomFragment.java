/*
 * Registers ChatRoomFragment in a map of injector factories keyed by its class. A lookup with that
 * class yields the factory for a FragmentScope subcomponent built from ChatRoomFragmentModule.
 */
package velbeno.words.messenger.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.messenger.ui.chatroom.ChatRoomFragment;

@dagger.Module(subcomponents = ChatRoomBinderModule_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent.class)
public abstract class ChatRoomBinderModule_ProvideChatRoomFragment {
  /**
   * The private constructor keeps this module from being instantiated; it is read only for its
   * abstract binding and nested subcomponent.
   */
  private ChatRoomBinderModule_ProvideChatRoomFragment() {}

  @Binds
  @ClassKey(ChatRoomFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatRoomFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ChatRoomFragmentModule.class)
  @FragmentScope
  public interface ChatRoomFragmentSubcomponent extends AndroidInjector<ChatRoomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatRoomFragment> {
    }
  }
}
