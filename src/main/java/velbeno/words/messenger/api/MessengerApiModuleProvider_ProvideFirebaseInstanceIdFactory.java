/*
 * Supplies FirebaseInstanceId by delegating to
 * MessengerApiModuleProvider.provideFirebaseInstanceId. create() and the constructor only store
 * the module; nothing is built until get() runs, and then the result passes through a null check.
 */
package velbeno.words.messenger.api;

import com.google.firebase.iid.FirebaseInstanceId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessengerApiModuleProvider_ProvideFirebaseInstanceIdFactory implements Factory<FirebaseInstanceId> {
  private final MessengerApiModuleProvider module;

  public MessengerApiModuleProvider_ProvideFirebaseInstanceIdFactory(
      MessengerApiModuleProvider module) {
    this.module = module;
  }

  @Override
  public FirebaseInstanceId get() {
    return provideFirebaseInstanceId(module);
  }

  public static MessengerApiModuleProvider_ProvideFirebaseInstanceIdFactory create(
      MessengerApiModuleProvider module) {
    return new MessengerApiModuleProvider_ProvideFirebaseInstanceIdFactory(module);
  }

  public static FirebaseInstanceId provideFirebaseInstanceId(MessengerApiModuleProvider instance) {
    // If the module returns null, this throws with the quoted message rather than handing null to
    // whatever depends on FirebaseInstanceId.
    return Preconditions.checkNotNull(instance.provideFirebaseInstanceId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
