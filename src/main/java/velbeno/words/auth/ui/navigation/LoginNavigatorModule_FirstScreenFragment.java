/*
 * Registers a FragmentScope subcomponent that injects FirstScreenFragment and places its factory
 * in the AndroidInjector factory map under FirstScreenFragment.class. Unlike the email and
 * password registrations, this subcomponent lists no modules, so whatever the fragment needs must
 * come from the parent component or from classes with injectable constructors.
 */
package velbeno.words.auth.ui.navigation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.auth.ui.screen.first.FirstScreenFragment;

@Module(subcomponents = LoginNavigatorModule_FirstScreenFragment.FirstScreenFragmentSubcomponent.class)
public abstract class LoginNavigatorModule_FirstScreenFragment {
  private LoginNavigatorModule_FirstScreenFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FirstScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FirstScreenFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface FirstScreenFragmentSubcomponent extends AndroidInjector<FirstScreenFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FirstScreenFragment> {}
  }
}
