/*
 * Registers an AndroidInjector factory for ChatRoomsMainFragment in Dagger's class-keyed injector
 * map, so that fragment is injected through its own FragmentScope subcomponent. The subcomponent
 * lists no modules of its own and sees only its parent's bindings.
 */
package velbeno.words.punchsocial.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.punchsocial.ui.mainflow.chats.ChatRoomsMainFragment;

@dagger.Module(
  subcomponents = PunchSocialScreenModule_ProvideChatsMainFragment.ChatRoomsMainFragmentSubcomponent.class
)
public abstract class PunchSocialScreenModule_ProvideChatsMainFragment {
  /**
   * Private constructor; the class only carries Dagger declarations and is never instantiated.
   */
  private PunchSocialScreenModule_ProvideChatsMainFragment() {}

  /**
   * The map key is the fragment class, and a second entry with the same key in one component is a
   * Dagger error.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatRoomsMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatRoomsMainFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings are shared only inside one instance of this subcomponent.
   */
  @Subcomponent
  @FragmentScope
  public interface ChatRoomsMainFragmentSubcomponent extends AndroidInjector<ChatRoomsMainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatRoomsMainFragment> {}
  }
}
