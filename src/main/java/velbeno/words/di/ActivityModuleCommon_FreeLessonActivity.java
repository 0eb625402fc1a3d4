/*
 * Lets dagger.android inject FreeLessonActivity. It declares a subcomponent whose bindings come
 * from FreeLessonModule and FreeLessonActivityModule together. Its builder is stored in the
 * injector-factory map under the activity's class, so that activity's injection goes through this
 * subcomponent.
 */
package velbeno.words.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.ActivityScope;
import velbeno.words.ui.profile.freelesson.FreeLessonActivity;
import velbeno.words.ui.profile.freelesson.FreeLessonActivityModule;
import velbeno.words.ui.profile.freelesson.FreeLessonModule;

/**
 * Module that provides sub component for Dagger.
 **/
@dagger.Module(subcomponents = ActivityModuleCommon_FreeLessonActivity.FreeLessonActivitySubcomponent.class)
public abstract class ActivityModuleCommon_FreeLessonActivity {
    /**
     * The private constructor means the class is never instantiated; only its annotations are
     * used.
     */
    private ActivityModuleCommon_FreeLessonActivity() {
    }

    /**
     * The two modules are merged into one ActivityScope graph, so neither may bind a type the
     * other already binds.
     */
    @ActivityScope
    @Subcomponent(modules = {
            FreeLessonModule.class,
            FreeLessonActivityModule.class})
    public interface FreeLessonActivitySubcomponent extends AndroidInjector<FreeLessonActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FreeLessonActivity> {

        }
    }

    /**
     * The map key must be FreeLessonActivity.class; with any other key, the activity's injection
     * would not reach this builder.
     */
    @Binds
    @IntoMap
    @ClassKey(FreeLessonActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FreeLessonActivitySubcomponent.Builder builder);
}
