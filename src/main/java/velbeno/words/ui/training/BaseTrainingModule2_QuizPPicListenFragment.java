/*
 * Wires injection for QuizPPicListenTrainingFragment by putting its subcomponent factory into the
 * map of AndroidInjector factories keyed by class. A lookup by the fragment's class then builds a
 * FragmentScope subcomponent that draws on MechanicsModule and QuizPPicListenModule.
 */
package velbeno.words.ui.training;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.training.view.QuizPPicListenTrainingFragment;

@Module(subcomponents = BaseTrainingModule2_QuizPPicListenFragment.QuizPPicListenTrainingFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_QuizPPicListenFragment {
    private BaseTrainingModule2_QuizPPicListenFragment() {}

    /**
     * The ClassKey must be unique among all modules feeding this map, because Dagger rejects a
     * duplicate key for the same fragment class when it validates the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(QuizPPicListenTrainingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuizPPicListenTrainingFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {MechanicsModule.class,QuizPPicListenModule.class})
    @FragmentScope
    public interface QuizPPicListenTrainingFragmentSubcomponent extends AndroidInjector<QuizPPicListenTrainingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QuizPPicListenTrainingFragment> {}
    }
}
