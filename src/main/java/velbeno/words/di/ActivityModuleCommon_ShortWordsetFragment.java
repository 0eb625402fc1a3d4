/*
 * Registers ShortWordsetFragment for member injection. A factory stored in the class-keyed
 * injector map under the fragment's class builds a child subcomponent for each fragment instance.
 */
package velbeno.words.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.wordset.shortwordset.ShortWordsetFragment;
import velbeno.words.ui.wordset.shortwordset.ShortWordsetModule;

@Module(subcomponents = ActivityModuleCommon_ShortWordsetFragment.ShortWordsetFragmentSubcomponent.class)
public abstract class ActivityModuleCommon_ShortWordsetFragment {
  private ActivityModuleCommon_ShortWordsetFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ShortWordsetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShortWordsetFragmentSubcomponent.Factory builder);

  /**
   * ShortWordsetModule's bindings are visible only inside this subcomponent, so other screens
   * cannot inject them. FragmentScope bindings among them are shared only within one fragment's
   * injection.
   */
  @Subcomponent(
      modules = {
          ShortWordsetModule.class
      }
  )
  @FragmentScope
  public interface ShortWordsetFragmentSubcomponent extends AndroidInjector<ShortWordsetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShortWordsetFragment> {}
  }
}
