/*
 * Registers the dagger-android injector for CatalogAddWordsActivity: an @ActivityScope child graph
 * with no modules of its own. Its factory is stored in the injector map under that activity's
 * class, so each injection builds a fresh child graph around the given activity.
 */
package velbeno.words.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.ActivityScope;
import velbeno.words.ui.wordset.view.CatalogAddWordsActivity;

@Module(subcomponents = ActivityModuleCommon_CatalogAddWordsActivity.CatalogAddWordsActivitySubcomponent.class)
public abstract class ActivityModuleCommon_CatalogAddWordsActivity {

  @Subcomponent
  @ActivityScope
  public interface CatalogAddWordsActivitySubcomponent extends AndroidInjector<CatalogAddWordsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CatalogAddWordsActivity> {
    }
  }

  private ActivityModuleCommon_CatalogAddWordsActivity() {
  }

  /**
   * The class key must be unique within the installing component's map.
   */
  @Binds
  @IntoMap
  @ClassKey(CatalogAddWordsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CatalogAddWordsActivitySubcomponent.Factory builder);
}
