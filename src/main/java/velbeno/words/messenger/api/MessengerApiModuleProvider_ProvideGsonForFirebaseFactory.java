/*
 * Supplies the Gson instance bound for Firebase use by delegating to
 * MessengerApiModuleProvider.provideGsonForFirebase. Each get() call routes through the static
 * method, so the null check applies whether the factory or a direct caller asks.
 */
package velbeno.words.messenger.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessengerApiModuleProvider_ProvideGsonForFirebaseFactory implements Factory<Gson> {
  private final MessengerApiModuleProvider module;

  public MessengerApiModuleProvider_ProvideGsonForFirebaseFactory(
      MessengerApiModuleProvider module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGsonForFirebase(module);
  }

  public static MessengerApiModuleProvider_ProvideGsonForFirebaseFactory create(
      MessengerApiModuleProvider module) {
    return new MessengerApiModuleProvider_ProvideGsonForFirebaseFactory(module);
  }

  public static Gson provideGsonForFirebase(MessengerApiModuleProvider instance) {
    // A null Gson from the module fails here with the quoted message.
    return Preconditions.checkNotNull(instance.provideGsonForFirebase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
