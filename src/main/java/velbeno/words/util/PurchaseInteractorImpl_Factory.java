/*
 * Constructs PurchaseInteractorImpl from eight providers covering application-event creation,
 * analytics, the WordsApi, error logging, purchase data, the purchase process handler, the user
 * account and user info. The constructor only stores providers; get() asks all eight in field
 * order and builds a new interactor on each call. PurchaseDataManager and PurchaseProcessHandler
 * are requested as interfaces, so their implementations come from whichever module binding the
 * graph installs, such as the module factories in this package.
 */
package velbeno.words.util;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.model.applicationevents.CreateApplicationEventUseCase;
import velbeno.words.network.api.WordsApi;
import velbeno.words.profilecore.domain.UserInfoController;

public final class PurchaseInteractorImpl_Factory implements Factory<PurchaseInteractorImpl> {
  /**
   * Typed as CreateApplicationEventUseCase despite the field name; its value becomes the first
   * constructor argument.
   */
  private final Provider<CreateApplicationEventUseCase> eventManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<WordsApi> wordsApiProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<PurchaseDataManager> purchaseDataManagerProvider;

  /**
   * Resolved as the interface, so either an Activity-bound or a Fragment-bound handler can be
   * supplied, depending on which handler module the component installs.
   */
  private final Provider<PurchaseProcessHandler> purchaseProcessHandlerProvider;

  /**
   * Uses UserAccountManager, whereas PurchaseDataManagerImpl takes VelbenoAccountManager; the two
   * bindings are resolved independently.
   */
  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<UserInfoController> userInfoControllerProvider;

  /**
   * Storing the providers without calling them keeps every dependency unbuilt until get() runs.
   */
  public PurchaseInteractorImpl_Factory(
      Provider<CreateApplicationEventUseCase> eventManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WordsApi> wordsApiProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<PurchaseDataManager> purchaseDataManagerProvider,
      Provider<PurchaseProcessHandler> purchaseProcessHandlerProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<UserInfoController> userInfoControllerProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.wordsApiProvider = wordsApiProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.purchaseDataManagerProvider = purchaseDataManagerProvider;
    this.purchaseProcessHandlerProvider = purchaseProcessHandlerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.userInfoControllerProvider = userInfoControllerProvider;
  }

  @Override
  public PurchaseInteractorImpl get() {
    // Arguments are evaluated left to right, so the providers run in this exact order; an
    // exception from one stops the rest and no interactor is made.
    return new PurchaseInteractorImpl(
        eventManagerProvider.get(),
        analyticsManagerProvider.get(),
        wordsApiProvider.get(),
        errorLoggerProvider.get(),
        purchaseDataManagerProvider.get(),
        purchaseProcessHandlerProvider.get(),
        accountManagerProvider.get(),
        userInfoControllerProvider.get());
  }

  public static PurchaseInteractorImpl_Factory create(
      Provider<CreateApplicationEventUseCase> eventManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WordsApi> wordsApiProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<PurchaseDataManager> purchaseDataManagerProvider,
      Provider<PurchaseProcessHandler> purchaseProcessHandlerProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<UserInfoController> userInfoControllerProvider) {
    return new PurchaseInteractorImpl_Factory(
        eventManagerProvider,
        analyticsManagerProvider,
        wordsApiProvider,
        errorLoggerProvider,
        purchaseDataManagerProvider,
        purchaseProcessHandlerProvider,
        accountManagerProvider,
        userInfoControllerProvider);
  }

  /**
   * Takes already built values in the same order as get() uses, for callers wiring the interactor
   * by hand.
   */
  public static PurchaseInteractorImpl newInstance(
      CreateApplicationEventUseCase eventManager,
      AnalyticsManager analyticsManager,
      WordsApi wordsApi,
      ErrorLogger errorLogger,
      PurchaseDataManager purchaseDataManager,
      PurchaseProcessHandler purchaseProcessHandler,
      UserAccountManager accountManager,
      UserInfoController userInfoController) {
    return new PurchaseInteractorImpl(
        eventManager,
        analyticsManager,
        wordsApi,
        errorLogger,
        purchaseDataManager,
        purchaseProcessHandler,
        accountManager,
        userInfoController);
  }
}
