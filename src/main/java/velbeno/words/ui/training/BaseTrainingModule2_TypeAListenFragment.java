/*
 * Makes TypeAListenFragment injectable by mapping its class to this subcomponent's factory. The
 * subcomponent is FragmentScope and assembles MechanicsModule with TypeAListenModule.
 */
package velbeno.words.ui.training;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.training.view.TypeAListenFragment;

@Module(subcomponents = BaseTrainingModule2_TypeAListenFragment.TypeAListenFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_TypeAListenFragment {
    private BaseTrainingModule2_TypeAListenFragment() {}

    /**
     * Lookups use the fragment's exact class, so an injected subclass of TypeAListenFragment would
     * not match this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(TypeAListenFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TypeAListenFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {MechanicsModule.class,TypeAListenModule.class})
    @FragmentScope
    public interface TypeAListenFragmentSubcomponent extends AndroidInjector<TypeAListenFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TypeAListenFragment> {}
    }
}
