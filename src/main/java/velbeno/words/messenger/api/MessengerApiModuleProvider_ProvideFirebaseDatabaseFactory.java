/*
 * Supplies FirebaseDatabase by delegating to MessengerApiModuleProvider.provideFirebaseDatabase.
 * The module is held from construction on, and each get() call goes through the static method,
 * which rejects a null result.
 */
package velbeno.words.messenger.api;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessengerApiModuleProvider_ProvideFirebaseDatabaseFactory implements Factory<FirebaseDatabase> {
  private final MessengerApiModuleProvider module;

  public MessengerApiModuleProvider_ProvideFirebaseDatabaseFactory(
      MessengerApiModuleProvider module) {
    this.module = module;
  }

  @Override
  public FirebaseDatabase get() {
    return provideFirebaseDatabase(module);
  }

  public static MessengerApiModuleProvider_ProvideFirebaseDatabaseFactory create(
      MessengerApiModuleProvider module) {
    return new MessengerApiModuleProvider_ProvideFirebaseDatabaseFactory(module);
  }

  /**
   * Static so callers holding a module can get the checked value without building a factory; a
   * null return throws with the quoted message.
   */
  public static FirebaseDatabase provideFirebaseDatabase(MessengerApiModuleProvider instance) {
    return Preconditions.checkNotNull(instance.provideFirebaseDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
