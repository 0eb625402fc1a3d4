/*
 * Produces HomeworkTrainingPresenter.Parameter by passing the HomeworkTrainingActivity from its
 * provider to HomeworkTrainingModule.parameters, and refuses a null result.
 */
package velbeno.words.ui.training.homework;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.ui.training.presenter.HomeworkTrainingPresenter;
import velbeno.words.ui.training.view.HomeworkTrainingActivity;

public final class HomeworkTrainingModule_ParametersFactory implements Factory<HomeworkTrainingPresenter.Parameter> {
  private final HomeworkTrainingModule module;

  private final Provider<HomeworkTrainingActivity> activityProvider;

  public HomeworkTrainingModule_ParametersFactory(HomeworkTrainingModule module,
      Provider<HomeworkTrainingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public HomeworkTrainingPresenter.Parameter get() {
    // The activity is re-read from activityProvider on every get(), so the parameters follow
    // whichever activity that provider currently yields.
    return parameters(module, activityProvider.get());
  }

  public static HomeworkTrainingModule_ParametersFactory create(HomeworkTrainingModule module,
      Provider<HomeworkTrainingActivity> activityProvider) {
    return new HomeworkTrainingModule_ParametersFactory(module, activityProvider);
  }

  public static HomeworkTrainingPresenter.Parameter parameters(HomeworkTrainingModule instance,
      HomeworkTrainingActivity activity) {
    // Being static, this lets a caller that holds the module and the activity get the value
    // without a factory; a null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.parameters(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
