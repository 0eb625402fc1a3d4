/*
 * Builds ContentLanguagesProvider objects from a Context Provider, either through get(), which
 * resolves the Context on each call, or through the static newInstance when a Context is already
 * in hand.
 */
package velbeno.words.ui.login.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentLanguagesProvider_Factory implements Factory<ContentLanguagesProvider> {
  private final Provider<Context> contextProvider;

  public ContentLanguagesProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentLanguagesProvider get() {
    // A new object is made on every call; nothing is cached here.
    return new ContentLanguagesProvider(contextProvider.get());
  }

  public static ContentLanguagesProvider_Factory create(Provider<Context> contextProvider) {
    return new ContentLanguagesProvider_Factory(contextProvider);
  }

  public static ContentLanguagesProvider newInstance(Context context) {
    return new ContentLanguagesProvider(context);
  }
}
