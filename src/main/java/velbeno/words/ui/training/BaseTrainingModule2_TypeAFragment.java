/*
 * Gives TypeATrainingFragment a class-keyed injector factory. That factory builds a FragmentScope
 * subcomponent whose bindings come from MechanicsModule and TypeAModule.
 */
package velbeno.words.ui.training;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.training.view.TypeATrainingFragment;

@Module(subcomponents = BaseTrainingModule2_TypeAFragment.TypeATrainingFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_TypeAFragment {
    private BaseTrainingModule2_TypeAFragment() {}

    @Binds
    @IntoMap
    @ClassKey(TypeATrainingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TypeATrainingFragmentSubcomponent.Factory builder);

    /**
     * Every provision this fragment requests must be satisfiable from these two modules or from a
     * parent component, or the graph fails to build.
     */
    @Subcomponent(modules = {MechanicsModule.class,TypeAModule.class})
    @FragmentScope
    public interface TypeATrainingFragmentSubcomponent extends AndroidInjector<TypeATrainingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TypeATrainingFragment> {}
    }
}
