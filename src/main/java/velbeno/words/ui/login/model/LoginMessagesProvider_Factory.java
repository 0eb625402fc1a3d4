/*
 * Supplies LoginMessagesProvider objects by resolving a Context provider and passing the Context
 * to the constructor. newLoginMessagesProvider does the same with a Context passed in directly.
 */
package velbeno.words.ui.login.model;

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
    // The Context is fetched on every get(), and each call returns a new LoginMessagesProvider.
    return new LoginMessagesProvider(contextProvider.get());
  }

  public static LoginMessagesProvider_Factory create(Provider<Context> contextProvider) {
    return new LoginMessagesProvider_Factory(contextProvider);
  }

  /** Proxies {@link LoginMessagesProvider#LoginMessagesProvider} */
  public static LoginMessagesProvider newLoginMessagesProvider(Context context) {
    return new LoginMessagesProvider(context);
  }
}
