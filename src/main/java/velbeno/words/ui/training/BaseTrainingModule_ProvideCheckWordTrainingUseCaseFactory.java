/*
 * Exposes BaseTrainingModule.provideCheckWordTrainingUseCase to Dagger. get() resolves a general
 * database provider, a training database provider and a ResourceManager, hands them to the module
 * and rejects a null result. The product builds CheckWordTrainingUseCase instances from a
 * CheckWordParameter. A static proxy calls the module directly with resolved values.
 */
package velbeno.words.ui.training;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.mvp.ProviderByParameter;
import velbeno.words.sync.ResourceManager;
import velbeno.words.ui.training.model.CheckWordTrainingUseCase;

public final class BaseTrainingModule_ProvideCheckWordTrainingUseCaseFactory implements Factory<ProviderByParameter<CheckWordTrainingUseCase, CheckWordTrainingUseCase.CheckWordParameter>> {
  private final BaseTrainingModule module;

  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  /**
   * Same type as databaseProvider, so only its position in the constructor and in the module call
   * tells the two apart.
   */
  private final Provider<OneTimeDatabaseProvider> trainingDatabaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Only stores references; no provider is queried until get().
   */
  public BaseTrainingModule_ProvideCheckWordTrainingUseCaseFactory(BaseTrainingModule module,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<OneTimeDatabaseProvider> trainingDatabaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.trainingDatabaseProvider = trainingDatabaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ProviderByParameter<CheckWordTrainingUseCase, CheckWordTrainingUseCase.CheckWordParameter> get() {
    // The two OneTimeDatabaseProvider arguments must stay in this order. Swapping them still
    // compiles but would pass each database into the other's parameter.
    return Preconditions.checkNotNull(module.provideCheckWordTrainingUseCase(databaseProvider.get(), trainingDatabaseProvider.get(), resourceManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProviderByParameter<CheckWordTrainingUseCase, CheckWordTrainingUseCase.CheckWordParameter>> create(
      BaseTrainingModule module, Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<OneTimeDatabaseProvider> trainingDatabaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new BaseTrainingModule_ProvideCheckWordTrainingUseCaseFactory(module, databaseProvider, trainingDatabaseProvider, resourceManagerProvider);
  }

  /**
   * Proxies {@link BaseTrainingModule#provideCheckWordTrainingUseCase(OneTimeDatabaseProvider, OneTimeDatabaseProvider, ResourceManager)}.
   */
  public static ProviderByParameter<CheckWordTrainingUseCase, CheckWordTrainingUseCase.CheckWordParameter> proxyProvideCheckWordTrainingUseCase(
      BaseTrainingModule instance, OneTimeDatabaseProvider databaseProvider,
      OneTimeDatabaseProvider trainingDatabaseProvider, ResourceManager resourceManager) {
    // Like get(), but it takes already-resolved arguments and applies no null check.
    return instance.provideCheckWordTrainingUseCase(databaseProvider, trainingDatabaseProvider, resourceManager);
  }
}
