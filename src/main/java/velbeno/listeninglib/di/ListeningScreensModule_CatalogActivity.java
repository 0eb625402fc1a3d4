/*
 * Registers CategoriesActivity with dagger.android by declaring a subcomponent for it. The factory
 * of that subcomponent is put into a map keyed by the activity class, where the injector finds it.
 */
package velbeno.listeninglib.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.listeninglib.modules.categories.CategoriesActivity;
import velbeno.mvp_base.di.ActivityScope;

@dagger.Module(subcomponents = ListeningScreensModule_CatalogActivity.CategoriesActivitySubcomponent.class)
public abstract class ListeningScreensModule_CatalogActivity {
  /**
   * Only abstract bindings are declared here, so no instance is ever needed.
   */
  private ListeningScreensModule_CatalogActivity() {}

  /** {@link CategoriesActivity} subcomponent */
  @Subcomponent
  @ActivityScope
  public interface CategoriesActivitySubcomponent extends AndroidInjector<CategoriesActivity> {
    /**
     * dagger.android calls this factory to create one subcomponent for each activity it injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategoriesActivity> {}
  }

  /**
   * The ClassKey must match the injected type, or the lookup for CategoriesActivity finds no
   * factory.
   */
  @Binds
  @ClassKey(CategoriesActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CategoriesActivitySubcomponent.Factory factory);
}
