/*
 * Registers an activity-scoped subcomponent for HomeActivity and binds its builder into the
 * class-keyed map of injector factories, so dagger.android can find the factory by the activity's
 * class and inject the activity.
 */
package velbeno.words.di.activitymodules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import velbeno.words.di.ActivityScope;
import velbeno.words.ui.main.view.HomeActivity;

@dagger.Module(subcomponents = ActivityModuleBuildVariant_HomeActivityInjector.HomeActivitySubcomponent.class)
public abstract class ActivityModuleBuildVariant_HomeActivityInjector {
    private ActivityModuleBuildVariant_HomeActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(HomeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HomeActivitySubcomponent.Builder builder);

    /**
     * No modules are listed, so HomeActivity is injected only from bindings visible from the
     * parent component.
     */
    @Subcomponent
    @ActivityScope
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<HomeActivity> {}
    }
}
