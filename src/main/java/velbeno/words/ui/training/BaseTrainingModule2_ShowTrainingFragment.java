/*
 * Registers ShowTrainingFragment for member injection. The factory entry keyed by its class
 * creates a FragmentScope subcomponent assembled from MechanicsModule and ShowModule each time the
 * fragment is injected.
 */
package velbeno.words.ui.training;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.training.view.ShowTrainingFragment;

@Module(subcomponents = BaseTrainingModule2_ShowTrainingFragment.ShowTrainingFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_ShowTrainingFragment {
    private BaseTrainingModule2_ShowTrainingFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ShowTrainingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShowTrainingFragmentSubcomponent.Factory builder);

    /**
     * Bindings marked FragmentScope in these two modules are created once per subcomponent
     * instance, and so are not shared with other fragments.
     */
    @Subcomponent(modules = {MechanicsModule.class,ShowModule.class})
    @FragmentScope
    public interface ShowTrainingFragmentSubcomponent extends AndroidInjector<ShowTrainingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShowTrainingFragment> {}
    }
}
