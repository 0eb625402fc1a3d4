/*
 * Dagger factory for ImageUploadUtilsImpl, resolving a Context and a WordsApi from their providers
 * on each get, or taking ready values through newInstance; create only wraps the constructor.
 */
package velbeno.words.tasks.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.network.api.WordsApi;

public final class ImageUploadUtilsImpl_Factory implements Factory<ImageUploadUtilsImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<WordsApi> wordsApiProvider;

  public ImageUploadUtilsImpl_Factory(
      Provider<Context> contextProvider, Provider<WordsApi> wordsApiProvider) {  
    this.contextProvider = contextProvider;
    this.wordsApiProvider = wordsApiProvider;
  }

  /**
   * Resolves both providers on every call and passes context first, then the API, matching the
   * constructor order.
   */
  @Override
  public ImageUploadUtilsImpl get() {  
    return new ImageUploadUtilsImpl(contextProvider.get(), wordsApiProvider.get());
  }

  public static ImageUploadUtilsImpl_Factory create(
      Provider<Context> contextProvider, Provider<WordsApi> wordsApiProvider) {  
    return new ImageUploadUtilsImpl_Factory(contextProvider, wordsApiProvider);
  }

  public static ImageUploadUtilsImpl newInstance(Context context, WordsApi wordsApi) {  
    return new ImageUploadUtilsImpl(context, wordsApi);
  }
}
