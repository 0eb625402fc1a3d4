/*
 * Registers an AndroidInjector factory for TrainingFeedFragment in the class-keyed injector map,
 * so that fragment is injected through a dedicated FragmentScope subcomponent. The subcomponent
 * installs TrainingWidgetModule and StudentInfoWModule, adding their bindings to the parent's only
 * within this fragment's graph.
 */
package velbeno.words.punchsocial.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.punchsocial.ui.mainflow.trainingfeed.TrainingFeedFragment;
import velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.studentinfo.StudentInfoWModule;
import velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.training.TrainingWidgetModule;

@dagger.Module(
  subcomponents = PunchSocialScreenModule_ProvideTrainingFeedFragment.TrainingFeedFragmentSubcomponent.class
)
public abstract class PunchSocialScreenModule_ProvideTrainingFeedFragment {
  /**
   * Private constructor; this class is only a carrier for Dagger declarations.
   */
  private PunchSocialScreenModule_ProvideTrainingFeedFragment() {}

  /**
   * The entry is keyed by TrainingFeedFragment.class, so only that exact class gets this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(TrainingFeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrainingFeedFragmentSubcomponent.Factory builder);

  /**
   * Bindings from both listed modules are visible only within this subcomponent.
   */
  @Subcomponent(
    modules = {
      TrainingWidgetModule.class,
      StudentInfoWModule.class
    }
  )
  @FragmentScope
  public interface TrainingFeedFragmentSubcomponent extends AndroidInjector<TrainingFeedFragment> {
    // Creates the subcomponent from the fragment instance being injected.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainingFeedFragment> {}
  }
}
