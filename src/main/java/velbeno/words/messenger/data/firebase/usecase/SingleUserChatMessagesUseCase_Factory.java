package velbeno.words.messenger.data.firebase.usecase;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.messenger.data.firebase.utils.ChatMessageHandler;
import velbeno.words.messenger.domain.usecase.message.ObserveNewMessageFromChatUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SingleUserChatMessagesUseCase_Factory implements Factory<SingleUserChatMessagesUseCase> {
  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<ChatMessageHandler> childEventListenerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ObserveNewMessageFromChatUseCase> observeNewMessageFromChatUseCaseProvider;

  public SingleUserChatMessagesUseCase_Factory(Provider<FirebaseDatabase> firebaseDatabaseProvider, Provider<UserAccountManager> accountManagerProvider, Provider<ErrorLogger> errorLoggerProvider, Provider<ChatMessageHandler> childEventListenerProvider, Provider<Gson> gsonProvider, Provider<ObserveNewMessageFromChatUseCase> observeNewMessageFromChatUseCaseProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.childEventListenerProvider = childEventListenerProvider;
    this.gsonProvider = gsonProvider;
    this.observeNewMessageFromChatUseCaseProvider = observeNewMessageFromChatUseCaseProvider;
  }

  @Override
  public SingleUserChatMessagesUseCase get() {
    return newInstance(firebaseDatabaseProvider.get(), accountManagerProvider.get(), errorLoggerProvider.get(), childEventListenerProvider.get(), gsonProvider.get(), observeNewMessageFromChatUseCaseProvider.get());
  }

  public static SingleUserChatMessagesUseCase_Factory create(Provider<FirebaseDatabase> firebaseDatabaseProvider, Provider<UserAccountManager> accountManagerProvider, Provider<ErrorLogger> errorLoggerProvider, Provider<ChatMessageHandler> childEventListenerProvider, Provider<Gson> gsonProvider, Provider<ObserveNewMessageFromChatUseCase> observeNewMessageFromChatUseCaseProvider) {
    return new SingleUserChatMessagesUseCase_Factory(firebaseDatabaseProvider, accountManagerProvider, errorLoggerProvider, childEventListenerProvider, gsonProvider, observeNewMessageFromChatUseCaseProvider);
  }

  public static SingleUserChatMessagesUseCase newInstance(FirebaseDatabase firebaseDatabase, UserAccountManager accountManager, ErrorLogger errorLogger, ChatMessageHandler childEventListener, Gson gson, ObserveNewMessageFromChatUseCase observeNewMessageFromChatUseCase) {
    return new SingleUserChatMessagesUseCase(firebaseDatabase, accountManager, errorLogger, childEventListener, gson, observeNewMessageFromChatUseCase);
  }
}
