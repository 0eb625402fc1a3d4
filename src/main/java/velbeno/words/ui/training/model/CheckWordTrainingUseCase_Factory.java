/*
 * Creates CheckWordTrainingUseCase instances for Dagger from providers of the word card, the
 * resource manager and two database providers. The two OneTimeDatabaseProvider providers have the
 * same type, so only their position tells them apart: the training one comes first, matching the
 * constructor's @ForTraining parameter. get() resolves all four providers and builds a new use
 * case on each call. create wraps providers, while newInstance takes plain values.
 */
package velbeno.words.ui.training.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.logic.model.WordCard;
import velbeno.words.sync.ResourceManager;

public final class CheckWordTrainingUseCase_Factory implements Factory<CheckWordTrainingUseCase> {
  private final Provider<WordCard> wordCardProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<OneTimeDatabaseProvider> trainingDatabaseProvider;

  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  public CheckWordTrainingUseCase_Factory(
      Provider<WordCard> wordCardProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<OneTimeDatabaseProvider> trainingDatabaseProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider) {
    this.wordCardProvider = wordCardProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.trainingDatabaseProvider = trainingDatabaseProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CheckWordTrainingUseCase get() {
    // The argument order matters here because both database providers have the same type, and the
    // compiler can't catch them being swapped.
    return new CheckWordTrainingUseCase(wordCardProvider.get(), resourceManagerProvider.get(), trainingDatabaseProvider.get(), databaseProvider.get());
  }

  public static CheckWordTrainingUseCase_Factory create(
      Provider<WordCard> wordCardProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<OneTimeDatabaseProvider> trainingDatabaseProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider) {
    // Holds only the providers; no use case is built until get() is called.
    return new CheckWordTrainingUseCase_Factory(wordCardProvider, resourceManagerProvider, trainingDatabaseProvider, databaseProvider);
  }

  /** Proxies {@link CheckWordTrainingUseCase#CheckWordTrainingUseCase(WordCard, ResourceManager, OneTimeDatabaseProvider, OneTimeDatabaseProvider)}. */
  public static CheckWordTrainingUseCase newInstance(
      WordCard wordCard,
      ResourceManager resourceManager,
      OneTimeDatabaseProvider trainingDatabaseProvider,
      OneTimeDatabaseProvider databaseProvider) {
    // Builds the use case from values the caller already holds, keeping the same training-first
    // order for the two database providers.
    return new CheckWordTrainingUseCase(wordCard, resourceManager, trainingDatabaseProvider, databaseProvider);
  }
}
