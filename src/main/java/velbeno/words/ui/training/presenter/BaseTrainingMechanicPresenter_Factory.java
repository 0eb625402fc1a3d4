/*
 * Builds BaseTrainingMechanicPresenter instances for dependency injection by pulling a use case, a
 * database provider and a meaning id from three providers on every get call. create wraps the
 * providers in a factory, while newInstance builds a presenter directly from plain values without
 * any provider.
 */
package velbeno.words.ui.training.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.ui.training.model.CheckWordTrainingUseCase;
import velbeno.words.ui.training.view.BaseTrainingMechanicsView;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseTrainingMechanicPresenter_Factory<V extends BaseTrainingMechanicsView> implements Factory<BaseTrainingMechanicPresenter<V>> {
  private final Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;
  private final Provider<OneTimeDatabaseProvider> databaseProvider;
  // Boxed Integer provider; its value is unboxed in get.
  private final Provider<Integer> meaningIdProvider;

  public BaseTrainingMechanicPresenter_Factory(Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider, Provider<OneTimeDatabaseProvider> databaseProvider, Provider<Integer> meaningIdProvider) {
    this.checkWordTrainingUseCaseProvider = checkWordTrainingUseCaseProvider;
    this.databaseProvider = databaseProvider;
    this.meaningIdProvider = meaningIdProvider;
  }

  @Override
  public BaseTrainingMechanicPresenter<V> get() {
    // Every call asks each provider again and returns a new presenter; unboxing the meaning id
    // means a null from its provider throws NullPointerException.
    return new BaseTrainingMechanicPresenter<>((CheckWordTrainingUseCase) checkWordTrainingUseCaseProvider.get(), (OneTimeDatabaseProvider) databaseProvider.get(), (int) meaningIdProvider.get());
  }

  // The view type V comes only from the caller's type argument; the factory stores no view.
  public static <V extends BaseTrainingMechanicsView> BaseTrainingMechanicPresenter_Factory<V> create(Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider, Provider<OneTimeDatabaseProvider> databaseProvider, Provider<Integer> meaningIdProvider) {
    return new BaseTrainingMechanicPresenter_Factory<V>(checkWordTrainingUseCaseProvider, databaseProvider, meaningIdProvider);
  }

  public static <V extends BaseTrainingMechanicsView> BaseTrainingMechanicPresenter<V> newInstance(CheckWordTrainingUseCase cwtuc, OneTimeDatabaseProvider databaseProvider, int meaningId) {
    return new BaseTrainingMechanicPresenter<V>(cwtuc, databaseProvider, meaningId);
  }
}
