/*
 * Uses a map keyed by ProfileFragment's class to register the injector factory that builds a
 * fragment-scoped subcomponent for ProfileFragment with CommonProfileModule.
 */
package velbeno.words.ui.main.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.di.module.CommonProfileModule;
import velbeno.words.ui.profile.view.main.ProfileFragment;

@dagger.Module(subcomponents = BaseMainFragmentsModule_ProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class BaseMainFragmentsModule_ProfileFragment {
  private BaseMainFragmentsModule_ProfileFragment() {}

  /**
   * Binding the subcomponent builder as an AndroidInjector.Factory under the ProfileFragment key
   * means a lookup by that fragment class returns this builder.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = CommonProfileModule.class)
  @FragmentScope
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {}
  }
}
