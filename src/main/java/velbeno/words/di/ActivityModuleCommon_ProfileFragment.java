/*
 * Registers ProfileFragment for injection. It declares a fragment-scoped subcomponent that
 * installs CommonProfileModule and binds its builder under ProfileFragment.class in the Fragment
 * injector factory map.
 */
package velbeno.words.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.di.module.CommonProfileModule;
import velbeno.words.ui.profile.view.main.ProfileFragment;

@Module(subcomponents = ActivityModuleCommon_ProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class ActivityModuleCommon_ProfileFragment {
  private ActivityModuleCommon_ProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Builder builder);

  /**
   * Scoped bindings from CommonProfileModule live as long as this subcomponent, one instance per
   * fragment injection.
   */
  @Subcomponent(modules = CommonProfileModule.class)
  @FragmentScope
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {}
  }
}
