/*
 * Registers VoteActivity with dagger.android through a subcomponent that adds no modules of its
 * own. It relies on bindings from the parent graph.
 */
package velbeno.listeninglib.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.listeninglib.modules.audio.VoteActivity;
import velbeno.mvp_base.di.ActivityScope;

@dagger.Module(subcomponents = ListeningScreensModule_VoteActivity.VoteActivitySubcomponent.class)
public abstract class ListeningScreensModule_VoteActivity {
  /**
   * Never instantiated, since only an abstract binding is declared.
   */
  private ListeningScreensModule_VoteActivity() {}

  /** {@link VoteActivity} subcomponent */
  @Subcomponent
  @ActivityScope
  public interface VoteActivitySubcomponent extends AndroidInjector<VoteActivity> {
    /**
     * Used by the injector to build one subcomponent for each VoteActivity it injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VoteActivity> {}
  }

  /**
   * Keyed by VoteActivity.class so that activity's injection resolves to this factory.
   */
  @Binds
  @ClassKey(VoteActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VoteActivitySubcomponent.Factory factory);
}
