/*
 * Builds WordCardTrainingPresenter instances from seven providers captured once at construction.
 * get asks every provider for a new value on each call and passes the values by position to the
 * presenter constructor. Each call therefore makes a new presenter, which in turn calls
 * newInstance on the training database provider. create mirrors the constructor, and newInstance
 * builds a presenter from values that are already resolved.
 */
package velbeno.words.ui.training.presenter;

import com.danikula.videocache.HttpProxyCacheServer;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.ui.controls.AudioController;
import velbeno.words.ui.training.model.CheckWordTrainingUseCase;

public final class WordCardTrainingPresenter_Factory implements Factory<WordCardTrainingPresenter> {
  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<AudioController> audioControllerProvider;

  private final Provider<HttpProxyCacheServer> httpProxyCacheServerProvider;

  /**
   * Both database providers share the type OneTimeDatabaseProvider and are told apart only by
   * position: the fourth constructor argument feeds the main database, the fifth the training one.
   */
  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<OneTimeDatabaseProvider> trainingDatabaseProvider;

  private final Provider<CheckWordTrainingUseCase> useCaseProvider;

  /**
   * Feeds the presenter's last int parameter, which the presenter names wordSetId and passes to
   * its base. get unboxes the Integer, so a null value from this provider throws
   * NullPointerException there.
   */
  private final Provider<Integer> meaningIdProvider;

  /**
   * Stores the providers without checks; problems with a provider surface only when get runs.
   */
  public WordCardTrainingPresenter_Factory(
      Provider<UserAccountManager> accountManagerProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<HttpProxyCacheServer> httpProxyCacheServerProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<OneTimeDatabaseProvider> trainingDatabaseProvider,
      Provider<CheckWordTrainingUseCase> useCaseProvider,
      Provider<Integer> meaningIdProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.audioControllerProvider = audioControllerProvider;
    this.httpProxyCacheServerProvider = httpProxyCacheServerProvider;
    this.databaseProvider = databaseProvider;
    this.trainingDatabaseProvider = trainingDatabaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.meaningIdProvider = meaningIdProvider;
  }

  /**
   * Every call returns a distinct presenter; no instance is cached here.
   */
  @Override
  public WordCardTrainingPresenter get() {
    return new WordCardTrainingPresenter(
        accountManagerProvider.get(),
        audioControllerProvider.get(),
        httpProxyCacheServerProvider.get(),
        databaseProvider.get(),
        trainingDatabaseProvider.get(),
        useCaseProvider.get(),
        meaningIdProvider.get());
  }

  /**
   * Static twin of the constructor with the same parameter order.
   */
  public static WordCardTrainingPresenter_Factory create(
      Provider<UserAccountManager> accountManagerProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<HttpProxyCacheServer> httpProxyCacheServerProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<OneTimeDatabaseProvider> trainingDatabaseProvider,
      Provider<CheckWordTrainingUseCase> useCaseProvider,
      Provider<Integer> meaningIdProvider) {
    return new WordCardTrainingPresenter_Factory(
        accountManagerProvider,
        audioControllerProvider,
        httpProxyCacheServerProvider,
        databaseProvider,
        trainingDatabaseProvider,
        useCaseProvider,
        meaningIdProvider);
  }

  /**
   * Same constructor call as get, but with values supplied directly. meaningId is a plain int
   * here, so no unboxing takes place.
   */
  public static WordCardTrainingPresenter newInstance(
      UserAccountManager accountManager,
      AudioController audioController,
      HttpProxyCacheServer httpProxyCacheServer,
      OneTimeDatabaseProvider databaseProvider,
      OneTimeDatabaseProvider trainingDatabaseProvider,
      CheckWordTrainingUseCase useCase,
      int meaningId) {
    return new WordCardTrainingPresenter(
        accountManager,
        audioController,
        httpProxyCacheServer,
        databaseProvider,
        trainingDatabaseProvider,
        useCase,
        meaningId);
  }
}
