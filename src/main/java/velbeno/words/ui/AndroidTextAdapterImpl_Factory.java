/*
 * Makes AndroidTextAdapterImpl objects from an Android Context. get resolves the context provider
 * on each call and passes the result to newInstance, so every call yields a new adapter; create
 * only wraps the provider into a factory.
 */
package velbeno.words.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidTextAdapterImpl_Factory implements Factory<AndroidTextAdapterImpl> {
  private final Provider<Context> contextProvider;

  public AndroidTextAdapterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidTextAdapterImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AndroidTextAdapterImpl_Factory create(Provider<Context> contextProvider) {
    return new AndroidTextAdapterImpl_Factory(contextProvider);
  }

  public static AndroidTextAdapterImpl newInstance(Context context) {
    return new AndroidTextAdapterImpl(context);
  }
}
