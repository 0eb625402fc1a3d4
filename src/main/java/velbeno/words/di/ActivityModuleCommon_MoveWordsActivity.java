/*
 * Wires MoveWordsActivity into class-keyed member injection: the nested subcomponent's factory is
 * stored under the activity's class in a map of injector factories that inject consults.
 */
package velbeno.words.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.ActivityScope;
import velbeno.words.ui.wordset.movewords.MoveWordsActivity;
import velbeno.words.ui.wordset.movewords.MoveWordsModule;

@dagger.Module(subcomponents = ActivityModuleCommon_MoveWordsActivity.MoveWordsActivitySubcomponent.class)
public abstract class ActivityModuleCommon_MoveWordsActivity {
  private ActivityModuleCommon_MoveWordsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MoveWordsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoveWordsActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings from MoveWordsModule live once per subcomponent, that is, once per
   * injected activity instance.
   */
  @Subcomponent(modules = {MoveWordsModule.class})
  @ActivityScope
  public interface MoveWordsActivitySubcomponent extends AndroidInjector<MoveWordsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoveWordsActivity> {}
  }
}
