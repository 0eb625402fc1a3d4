/*
 * Registers TypeAPhraseTrainingFragment so its injector factory can be found by class. The factory
 * creates a FragmentScope subcomponent drawing on MechanicsModule and TypeAPhraseModule.
 */
package velbeno.words.ui.training;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.training.view.TypeAPhraseTrainingFragment;

@Module(subcomponents = BaseTrainingModule2_TypeAPhraseFragment.TypeAPhraseTrainingFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_TypeAPhraseFragment {
    private BaseTrainingModule2_TypeAPhraseFragment() {}

    /**
     * The binding is abstract, so no factory object is written by hand; the subcomponent's Factory
     * itself becomes the map value.
     */
    @Binds
    @IntoMap
    @ClassKey(TypeAPhraseTrainingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TypeAPhraseTrainingFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {MechanicsModule.class,TypeAPhraseModule.class})
    @FragmentScope
    public interface TypeAPhraseTrainingFragmentSubcomponent extends AndroidInjector<TypeAPhraseTrainingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TypeAPhraseTrainingFragment> {}
    }
}
