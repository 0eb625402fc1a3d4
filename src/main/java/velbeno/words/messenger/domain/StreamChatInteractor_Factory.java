/*
 * Builds a StreamChatInteractor from six dependencies, each taken from its own Provider. The
 * constructor and create only store the providers, and nothing is fetched until get runs. get then
 * calls each provider once, in constructor-parameter order, and passes the results straight to the
 * StreamChatInteractor constructor. newInstance skips the providers and takes ready objects in the
 * same order. Nothing is cached here, so every get call builds a new StreamChatInteractor.
 */
package velbeno.words.messenger.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.messenger.data.UserPreferencesM;
import velbeno.words.messenger.data.firebase.usecase.SingleUserChatMessagesUseCase;
import velbeno.words.messenger.data.firebase.usecase.SingleUsersOnlineUserCase;
import velbeno.words.messenger.data.firebase.usecase.SingleUsersUnreadUseCase;
import velbeno.words.messenger.domain.usecase.stream.LoadFullContactsUseCase;

public final class StreamChatInteractor_Factory implements Factory<StreamChatInteractor> {
  private final Provider<UserPreferencesM> preferencesProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<LoadFullContactsUseCase> loadFullContactsUseCaseProvider;

  /**
   * Supplies the SingleUserChatMessagesUseCase, which is passed as the fourth constructor
   * argument.
   */
  private final Provider<SingleUserChatMessagesUseCase> allMessagePreviewProvider;

  private final Provider<SingleUsersOnlineUserCase> singleUsersOnlineProvider;

  private final Provider<SingleUsersUnreadUseCase> singleUsersUnreadProvider;

  /**
   * Stores the providers as given, without checking them; a null provider shows up only as a
   * NullPointerException once get calls it.
   */
  public StreamChatInteractor_Factory(Provider<UserPreferencesM> preferencesProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<LoadFullContactsUseCase> loadFullContactsUseCaseProvider,
      Provider<SingleUserChatMessagesUseCase> allMessagePreviewProvider,
      Provider<SingleUsersOnlineUserCase> singleUsersOnlineProvider,
      Provider<SingleUsersUnreadUseCase> singleUsersUnreadProvider) {
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.loadFullContactsUseCaseProvider = loadFullContactsUseCaseProvider;
    this.allMessagePreviewProvider = allMessagePreviewProvider;
    this.singleUsersOnlineProvider = singleUsersOnlineProvider;
    this.singleUsersUnreadProvider = singleUsersUnreadProvider;
  }

  @Override
  public StreamChatInteractor get() {
    // Java evaluates arguments left to right, so UserPreferencesM is fetched first and
    // SingleUsersUnreadUseCase last; this order matters only if a provider has side effects or
    // fails partway.
    return new StreamChatInteractor(preferencesProvider.get(), accountManagerProvider.get(), loadFullContactsUseCaseProvider.get(), allMessagePreviewProvider.get(), singleUsersOnlineProvider.get(), singleUsersUnreadProvider.get());
  }

  /**
   * Static counterpart of the constructor that adds no behaviour of its own.
   */
  public static StreamChatInteractor_Factory create(Provider<UserPreferencesM> preferencesProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<LoadFullContactsUseCase> loadFullContactsUseCaseProvider,
      Provider<SingleUserChatMessagesUseCase> allMessagePreviewProvider,
      Provider<SingleUsersOnlineUserCase> singleUsersOnlineProvider,
      Provider<SingleUsersUnreadUseCase> singleUsersUnreadProvider) {
    return new StreamChatInteractor_Factory(preferencesProvider, accountManagerProvider, loadFullContactsUseCaseProvider, allMessagePreviewProvider, singleUsersOnlineProvider, singleUsersUnreadProvider);
  }

  /**
   * Values are passed by position, so the parameter order must match the StreamChatInteractor
   * constructor exactly.
   */
  public static StreamChatInteractor newInstance(UserPreferencesM preferences, UserAccountManager accountManager, LoadFullContactsUseCase loadFullContactsUseCase, SingleUserChatMessagesUseCase allMessagePreview, SingleUsersOnlineUserCase singleUsersOnline, SingleUsersUnreadUseCase singleUsersUnread) {
    return new StreamChatInteractor(preferences, accountManager, loadFullContactsUseCase, allMessagePreview, singleUsersOnline, singleUsersUnread);
  }
}
