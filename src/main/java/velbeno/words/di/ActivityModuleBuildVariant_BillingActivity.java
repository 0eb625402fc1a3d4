/*
 * Dagger Android module that registers BillingActivity for injection by binding its subcomponent
 * builder into the activity injector map. The activity-scoped subcomponent draws on BillingModule
 * plus the parent component's bindings.
 */
package velbeno.words.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import velbeno.words.ui.profile.BillingModule;
import velbeno.words.ui.profile.view.BillingActivity;

@dagger.Module(subcomponents = ActivityModuleBuildVariant_BillingActivity.BillingActivitySubcomponent.class)
public abstract class ActivityModuleBuildVariant_BillingActivity {
    private ActivityModuleBuildVariant_BillingActivity() {}

    /**
     * A map allows one entry per class key, so no other module in the same component may also bind
     * BillingActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(BillingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(BillingActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = BillingModule.class)
    public interface BillingActivitySubcomponent extends AndroidInjector<BillingActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BillingActivity> {
        }
    }
}
