/*
 * Registers FeedBlockScreen for Android injection. The abstract binding puts the subcomponent
 * factory into a map keyed by FeedBlockScreen.class. The nested subcomponent, fragment-scoped and
 * configured by FeedblockModule, then injects a matching fragment when it asks.
 */
package velbeno.words.ui.main.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.main.feedblock.FeedBlockScreen;

@dagger.Module(subcomponents = BaseMainFragmentsModule_MainFeedBlockScreen.FeedBlockScreenSubcomponent.class)
public abstract class BaseMainFragmentsModule_MainFeedBlockScreen {
  private BaseMainFragmentsModule_MainFeedBlockScreen() {}

  @Binds
  @IntoMap
  @ClassKey(FeedBlockScreen.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedBlockScreenSubcomponent.Factory builder);

  /**
   * Objects marked with FragmentScope in FeedblockModule live as long as this subcomponent, one
   * per injected FeedBlockScreen.
   */
  @Subcomponent(modules = FeedblockModule.class)
  @FragmentScope
  public interface FeedBlockScreenSubcomponent extends AndroidInjector<FeedBlockScreen> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedBlockScreen> {}
  }
}
