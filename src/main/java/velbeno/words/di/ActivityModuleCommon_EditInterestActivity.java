/*
 * Lets dagger.android inject EditInterestActivity. It declares a subcomponent whose bindings come
 * from EditInterestModule. The binding method at the bottom then files that subcomponent's builder
 * in the injector-factory map under the activity's class.
 */
package velbeno.words.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.ActivityScope;
import velbeno.words.ui.catalog.interests.EditInterestActivity;
import velbeno.words.ui.catalog.interests.EditInterestModule;

/**
 * Module that provides sub component for Dagger.
 **/
@dagger.Module(subcomponents = ActivityModuleCommon_EditInterestActivity.EditInterestActivitySubcomponent.class)
public abstract class ActivityModuleCommon_EditInterestActivity {
    /**
     * The private constructor means the class is never instantiated; Dagger only reads its
     * annotations.
     */
    private ActivityModuleCommon_EditInterestActivity() {
    }

    /**
     * Each injection builds a new subcomponent, so ActivityScope bindings are shared only within
     * that single activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = {
            EditInterestModule.class
    })
    public interface EditInterestActivitySubcomponent extends AndroidInjector<EditInterestActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditInterestActivity> {

        }
    }

    /**
     * A lookup by EditInterestActivity.class finds this builder, which then creates the
     * subcomponent and injects the activity.
     */
    @Binds
    @IntoMap
    @ClassKey(EditInterestActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditInterestActivitySubcomponent.Builder builder);
}
