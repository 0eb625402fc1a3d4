/*
 * Maps WrongAnswerFragment's class to the factory of its own subcomponent. That subcomponent is
 * FragmentScope and is built from MechanicsModule together with WrongAnswerModule whenever the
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
import velbeno.words.ui.training.view.WrongAnswerFragment;

@Module(subcomponents = BaseTrainingModule2_WrongAnswerFragment.WrongAnswerFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_WrongAnswerFragment {
    private BaseTrainingModule2_WrongAnswerFragment() {}

    @Binds
    @IntoMap
    @ClassKey(WrongAnswerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WrongAnswerFragmentSubcomponent.Factory builder);

    /**
     * WrongAnswerModule is the only module that differs from the right-answer wiring;
     * MechanicsModule supplies the shared bindings.
     */
    @Subcomponent(modules = {MechanicsModule.class,WrongAnswerModule.class})
    @FragmentScope
    public interface WrongAnswerFragmentSubcomponent extends AndroidInjector<WrongAnswerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WrongAnswerFragment> {}
    }
}
