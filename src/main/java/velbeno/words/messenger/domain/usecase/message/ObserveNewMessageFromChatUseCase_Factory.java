/*
 * Builds an ObserveNewMessageFromChatUseCase from six collaborators: the FirebaseDatabase, the
 * UserAccountManager, an ErrorLogger, a ChatMessageHandler, the UserPreferencesM and a Gson
 * instance. Each sits behind a Provider that is stored at construction and called once per get, in
 * that order, so no collaborator is obtained until a use case is requested. Every get builds a new
 * use case, and newInstance does the same from ready objects without any providers.
 */
package velbeno.words.messenger.domain.usecase.message;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.messenger.data.UserPreferencesM;
import velbeno.words.messenger.data.firebase.utils.ChatMessageHandler;

public final class ObserveNewMessageFromChatUseCase_Factory
    implements Factory<ObserveNewMessageFromChatUseCase> {
  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  /**
   * Supplies the ChatMessageHandler, which is passed fourth and named childEventListener in
   * newInstance.
   */
  private final Provider<ChatMessageHandler> childEventListenerProvider;

  private final Provider<UserPreferencesM> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Stores the providers unchecked; a null one surfaces only when get calls it.
   */
  public ObserveNewMessageFromChatUseCase_Factory(
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<ChatMessageHandler> childEventListenerProvider,
      Provider<UserPreferencesM> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.childEventListenerProvider = childEventListenerProvider;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ObserveNewMessageFromChatUseCase get() {
    // All six parameter types differ, so an argument in the wrong position fails to compile rather
    // than silently wiring the wrong object.
    return new ObserveNewMessageFromChatUseCase(
        firebaseDatabaseProvider.get(),
        accountManagerProvider.get(),
        errorLoggerProvider.get(),
        childEventListenerProvider.get(),
        preferencesProvider.get(),
        gsonProvider.get());
  }

  public static ObserveNewMessageFromChatUseCase_Factory create(
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<ChatMessageHandler> childEventListenerProvider,
      Provider<UserPreferencesM> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new ObserveNewMessageFromChatUseCase_Factory(firebaseDatabaseProvider, accountManagerProvider, errorLoggerProvider, childEventListenerProvider, preferencesProvider, gsonProvider);
  }

  /**
   * Takes the six collaborators in the same order that get passes them.
   */
  public static ObserveNewMessageFromChatUseCase newInstance(FirebaseDatabase firebaseDatabase, UserAccountManager accountManager, ErrorLogger errorLogger, ChatMessageHandler childEventListener, UserPreferencesM preferences, Gson gson) {
    return new ObserveNewMessageFromChatUseCase(firebaseDatabase, accountManager, errorLogger, childEventListener, preferences, gson);
  }
}
