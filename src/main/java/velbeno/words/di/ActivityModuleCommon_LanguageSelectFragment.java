/*
 * Registers LanguageSelectFragment for injection. The builder of a module-less, fragment-scoped
 * subcomponent becomes the map value under LanguageSelectFragment.class.
 */
package velbeno.words.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.ui.settings.language.LanguageSelectFragment;

@Module(subcomponents = ActivityModuleCommon_LanguageSelectFragment.LanguageSelectFragmentSubcomponent.class)
public abstract class ActivityModuleCommon_LanguageSelectFragment {
  private ActivityModuleCommon_LanguageSelectFragment() {}

  /**
   * Unlike the sibling modules, the value type here is AndroidInjector.Factory<?> rather than one
   * bounded by Fragment. This entry therefore lands in a different map multibinding from theirs.
   */
  @Binds
  @IntoMap
  @ClassKey(LanguageSelectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LanguageSelectFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface LanguageSelectFragmentSubcomponent extends AndroidInjector<LanguageSelectFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LanguageSelectFragment> {}
  }
}
