/*
 * Registers TypeAListenPhraseTrainingFragment for injection. Its class key maps to the
 * subcomponent factory, and every injection of that fragment builds a fresh FragmentScope
 * subcomponent over MechanicsModule and TypeAListenPhraseModule.
 */
package velbeno.words.ui.training;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.training.view.TypeAListenPhraseTrainingFragment;

@Module(subcomponents = BaseTrainingModule2_TypeAListenPhraseFragment.TypeAListenPhraseTrainingFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_TypeAListenPhraseFragment {
    private BaseTrainingModule2_TypeAListenPhraseFragment() {}

    @Binds
    @IntoMap
    @ClassKey(TypeAListenPhraseTrainingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TypeAListenPhraseTrainingFragmentSubcomponent.Factory builder);

    /**
     * A binding from TypeAListenPhraseModule that duplicates one in MechanicsModule would clash,
     * because both modules are installed in this one subcomponent.
     */
    @Subcomponent(modules = {MechanicsModule.class,TypeAListenPhraseModule.class})
    @FragmentScope
    public interface TypeAListenPhraseTrainingFragmentSubcomponent extends AndroidInjector<TypeAListenPhraseTrainingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TypeAListenPhraseTrainingFragment> {}
    }
}
