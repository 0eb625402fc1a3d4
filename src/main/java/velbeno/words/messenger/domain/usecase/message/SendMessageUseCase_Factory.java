/*
 * Builds a SendMessageUseCase from the FirebaseDatabase, the UserAccountManager, a
 * ChatMessageHandler and a Gson instance. The four providers are kept in final fields, and each is
 * called once inside get, in that order. So every request produces a new SendMessageUseCase, and
 * no collaborator is fetched before then. newInstance takes the four objects directly, in the same
 * positional order.
 */
package velbeno.words.messenger.domain.usecase.message;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.messenger.data.firebase.utils.ChatMessageHandler;

public final class SendMessageUseCase_Factory implements Factory<SendMessageUseCase> {
  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  /**
   * Supplies the ChatMessageHandler, which is passed third and named childEventListener in
   * newInstance.
   */
  private final Provider<ChatMessageHandler> childEventListenerProvider;

  private final Provider<Gson> gsonProvider;

  public SendMessageUseCase_Factory(Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<ChatMessageHandler> childEventListenerProvider,
      Provider<Gson> gsonProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.childEventListenerProvider = childEventListenerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SendMessageUseCase get() {
    // All four parameter types differ, so a misordered argument fails to compile rather than
    // wiring the wrong object.
    return new SendMessageUseCase(
        firebaseDatabaseProvider.get(),
        accountManagerProvider.get(),
        childEventListenerProvider.get(),
        gsonProvider.get());
  }

  public static SendMessageUseCase_Factory create(
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<ChatMessageHandler> childEventListenerProvider,
      Provider<Gson> gsonProvider) {
    return new SendMessageUseCase_Factory(firebaseDatabaseProvider, accountManagerProvider, childEventListenerProvider, gsonProvider);
  }

  public static SendMessageUseCase newInstance(FirebaseDatabase firebaseDatabase, UserAccountManager accountManager, ChatMessageHandler childEventListener, Gson gson) {
    return new SendMessageUseCase(firebaseDatabase, accountManager, childEventListener, gson);
  }
}
