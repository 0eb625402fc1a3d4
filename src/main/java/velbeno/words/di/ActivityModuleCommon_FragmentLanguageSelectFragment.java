/*
 * Registers LanguageSelectFragment with dagger-android: a @FragmentScope child graph that includes
 * LanguageSelectModule. Its factory goes into the injector map under LanguageSelectFragment.class.
 */
package velbeno.words.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.settings.language.LanguageSelectFragment;
import velbeno.words.ui.settings.language.LanguageSelectModule;

@Module(subcomponents = ActivityModuleCommon_FragmentLanguageSelectFragment.LanguageSelectFragmentSubcomponent.class)
public abstract class ActivityModuleCommon_FragmentLanguageSelectFragment {

  /**
   * The parent of this child graph is whichever component installs this module. What the fragment
   * can see depends on that installation, not on which activity hosts the fragment.
   */
  @Subcomponent(modules = LanguageSelectModule.class)
  @FragmentScope
  public interface LanguageSelectFragmentSubcomponent extends AndroidInjector<LanguageSelectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LanguageSelectFragment> {
    }
  }

  private ActivityModuleCommon_FragmentLanguageSelectFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(LanguageSelectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LanguageSelectFragmentSubcomponent.Factory builder);
}
