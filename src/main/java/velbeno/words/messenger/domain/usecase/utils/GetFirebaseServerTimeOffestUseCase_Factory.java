/*
 * Builds GetFirebaseServerTimeOffestUseCase objects for Dagger from a Firebase database provider
 * and a ChatMessageHandler provider. The handler goes into the constructor's second slot, which
 * newInstance names eventListener. get resolves both providers on each call, while newInstance
 * takes the objects directly.
 */
package velbeno.words.messenger.domain.usecase.utils;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.messenger.data.firebase.utils.ChatMessageHandler;

public final class GetFirebaseServerTimeOffestUseCase_Factory implements Factory<GetFirebaseServerTimeOffestUseCase> {
  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  /**
   * Typed as ChatMessageHandler despite its listener-style name; the handler it yields is always
   * passed as the second constructor argument.
   */
  private final Provider<ChatMessageHandler> childEventListenerProvider;

  public GetFirebaseServerTimeOffestUseCase_Factory(
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<ChatMessageHandler> childEventListenerProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.childEventListenerProvider = childEventListenerProvider;
  }

  @Override
  public GetFirebaseServerTimeOffestUseCase get() {
    return new GetFirebaseServerTimeOffestUseCase(
        firebaseDatabaseProvider.get(), childEventListenerProvider.get());
  }

  public static GetFirebaseServerTimeOffestUseCase_Factory create(
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<ChatMessageHandler> childEventListenerProvider) {
    return new GetFirebaseServerTimeOffestUseCase_Factory(
        firebaseDatabaseProvider, childEventListenerProvider);
  }

  public static GetFirebaseServerTimeOffestUseCase newInstance(
      FirebaseDatabase firebaseDatabase, ChatMessageHandler eventListener) {
    return new GetFirebaseServerTimeOffestUseCase(firebaseDatabase, eventListener);
  }
}
