/*
 * Registers TypeAFastTrainingFragment in the class-keyed injector map. Injecting that fragment
 * builds a FragmentScope subcomponent from MechanicsModule and TypeAFastModule.
 */
package velbeno.words.ui.training;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.training.view.TypeAFastTrainingFragment;

@Module(subcomponents = BaseTrainingModule2_TypeAFastFragment.TypeAFastTrainingFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_TypeAFastFragment {
    private BaseTrainingModule2_TypeAFastFragment() {}

    /**
     * The parameter is the subcomponent's own Factory, exposed as a wildcard
     * AndroidInjector.Factory so that every fragment type can share one map value type.
     */
    @Binds
    @IntoMap
    @ClassKey(TypeAFastTrainingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TypeAFastTrainingFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {MechanicsModule.class,TypeAFastModule.class})
    @FragmentScope
    public interface TypeAFastTrainingFragmentSubcomponent extends AndroidInjector<TypeAFastTrainingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TypeAFastTrainingFragment> {}
    }
}
