/*
 * Registers TypeAIrregularTrainingFragment in the injector map under its class. Each injection
 * creates a FragmentScope subcomponent holding the bindings of MechanicsModule and
 * TypeAIrregularModule.
 */
package velbeno.words.ui.training;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.training.view.TypeAIrregularTrainingFragment;

@Module(subcomponents = BaseTrainingModule2_TypeAIrregularFragment.TypeAIrregularTrainingFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_TypeAIrregularFragment {
    /**
     * The private constructor keeps this annotation holder from being instantiated.
     */
    private BaseTrainingModule2_TypeAIrregularFragment() {}

    @Binds
    @IntoMap
    @ClassKey(TypeAIrregularTrainingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TypeAIrregularTrainingFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {MechanicsModule.class,TypeAIrregularModule.class})
    @FragmentScope
    public interface TypeAIrregularTrainingFragmentSubcomponent extends AndroidInjector<TypeAIrregularTrainingFragment> {
        // The inherited create(instance) binds the fragment into the graph before its fields are
        // filled in.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TypeAIrregularTrainingFragment> {}
    }
}
