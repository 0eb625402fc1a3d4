/*
 * Builds a SendImageToChatUseCase from a SendMessageUseCase and an UploadImageToAmazonUseCase,
 * both in this package. get fetches the send use case and then the upload use case from their
 * providers, and constructs a new SendImageToChatUseCase each time. create is the static form
 * taking providers, and newInstance is the one taking plain objects.
 */
package velbeno.words.messenger.domain.usecase.message;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendImageToChatUseCase_Factory implements Factory<SendImageToChatUseCase> {
  private final Provider<SendMessageUseCase> sendUseCaseProvider;

  /**
   * Supplies the UploadImageToAmazonUseCase, which is the second constructor argument.
   */
  private final Provider<UploadImageToAmazonUseCase> uploadImageToAmazonProvider;

  public SendImageToChatUseCase_Factory(Provider<SendMessageUseCase> sendUseCaseProvider,
      Provider<UploadImageToAmazonUseCase> uploadImageToAmazonProvider) {
    this.sendUseCaseProvider = sendUseCaseProvider;
    this.uploadImageToAmazonProvider = uploadImageToAmazonProvider;
  }

  @Override
  public SendImageToChatUseCase get() {
    return new SendImageToChatUseCase(sendUseCaseProvider.get(), uploadImageToAmazonProvider.get());
  }

  public static SendImageToChatUseCase_Factory create(
      Provider<SendMessageUseCase> sendUseCaseProvider,
      Provider<UploadImageToAmazonUseCase> uploadImageToAmazonProvider) {
    return new SendImageToChatUseCase_Factory(sendUseCaseProvider, uploadImageToAmazonProvider);
  }

  public static SendImageToChatUseCase newInstance(SendMessageUseCase sendUseCase, UploadImageToAmazonUseCase uploadImageToAmazon) {
    return new SendImageToChatUseCase(sendUseCase, uploadImageToAmazon);
  }
}
