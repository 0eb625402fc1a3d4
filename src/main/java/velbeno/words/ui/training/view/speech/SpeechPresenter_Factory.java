/*
 * Builds SpeechPresenter objects from a word-check use case, a database provider, a router, a
 * speech interactor and a meaning id. get() resolves all five providers on every call and passes
 * the results to the constructor in that order. newInstance performs the same construction with
 * values the caller already holds.
 */
package velbeno.words.ui.training.view.speech;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.training.model.CheckWordTrainingUseCase;

public final class SpeechPresenter_Factory implements Factory<SpeechPresenter> {
  private final Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<VelbenoRouter> velbenoRouterProvider;

  private final Provider<SpeechInteractor> interactorProvider;

  /**
   * A boxed id from the injection graph; get() unboxes it, so a null value there throws
   * NullPointerException.
   */
  private final Provider<Integer> meaningIdProvider;

  public SpeechPresenter_Factory(
      Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<VelbenoRouter> velbenoRouterProvider,
      Provider<SpeechInteractor> interactorProvider,
      Provider<Integer> meaningIdProvider) {
    this.checkWordTrainingUseCaseProvider = checkWordTrainingUseCaseProvider;
    this.databaseProvider = databaseProvider;
    this.velbenoRouterProvider = velbenoRouterProvider;
    this.interactorProvider = interactorProvider;
    this.meaningIdProvider = meaningIdProvider;
  }

  @Override
  public SpeechPresenter get() {
    // No caching: every call resolves each provider and returns a new presenter, with intValue()
    // turning the Integer into the int the constructor takes.
    return new SpeechPresenter(
        checkWordTrainingUseCaseProvider.get(),
        databaseProvider.get(),
        velbenoRouterProvider.get(),
        interactorProvider.get(),
        meaningIdProvider.get().intValue());
  }

  /**
   * Stores the providers only; none is called until get().
   */
  public static SpeechPresenter_Factory create(
      Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<VelbenoRouter> velbenoRouterProvider,
      Provider<SpeechInteractor> interactorProvider,
      Provider<Integer> meaningIdProvider) {
    return new SpeechPresenter_Factory(
        checkWordTrainingUseCaseProvider,
        databaseProvider,
        velbenoRouterProvider,
        interactorProvider,
        meaningIdProvider);
  }

  /**
   * Takes the meaning id as a primitive int, so no unboxing or null risk arises here.
   */
  public static SpeechPresenter newInstance(
      CheckWordTrainingUseCase checkWordTrainingUseCase,
      OneTimeDatabaseProvider databaseProvider,
      VelbenoRouter velbenoRouter,
      SpeechInteractor interactor,
      int meaningId) {
    return new SpeechPresenter(
        checkWordTrainingUseCase,
        databaseProvider,
        velbenoRouter,
        interactor,
        meaningId);
  }
}
