/*
 * Lets dagger.android inject LeadGenerationActivity. It declares a subcomponent built from
 * LeadGenerationModule. The binding method then stores the subcomponent's builder in the
 * injector-factory map under the activity's class.
 */
package velbeno.words.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.ActivityScope;
import velbeno.words.ui.profile.leadgenereation.LeadGenerationActivity;
import velbeno.words.ui.profile.leadgenereation.LeadGenerationModule;

@dagger.Module(subcomponents = ActivityModuleCommon_LeadGenerationActivity.LeadGenerationActivitySubcomponent.class)
public abstract class ActivityModuleCommon_LeadGenerationActivity {
    /**
     * The private constructor means the class is never instantiated; Dagger reads only the
     * declarations.
     */
    private ActivityModuleCommon_LeadGenerationActivity() {
    }

    /**
     * ActivityScope bindings live as long as the subcomponent, which is created once for each
     * injected activity.
     */
    @ActivityScope
    @Subcomponent(modules = {
            LeadGenerationModule.class
    })
    public interface LeadGenerationActivitySubcomponent extends AndroidInjector<LeadGenerationActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LeadGenerationActivity> {

        }
    }

    /**
     * The builder is keyed by LeadGenerationActivity.class, which is the key injection uses to
     * look it up.
     */
    @Binds
    @IntoMap
    @ClassKey(LeadGenerationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeadGenerationActivitySubcomponent.Builder builder);
}
