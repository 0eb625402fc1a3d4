/*
 * Declares an ActivityScope Dagger subcomponent that injects PromoActivity using PromoModule, and
 * adds its factory to the class-keyed injector map.
 */
package velbeno.words.di.activitymodules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.ActivityScope;
import velbeno.words.ui.settings.promo.PromoActivity;
import velbeno.words.ui.settings.promo.PromoModule;

@Module(subcomponents = ActivityModuleBuildVariant_PromoActivity.PromoActivitySubcomponent.class)
public abstract class ActivityModuleBuildVariant_PromoActivity {

  @ActivityScope
  @Subcomponent(modules = {PromoModule.class})
  public interface PromoActivitySubcomponent extends AndroidInjector<PromoActivity> {
    // AndroidInjector.Factory supplies create(PromoActivity), which builds this subcomponent with
    // the activity instance bound, ready to inject the activity's fields.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromoActivity> {}
  }

  private ActivityModuleBuildVariant_PromoActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PromoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromoActivitySubcomponent.Factory builder);
}
