/*
 * Supplies a ProviderByParameter for OneHomeworkPresenter keyed by ExerciseHomeworkData. get()
 * asks its provider for a VimboxUrlManager and hands it, with the module, to the static
 * homeWorkTrainingPresenter method, which calls the module. The constructor and create only store
 * references, so nothing is resolved until get() runs.
 */
package velbeno.words.ui.training;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.mvp.ProviderByParameter;
import velbeno.words.network.model.ExerciseHomeworkData;
import velbeno.words.ui.main.model.VimboxUrlManager;
import velbeno.words.ui.training.presenter.OneHomeworkPresenter;

public final class BaseTrainingModule_HomeWorkTrainingPresenterFactory implements Factory<ProviderByParameter<OneHomeworkPresenter,ExerciseHomeworkData>> {
  private final BaseTrainingModule module;

  private final Provider<VimboxUrlManager> vimboxUrlManagerProvider;

  public BaseTrainingModule_HomeWorkTrainingPresenterFactory(BaseTrainingModule module,
      Provider<VimboxUrlManager> vimboxUrlManagerProvider) {
    this.module = module;
    this.vimboxUrlManagerProvider = vimboxUrlManagerProvider;
  }

  @Override
  public ProviderByParameter<OneHomeworkPresenter,ExerciseHomeworkData> get() {
    // There is no caching here, so each call fetches the manager and calls the module again; any
    // reuse depends on how the enclosing component wraps this factory.
    return homeWorkTrainingPresenter(module, vimboxUrlManagerProvider.get());
  }

  public static BaseTrainingModule_HomeWorkTrainingPresenterFactory create(
      BaseTrainingModule module,
      Provider<VimboxUrlManager> vimboxUrlManagerProvider) {
    return new BaseTrainingModule_HomeWorkTrainingPresenterFactory(module, vimboxUrlManagerProvider);
  }

  public static ProviderByParameter<OneHomeworkPresenter,ExerciseHomeworkData> homeWorkTrainingPresenter(
      BaseTrainingModule instance, VimboxUrlManager vimboxUrlManager) {
    // Since the provision is not marked Nullable, a null from the module throws
    // NullPointerException with this message instead of being handed to the caller.
    return Preconditions.checkNotNull(instance.homeWorkTrainingPresenter(vimboxUrlManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
