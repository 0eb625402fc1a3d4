/*
 * Enables dagger.android injection of RescheduleLessonScreen. It installs a FragmentScope
 * subcomponent that uses RescheduleLessonModule and binds that subcomponent's builder into the
 * class-keyed factory map.
 */
package velbeno.words.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.profile.reschedulelesson.RescheduleLessonScreen;

@Module(subcomponents =
  OneHostActivityModule_RescheduleLessonModule.RescheduleLessonScreenSubcomponent.class)
public abstract class OneHostActivityModule_RescheduleLessonModule {
  private OneHostActivityModule_RescheduleLessonModule() {}

  @Binds
  @IntoMap
  @ClassKey(RescheduleLessonScreen.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(RescheduleLessonScreenSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = RescheduleLessonModule.class)
  public interface RescheduleLessonScreenSubcomponent extends AndroidInjector<RescheduleLessonScreen> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<RescheduleLessonScreen> {}
  }
}
