/*
 * Registers an AndroidInjector factory for GroupUserChatFragment under its class key, so injection
 * of that fragment goes through a dedicated FragmentScope subcomponent. That subcomponent installs
 * GroupUserChatModule and GroupUserChatModuleParamModule on top of the parent's bindings.
 */
package velbeno.words.punchsocial.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.punchsocial.ui.chats.groupuserchat.GroupUserChatFragment;
import velbeno.words.punchsocial.ui.chats.groupuserchat.GroupUserChatModule;
import velbeno.words.punchsocial.ui.chats.groupuserchat.GroupUserChatModuleParamModule;

@dagger.Module(
  subcomponents = PunchSocialScreenModule_ProvideGroupUserChatFragment.GroupUserChatFragmentSubcomponent.class
)
public abstract class PunchSocialScreenModule_ProvideGroupUserChatFragment {
  /**
   * Private constructor; this class holds only abstract Dagger declarations.
   */
  private PunchSocialScreenModule_ProvideGroupUserChatFragment() {}

  /**
   * Keyed by GroupUserChatFragment.class, so only that exact class is looked up with this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(GroupUserChatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupUserChatFragmentSubcomponent.Factory builder);

  /**
   * Bindings from both listed modules are visible only to this fragment's graph, not to the parent
   * or sibling screens.
   */
  @Subcomponent(
    modules = {
      GroupUserChatModule.class,
      GroupUserChatModuleParamModule.class
    }
  )
  @FragmentScope
  public interface GroupUserChatFragmentSubcomponent extends AndroidInjector<GroupUserChatFragment> {
    // The factory receives the fragment instance to build a subcomponent for it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupUserChatFragment> {}
  }
}
