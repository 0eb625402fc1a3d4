/*
 * Wires LanguageSelectActivity into class-keyed member injection: the nested subcomponent's
 * factory is stored under the activity's class in a map of injector factories, which inject looks
 * up.
 */
package velbeno.words.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.ActivityScope;
import velbeno.words.ui.settings.language.LanguageSelectActivity;

@dagger.Module(subcomponents = ActivityModuleCommon_LanguageSelectActivity.LanguageSelectActivitySubcomponent.class)
public abstract class ActivityModuleCommon_LanguageSelectActivity {
  private ActivityModuleCommon_LanguageSelectActivity() {}

  /**
   * A second binding for the same class key in one component is rejected as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(LanguageSelectActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LanguageSelectActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScope
  public interface LanguageSelectActivitySubcomponent
      extends AndroidInjector<LanguageSelectActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LanguageSelectActivity> {}
  }
}
