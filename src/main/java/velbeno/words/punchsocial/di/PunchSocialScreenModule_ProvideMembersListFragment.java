/*
 * Registers an AndroidInjector factory for MembersListFragment under its class key, routing that
 * fragment's injection through a FragmentScope subcomponent. The subcomponent adds
 * MembersListFragmentParamModule, whose bindings are visible only while this fragment is being
 * injected.
 */
package velbeno.words.punchsocial.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.punchsocial.ui.chats.memberslist.MembersListFragment;
import velbeno.words.punchsocial.ui.chats.memberslist.MembersListFragmentParamModule;

@dagger.Module(
  subcomponents = PunchSocialScreenModule_ProvideMembersListFragment.MembersListFragmentSubcomponent.class
)
public abstract class PunchSocialScreenModule_ProvideMembersListFragment {
  /**
   * Private constructor; only Dagger reads this class.
   */
  private PunchSocialScreenModule_ProvideMembersListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MembersListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MembersListFragmentSubcomponent.Factory builder);

  /**
   * The module list is where fragment-specific bindings come from; anything missing here must come
   * from the parent.
   */
  @Subcomponent(
    modules = MembersListFragmentParamModule.class
  )
  @FragmentScope
  public interface MembersListFragmentSubcomponent extends AndroidInjector<MembersListFragment> {
    /**
     * Creates the subcomponent from the fragment instance being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MembersListFragment> {}
  }
}
