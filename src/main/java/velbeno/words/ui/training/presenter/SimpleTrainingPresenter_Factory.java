package velbeno.words.ui.training.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.ui.training.model.CheckWordTrainingUseCase;

/**
 * Factory for SimpleTrainingPresenter, fetching a new value from each of its three providers on
 * every get call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SimpleTrainingPresenter_Factory implements Factory<SimpleTrainingPresenter> {
  private final Provider<CheckWordTrainingUseCase> useCaseProvider;
  private final Provider<OneTimeDatabaseProvider> databaseProvider;
  // Unboxed on get, so a null meaning id from the provider throws a NullPointerException.
  private final Provider<Integer> meaningIdProvider;

  public SimpleTrainingPresenter_Factory(Provider<CheckWordTrainingUseCase> useCaseProvider, Provider<OneTimeDatabaseProvider> databaseProvider, Provider<Integer> meaningIdProvider) {
    this.useCaseProvider = useCaseProvider;
    this.databaseProvider = databaseProvider;
    this.meaningIdProvider = meaningIdProvider;
  }

  @Override
  public SimpleTrainingPresenter get() {
    // Each get builds a new presenter, and therefore opens a new database instance through the
    // provider.
    return new SimpleTrainingPresenter((CheckWordTrainingUseCase) useCaseProvider.get(), (OneTimeDatabaseProvider) databaseProvider.get(), (int) meaningIdProvider.get());
  }

  public static SimpleTrainingPresenter_Factory create(Provider<CheckWordTrainingUseCase> useCaseProvider, Provider<OneTimeDatabaseProvider> databaseProvider, Provider<Integer> meaningIdProvider) {
    return new SimpleTrainingPresenter_Factory(useCaseProvider, databaseProvider, meaningIdProvider);
  }

  // Builds a presenter directly from plain values, with no providers involved.
  public static SimpleTrainingPresenter newInstance(CheckWordTrainingUseCase cwtuc, OneTimeDatabaseProvider databaseProvider, int meaningId) {
    return new SimpleTrainingPresenter(cwtuc, databaseProvider, meaningId);
  }
}
