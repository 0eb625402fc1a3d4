package velbeno.words.messenger.data.firebase.usecase;

import com.google.firebase.database.FirebaseDatabase;
import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.messenger.data.UserPreferencesM;
import velbeno.words.messenger.domain.usecase.message.ObserveNewMessageFromChatUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SingleUsersUnreadUseCase_Factory implements Factory<SingleUsersUnreadUseCase> {
  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<UserPreferencesM> preferencesProvider;

  private final Provider<ObserveNewMessageFromChatUseCase> observeNewMessageFromChatUseCaseProvider;

  public SingleUsersUnreadUseCase_Factory(Provider<FirebaseDatabase> firebaseDatabaseProvider, Provider<UserAccountManager> accountManagerProvider, Provider<UserPreferencesM> preferencesProvider, Provider<ObserveNewMessageFromChatUseCase> observeNewMessageFromChatUseCaseProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.observeNewMessageFromChatUseCaseProvider = observeNewMessageFromChatUseCaseProvider;
  }

  @Override
  public SingleUsersUnreadUseCase get() {
    return newInstance(firebaseDatabaseProvider.get(), accountManagerProvider.get(), preferencesProvider.get(), observeNewMessageFromChatUseCaseProvider.get());
  }

  public static SingleUsersUnreadUseCase_Factory create(Provider<FirebaseDatabase> firebaseDatabaseProvider, Provider<UserAccountManager> accountManagerProvider, Provider<UserPreferencesM> preferencesProvider, Provider<ObserveNewMessageFromChatUseCase> observeNewMessageFromChatUseCaseProvider) {
    return new SingleUsersUnreadUseCase_Factory(firebaseDatabaseProvider, accountManagerProvider, preferencesProvider, observeNewMessageFromChatUseCaseProvider);
  }

  public static SingleUsersUnreadUseCase newInstance(FirebaseDatabase firebaseDatabase, UserAccountManager accountManager, UserPreferencesM preferences, ObserveNewMessageFromChatUseCase observeNewMessageFromChatUseCase) {
    return new SingleUsersUnreadUseCase(firebaseDatabase, accountManager, preferences, observeNewMessageFromChatUseCase);
  }
}
