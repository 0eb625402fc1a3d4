/*
 * Registers an AndroidInjector factory for SingleUserChatFragment in the class-keyed injector map,
 * routing its injection through a FragmentScope subcomponent. That subcomponent installs
 * SingleUserChatModule and SingleUserChatModuleParamModule, so their bindings are added to the
 * parent's only for this fragment.
 */
package velbeno.words.punchsocial.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.punchsocial.ui.chats.singleuserchat.SingleUserChatFragment;
import velbeno.words.punchsocial.ui.chats.singleuserchat.SingleUserChatModule;
import velbeno.words.punchsocial.ui.chats.singleuserchat.SingleUserChatModuleParamModule;

@dagger.Module(
  subcomponents = PunchSocialScreenModule_ProvideSingleUserChatFragment.SingleUserChatFragmentSubcomponent.class
)
public abstract class PunchSocialScreenModule_ProvideSingleUserChatFragment {
  /**
   * Private constructor; the class holds only Dagger declarations and is never created.
   */
  private PunchSocialScreenModule_ProvideSingleUserChatFragment() {}

  /**
   * Keyed by SingleUserChatFragment.class; a duplicate key in the same component is rejected by
   * Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(SingleUserChatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SingleUserChatFragmentSubcomponent.Factory builder);

  /**
   * Both listed modules belong to this subcomponent alone and are not shared with the group chat
   * screen.
   */
  @Subcomponent(
    modules = {
      SingleUserChatModule.class,
      SingleUserChatModuleParamModule.class
    }
  )
  @FragmentScope
  public interface SingleUserChatFragmentSubcomponent extends AndroidInjector<SingleUserChatFragment> {
    // The factory receives the fragment and builds its subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SingleUserChatFragment> {}
  }
}
