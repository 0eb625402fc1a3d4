/*
 * Makes ErrorMessageFormatterImpl objects from an Android Context. Each get resolves the context
 * provider and calls newInstance, which runs the constructor, so no formatter is reused between
 * calls; create only wraps the provider.
 */
package velbeno.words.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorMessageFormatterImpl_Factory implements Factory<ErrorMessageFormatterImpl> {
  private final Provider<Context> contextProvider;

  public ErrorMessageFormatterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorMessageFormatterImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ErrorMessageFormatterImpl_Factory create(Provider<Context> contextProvider) {
    return new ErrorMessageFormatterImpl_Factory(contextProvider);
  }

  public static ErrorMessageFormatterImpl newInstance(Context context) {
    return new ErrorMessageFormatterImpl(context);
  }
}
