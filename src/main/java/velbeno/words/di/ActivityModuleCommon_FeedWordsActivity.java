/*
 * Wires FeedWordsActivity into dagger-android with an @ActivityScope child graph that includes
 * FeedModule, and stores that graph's factory under FeedWordsActivity.class.
 */
package velbeno.words.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.ActivityScope;
import velbeno.words.ui.main.feed.FeedModule;
import velbeno.words.ui.main.view.FeedWordsActivity;

@Module(subcomponents = ActivityModuleCommon_FeedWordsActivity.FeedWordsActivitySubcomponent.class)
public abstract class ActivityModuleCommon_FeedWordsActivity {

  @Subcomponent(modules = FeedModule.class)
  @ActivityScope
  public interface FeedWordsActivitySubcomponent extends AndroidInjector<FeedWordsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedWordsActivity> {
    }
  }

  private ActivityModuleCommon_FeedWordsActivity() {
  }

  /**
   * The factory is looked up by the activity's exact runtime class, so a subclass of
   * FeedWordsActivity would find no entry under this key.
   */
  @Binds
  @IntoMap
  @ClassKey(FeedWordsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedWordsActivitySubcomponent.Factory builder);
}
