/*
 * Adds FillKnowledgeLevelFragmnet to the dagger.android injector map. The bound subcomponent
 * factory is stored under that class key, and when invoked it builds a FragmentScope subcomponent
 * that fills the fragment's injected members.
 */
package velbeno.words.auth.ui.navigation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.auth.ui.screen.level.FillKnowledgeLevelFragmnet;

@Module(subcomponents = LoginNavigatorModule_Level.FillKnowledgeLevelFragmnetSubcomponent.class)
public abstract class LoginNavigatorModule_Level {
  private LoginNavigatorModule_Level() {}

  @Binds
  @IntoMap
  @ClassKey(FillKnowledgeLevelFragmnet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FillKnowledgeLevelFragmnetSubcomponent.Factory builder);

  /**
   * No modules are listed, so this subcomponent adds no bindings of its own and relies on its
   * parent.
   */
  @Subcomponent
  @FragmentScope
  public interface FillKnowledgeLevelFragmnetSubcomponent extends AndroidInjector<FillKnowledgeLevelFragmnet> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FillKnowledgeLevelFragmnet> {}
  }
}
