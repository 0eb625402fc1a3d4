/*
 * Lets WordsStudyCompletedFragment be member-injected through a child subcomponent. That
 * subcomponent's factory is stored in the class-keyed injector map under the fragment's class.
 */
package velbeno.words.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.training.view.result.WordsStudyCompletedFragment;

@Module(subcomponents = ActivityModuleCommon_WordsStudyCompletedFragment.WordsStudyCompletedFragmentSubcomponent.class)
public abstract class ActivityModuleCommon_WordsStudyCompletedFragment {
  private ActivityModuleCommon_WordsStudyCompletedFragment() {}

  /**
   * The stored factory builds a new subcomponent for each fragment instance injected, with that
   * instance bound into it.
   */
  @Binds
  @IntoMap
  @ClassKey(WordsStudyCompletedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WordsStudyCompletedFragmentSubcomponent.Factory builder);

  /**
   * With no modules, fields are filled from parent bindings only. FragmentScope objects live as
   * long as one fragment's subcomponent.
   */
  @Subcomponent
  @FragmentScope
  public interface WordsStudyCompletedFragmentSubcomponent extends AndroidInjector<WordsStudyCompletedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WordsStudyCompletedFragment> {}
  }
}
