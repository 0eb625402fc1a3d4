/*
 * Dagger Android module that registers OnBoardingNavigatorActivity in the activity injector map
 * under its class, through a subcomponent builder.
 */
package velbeno.words.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import velbeno.words.ui.newuser.OnBoardingNavigatorActivity;

@dagger.Module(subcomponents = ActivityModuleBuildVariant_OnBoardingFirstActivity.OnBoardingNavigatorActivitySubcomponent.class)
public abstract class ActivityModuleBuildVariant_OnBoardingFirstActivity {
    private ActivityModuleBuildVariant_OnBoardingFirstActivity() {}

    @Binds
    @IntoMap
    @ClassKey(OnBoardingNavigatorActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(OnBoardingNavigatorActivitySubcomponent.Builder builder);

    /**
     * The subcomponent adds no modules, so all of the activity's dependencies must be bound in the
     * parent component, or Dagger rejects the graph at compile time.
     */
    @ActivityScope
    @Subcomponent()
    public interface OnBoardingNavigatorActivitySubcomponent extends AndroidInjector<OnBoardingNavigatorActivity> {
        /**
         * The builder body is empty: seedInstance and build come from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnBoardingNavigatorActivity> {
        }
    }
}
