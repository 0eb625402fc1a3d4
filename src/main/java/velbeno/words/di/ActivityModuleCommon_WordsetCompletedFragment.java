/*
 * Lets WordsetCompletedFragment be member-injected through a child subcomponent. That
 * subcomponent's factory is entered in the class-keyed injector map under the fragment's class.
 */
package velbeno.words.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.training.view.result.WordsetCompletedFragment;

@Module(subcomponents = ActivityModuleCommon_WordsetCompletedFragment.WordsetCompletedFragmentSubcomponent.class)
public abstract class ActivityModuleCommon_WordsetCompletedFragment {
  private ActivityModuleCommon_WordsetCompletedFragment() {}

  /**
   * Each injection calls this factory with the fragment instance, producing a new subcomponent
   * bound to that instance.
   */
  @Binds
  @IntoMap
  @ClassKey(WordsetCompletedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WordsetCompletedFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so the fragment's fields come from parent bindings. FragmentScope
   * objects are made once per fragment.
   */
  @Subcomponent
  @FragmentScope
  public interface WordsetCompletedFragmentSubcomponent extends AndroidInjector<WordsetCompletedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WordsetCompletedFragment> {}
  }
}
