/*
 * Dagger Android module that registers HomeActivity in the activity injector map, keyed by its
 * class, through a subcomponent builder.
 */
package velbeno.words.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import velbeno.words.ui.main.view.HomeActivity;

@dagger.Module(subcomponents = ActivityModuleBuildVariant_HomeActivityInjector.HomeActivitySubcomponent.class)
public abstract class ActivityModuleBuildVariant_HomeActivityInjector {
    private ActivityModuleBuildVariant_HomeActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(HomeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(HomeActivitySubcomponent.Builder builder);

    /**
     * No modules are listed, so everything injected into HomeActivity must come from the parent
     * component; activity-scoped objects are created once per injection.
     */
    @ActivityScope
    @Subcomponent()
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeActivity> {
        }
    }
}
