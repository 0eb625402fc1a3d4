/*
 * Builds ImageLoaderImpl objects from an Android Context. get() resolves the context provider and
 * creates a new loader on every call, while newInstance takes a Context directly.
 */
package velbeno.words.ui.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageLoaderImpl_Factory implements Factory<ImageLoaderImpl> {
  private final Provider<Context> contextProvider;

  public ImageLoaderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageLoaderImpl get() {
    return new ImageLoaderImpl(contextProvider.get());
  }

  public static ImageLoaderImpl_Factory create(Provider<Context> contextProvider) {
    return new ImageLoaderImpl_Factory(contextProvider);
  }

  public static ImageLoaderImpl newInstance(Context context) {
    return new ImageLoaderImpl(context);
  }
}
