/*
 * Lets RightAnswerFragment be injected through a class-keyed AndroidInjector map. Its entry is
 * this subcomponent's factory, which builds a FragmentScope graph from MechanicsModule plus
 * RightAnswerModule.
 */
package velbeno.words.ui.training;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.training.view.RightAnswerFragment;

@Module(subcomponents = BaseTrainingModule2_RightAnswerFragment.RightAnswerFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_RightAnswerFragment {
    /**
     * The private constructor stops instantiation, since the class only carries annotations and
     * one abstract binding.
     */
    private BaseTrainingModule2_RightAnswerFragment() {}

    @Binds
    @IntoMap
    @ClassKey(RightAnswerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RightAnswerFragmentSubcomponent.Factory builder);

    /**
     * MechanicsModule is shared with the sibling fragment modules, while RightAnswerModule adds
     * the bindings only this fragment sees.
     */
    @Subcomponent(modules = {MechanicsModule.class,RightAnswerModule.class})
    @FragmentScope
    public interface RightAnswerFragmentSubcomponent extends AndroidInjector<RightAnswerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RightAnswerFragment> {}
    }
}
