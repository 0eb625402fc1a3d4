/*
 * Exposes BaseTrainingModule.providerBaseTrainingPresenter to Dagger. The result is a factory that
 * turns a WordCard into a BaseTrainingMechanicPresenter typed for BaseTrainingMechanicsView. get()
 * resolves the database and the check-word use-case factory on every call and rejects a null
 * result from the module.
 */
package velbeno.words.ui.training;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.database.Database;
import velbeno.words.mvp.ProviderByParameter;
import velbeno.words.ui.training.model.CheckWordTrainingUseCase;
import velbeno.words.ui.training.presenter.BaseTrainingMechanicPresenter;
import velbeno.words.ui.training.view.BaseTrainingMechanicsView;

import words.velbeno.sdk.models.WordCard;

/**
 * The view type parameter is fixed to BaseTrainingMechanicsView itself, so consumers receive
 * presenters typed for that base view.
 */
public final class BaseTrainingModule_ProviderBaseTrainingPresenterFactory implements Factory<ProviderByParameter<BaseTrainingMechanicPresenter<BaseTrainingMechanicsView>, WordCard>> {
  private final BaseTrainingModule module;

  private final Provider<Database> databaseProvider;

  /**
   * Holds a provider of the check-word factory, not of a use case; get() passes that factory to
   * the module unchanged.
   */
  private final Provider<ProviderByParameter<CheckWordTrainingUseCase, CheckWordTrainingUseCase.CheckWordParameter>> checkWordTrainingUseCaseProvider;

  public BaseTrainingModule_ProviderBaseTrainingPresenterFactory(BaseTrainingModule module,
      Provider<Database> databaseProvider,
      Provider<ProviderByParameter<CheckWordTrainingUseCase, CheckWordTrainingUseCase.CheckWordParameter>> checkWordTrainingUseCaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.checkWordTrainingUseCaseProvider = checkWordTrainingUseCaseProvider;
  }

  @Override
  public ProviderByParameter<BaseTrainingMechanicPresenter<BaseTrainingMechanicsView>, WordCard> get() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.providerBaseTrainingPresenter(databaseProvider.get(), checkWordTrainingUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProviderByParameter<BaseTrainingMechanicPresenter<BaseTrainingMechanicsView>, WordCard>> create(
      BaseTrainingModule module, Provider<Database> databaseProvider,
      Provider<ProviderByParameter<CheckWordTrainingUseCase, CheckWordTrainingUseCase.CheckWordParameter>> checkWordTrainingUseCaseProvider) {
    return new BaseTrainingModule_ProviderBaseTrainingPresenterFactory(module, databaseProvider, checkWordTrainingUseCaseProvider);
  }
}
