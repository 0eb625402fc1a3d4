/*
 * Registers MainExerciseFragment for injection. The builder of a fragment-scoped subcomponent is
 * bound under MainExerciseFragment.class in the Fragment injector factory map, so the enclosing
 * component can inject the fragment by its class.
 */
package velbeno.words.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.ui.main.view.MainExerciseFragment;

@Module(subcomponents = ActivityModuleCommon_MainExerciseFragment.MainExerciseFragmentSubcomponent.class)
public abstract class ActivityModuleCommon_MainExerciseFragment {
  private ActivityModuleCommon_MainExerciseFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MainExerciseFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MainExerciseFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface MainExerciseFragmentSubcomponent extends AndroidInjector<MainExerciseFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainExerciseFragment> {}
  }
}
