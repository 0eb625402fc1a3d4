/*
 * Exposes BaseTrainingModule.provideWordCardTrainingPresenter to Dagger, producing a factory that
 * builds WordCardTrainingPresenter instances from a WordCard. On each get() it resolves six
 * providers and passes them to the module in that order: database, account manager, caching proxy
 * server, training database, check-word use-case factory and device preference. A null result is
 * rejected.
 */
package velbeno.words.ui.training;

import com.danikula.videocache.HttpProxyCacheServer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.account.DevicePreference;
import velbeno.words.account.VelbenoAccountManager;
import velbeno.words.database.Database;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.mvp.ProviderByParameter;
import velbeno.words.ui.training.model.CheckWordTrainingUseCase;
import velbeno.words.ui.training.presenter.WordCardTrainingPresenter;

import words.velbeno.sdk.models.WordCard;

public final class BaseTrainingModule_ProvideWordCardTrainingPresenterFactory implements Factory<ProviderByParameter<WordCardTrainingPresenter, WordCard>> {
  private final BaseTrainingModule module;

  private final Provider<Database> databaseProvider;

  private final Provider<VelbenoAccountManager> accountManagerProvider;

  /**
   * The local caching proxy server from the videocache library, handed through to the module
   * unchanged.
   */
  private final Provider<HttpProxyCacheServer> httpProxyCacheServerProvider;

  private final Provider<OneTimeDatabaseProvider> trainingDatabaseProvider;

  /**
   * Supplies the check-word factory itself, not a use case, so the presenter can create a use case
   * per CheckWordParameter. Its type matches the product of
   * BaseTrainingModule_ProvideCheckWordTrainingUseCaseFactory.
   */
  private final Provider<ProviderByParameter<CheckWordTrainingUseCase, CheckWordTrainingUseCase.CheckWordParameter>> checkWordTrainingUseCaseProvider;

  private final Provider<DevicePreference> devicePreferenceProvider;

  /**
   * Stores the providers without resolving any of them.
   */
  public BaseTrainingModule_ProvideWordCardTrainingPresenterFactory(BaseTrainingModule module,
      Provider<Database> databaseProvider, Provider<VelbenoAccountManager> accountManagerProvider,
      Provider<HttpProxyCacheServer> httpProxyCacheServerProvider,
      Provider<OneTimeDatabaseProvider> trainingDatabaseProvider,
      Provider<ProviderByParameter<CheckWordTrainingUseCase, CheckWordTrainingUseCase.CheckWordParameter>> checkWordTrainingUseCaseProvider,
      Provider<DevicePreference> devicePreferenceProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.httpProxyCacheServerProvider = httpProxyCacheServerProvider;
    this.trainingDatabaseProvider = trainingDatabaseProvider;
    this.checkWordTrainingUseCaseProvider = checkWordTrainingUseCaseProvider;
    this.devicePreferenceProvider = devicePreferenceProvider;
  }

  @Override
  public ProviderByParameter<WordCardTrainingPresenter, WordCard> get() {
    // All six providers are queried on every call, in argument order. A null from the module
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideWordCardTrainingPresenter(databaseProvider.get(), accountManagerProvider.get(), httpProxyCacheServerProvider.get(), trainingDatabaseProvider.get(), checkWordTrainingUseCaseProvider.get(), devicePreferenceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor. Unlike the homework and check-word factories, this
   * class offers no proxy method.
   */
  public static Factory<ProviderByParameter<WordCardTrainingPresenter, WordCard>> create(
      BaseTrainingModule module, Provider<Database> databaseProvider,
      Provider<VelbenoAccountManager> accountManagerProvider,
      Provider<HttpProxyCacheServer> httpProxyCacheServerProvider,
      Provider<OneTimeDatabaseProvider> trainingDatabaseProvider,
      Provider<ProviderByParameter<CheckWordTrainingUseCase, CheckWordTrainingUseCase.CheckWordParameter>> checkWordTrainingUseCaseProvider,
      Provider<DevicePreference> devicePreferenceProvider) {
    return new BaseTrainingModule_ProvideWordCardTrainingPresenterFactory(module, databaseProvider, accountManagerProvider, httpProxyCacheServerProvider, trainingDatabaseProvider, checkWordTrainingUseCaseProvider, devicePreferenceProvider);
  }
}
