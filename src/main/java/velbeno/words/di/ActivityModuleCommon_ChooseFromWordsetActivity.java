/*
 * Supplies dagger-android with an @ActivityScope child graph for ChooseFromWordsetsActivity that
 * adds no modules. Its factory is filed in the class-keyed injector map, so an activity of exactly
 * that class can be injected.
 */
package velbeno.words.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.ActivityScope;
import velbeno.words.ui.wordset.view.ChooseFromWordsetsActivity;

@Module(subcomponents = ActivityModuleCommon_ChooseFromWordsetActivity.ChooseFromWordsetsActivitySubcomponent.class)
public abstract class ActivityModuleCommon_ChooseFromWordsetActivity {

  @Subcomponent
  @ActivityScope
  public interface ChooseFromWordsetsActivitySubcomponent extends AndroidInjector<ChooseFromWordsetsActivity> {
    /**
     * Its inherited create method takes the activity and binds it into the new child graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseFromWordsetsActivity> {
    }
  }

  private ActivityModuleCommon_ChooseFromWordsetActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChooseFromWordsetsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseFromWordsetsActivitySubcomponent.Factory builder);
}
