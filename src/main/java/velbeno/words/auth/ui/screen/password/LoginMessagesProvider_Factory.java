/*
 * Builds a LoginMessagesProvider from the Context binding. Each get call constructs a new
 * instance.
 */
package velbeno.words.auth.ui.screen.password;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginMessagesProvider_Factory implements Factory<LoginMessagesProvider> {
  private final Provider<Context> contextProvider;

  public LoginMessagesProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginMessagesProvider get() {
    // The Context is resolved from its provider at the moment get is called, not when the factory
    // is created.
    return newInstance(contextProvider.get());
  }

  public static LoginMessagesProvider_Factory create(Provider<Context> contextProvider) {
    return new LoginMessagesProvider_Factory(contextProvider);
  }

  public static LoginMessagesProvider newInstance(Context context) {
    return new LoginMessagesProvider(context);
  }
}
