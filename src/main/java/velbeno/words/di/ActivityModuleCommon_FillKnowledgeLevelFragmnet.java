/*
 * Makes FillKnowledgeLevelFragmnet injectable through a class-keyed map of injector factories. The
 * subcomponent registered here installs no modules, so the fragment can receive only bindings
 * visible from the parent component or from @Inject constructors.
 */
package velbeno.words.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.ui.main.view.FillKnowledgeLevelFragmnet;

@Module(subcomponents = ActivityModuleCommon_FillKnowledgeLevelFragmnet.FillKnowledgeLevelFragmnetSubcomponent.class)
public abstract class ActivityModuleCommon_FillKnowledgeLevelFragmnet {
  private ActivityModuleCommon_FillKnowledgeLevelFragmnet() {}

  @Binds
  @IntoMap
  @ClassKey(FillKnowledgeLevelFragmnet.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FillKnowledgeLevelFragmnetSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface FillKnowledgeLevelFragmnetSubcomponent extends AndroidInjector<FillKnowledgeLevelFragmnet> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FillKnowledgeLevelFragmnet> {}
  }
}
