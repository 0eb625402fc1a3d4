/*
 * Builds UploadImageToAmazonUseCase objects for dependency injection. The factory keeps one
 * Provider for the Android Context and one for MessengerApi, and each get() call pulls a value
 * from both and passes them to the use case constructor.
 */
package velbeno.words.messenger.domain.usecase.message;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.messenger.data.network.MessengerApi;

public final class UploadImageToAmazonUseCase_Factory implements Factory<UploadImageToAmazonUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<MessengerApi> apiProvider;

  public UploadImageToAmazonUseCase_Factory(Provider<Context> contextProvider,
      Provider<MessengerApi> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static UploadImageToAmazonUseCase_Factory create(Provider<Context> contextProvider,
      Provider<MessengerApi> apiProvider) {
    return new UploadImageToAmazonUseCase_Factory(contextProvider, apiProvider);
  }

  /**
   * Constructs the use case directly from values that are already resolved, so a caller holding
   * concrete objects can skip the providers.
   */
  public static UploadImageToAmazonUseCase newInstance(Context context, MessengerApi api) {
    return new UploadImageToAmazonUseCase(context, api);
  }

  @Override
  public UploadImageToAmazonUseCase get() {
    return newInstance(contextProvider.get(), apiProvider.get());
  }
}
