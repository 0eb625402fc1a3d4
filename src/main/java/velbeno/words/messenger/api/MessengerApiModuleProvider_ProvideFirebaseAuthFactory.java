/*
 * Supplies FirebaseAuth by delegating to MessengerApiModuleProvider.provideFirebaseAuth. The
 * instance method get() and outside callers both go through the static provideFirebaseAuth, so
 * every path shares the same null check.
 */
package velbeno.words.messenger.api;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessengerApiModuleProvider_ProvideFirebaseAuthFactory implements Factory<FirebaseAuth> {
  private final MessengerApiModuleProvider module;

  public MessengerApiModuleProvider_ProvideFirebaseAuthFactory(MessengerApiModuleProvider module) {
    this.module = module;
  }

  @Override
  public FirebaseAuth get() {
    return provideFirebaseAuth(module);
  }

  public static MessengerApiModuleProvider_ProvideFirebaseAuthFactory create(
      MessengerApiModuleProvider module) {
    return new MessengerApiModuleProvider_ProvideFirebaseAuthFactory(module);
  }

  public static FirebaseAuth provideFirebaseAuth(MessengerApiModuleProvider instance) {
    // A null from the module throws here with the quoted message, instead of a null FirebaseAuth
    // reaching an injection site.
    return Preconditions.checkNotNull(instance.provideFirebaseAuth(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
