/*
 * Dagger factory that builds a new DefaultErrorTransformer around the provided Context on each
 * get(); this class itself keeps no instance between calls.
 */
package velbeno.words.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultErrorTransformer_Factory implements Factory<DefaultErrorTransformer> {
  private final Provider<Context> contextProvider;

  public DefaultErrorTransformer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultErrorTransformer get() {
    // The Context is taken from the provider at call time, not when the factory is created.
    return new DefaultErrorTransformer(contextProvider.get());
  }

  public static Factory<DefaultErrorTransformer> create(Provider<Context> contextProvider) {
    return new DefaultErrorTransformer_Factory(contextProvider);
  }
}
