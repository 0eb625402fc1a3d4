package velbeno.words.messenger.data.firebase.utils;

import com.google.gson.Gson;
import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.core.domain.account.UserAccountManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChatMessageHandler_Factory implements Factory<ChatMessageHandler> {
  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<Gson> gsonProvider;

  public ChatMessageHandler_Factory(Provider<UserAccountManager> accountManagerProvider, Provider<ErrorLogger> errorLoggerProvider, Provider<Gson> gsonProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ChatMessageHandler get() {
    return newInstance(accountManagerProvider.get(), errorLoggerProvider.get(), gsonProvider.get());
  }

  public static ChatMessageHandler_Factory create(Provider<UserAccountManager> accountManagerProvider, Provider<ErrorLogger> errorLoggerProvider, Provider<Gson> gsonProvider) {
    return new ChatMessageHandler_Factory(accountManagerProvider, errorLoggerProvider, gsonProvider);
  }

  public static ChatMessageHandler newInstance(UserAccountManager accountManager, ErrorLogger errorLogger, Gson gson) {
    return new ChatMessageHandler(accountManager, errorLogger, gson);
  }
}
