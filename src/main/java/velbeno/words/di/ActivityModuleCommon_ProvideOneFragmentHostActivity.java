/*
 * Wires OneFragmentHostActivity into class-keyed member injection: the nested subcomponent's
 * factory is stored under the activity's class in a map of injector factories, and the
 * subcomponent combines OneHostActivityModule with OneHostActivityModuleVariant.
 */
package velbeno.words.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.ActivityScope;
import velbeno.words.di.module.OneHostActivityModule;
import velbeno.words.di.module.OneHostActivityModuleVariant;
import velbeno.words.ui.OneFragmentHostActivity;

@dagger.Module(subcomponents = ActivityModuleCommon_ProvideOneFragmentHostActivity.OneFragmentHostActivitySubcomponent.class)
public abstract class ActivityModuleCommon_ProvideOneFragmentHostActivity {
  private ActivityModuleCommon_ProvideOneFragmentHostActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OneFragmentHostActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OneFragmentHostActivitySubcomponent.Factory builder);

  /**
   * Both modules feed one ActivityScope graph, so a type bound in both is rejected as a duplicate
   * binding, and scoped objects live once per injected activity.
   */
  @Subcomponent(modules = {OneHostActivityModule.class, OneHostActivityModuleVariant.class})
  @ActivityScope
  public interface OneFragmentHostActivitySubcomponent extends AndroidInjector<OneFragmentHostActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OneFragmentHostActivity> {}
  }
}
