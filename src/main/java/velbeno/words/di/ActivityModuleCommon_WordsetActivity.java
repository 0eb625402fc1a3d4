/*
 * Registers WordsetActivity for member injection. Its subcomponent factory is filed in the
 * class-keyed injector map, and each injection builds a subcomponent combining WordsetModule with
 * parent bindings.
 */
package velbeno.words.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.ActivityScope;
import velbeno.words.ui.wordset.wordset.WordsetActivity;
import velbeno.words.ui.wordset.wordset.WordsetModule;

@Module(subcomponents = ActivityModuleCommon_WordsetActivity.WordsetActivitySubcomponent.class)
public abstract class ActivityModuleCommon_WordsetActivity {
  private ActivityModuleCommon_WordsetActivity() {}

  /**
   * Stores the factory rather than a built graph, so each WordsetActivity gets its own
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(WordsetActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WordsetActivitySubcomponent.Factory builder);

  /**
   * WordsetModule's bindings are visible only inside this subcomponent. Each ActivityScope one
   * among them is created once per wordset activity.
   */
  @Subcomponent(
      modules = WordsetModule.class
  )
  @ActivityScope
  public interface WordsetActivitySubcomponent extends AndroidInjector<WordsetActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WordsetActivity> {}
  }
}
