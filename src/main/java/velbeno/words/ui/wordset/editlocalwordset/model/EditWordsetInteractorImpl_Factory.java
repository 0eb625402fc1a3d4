/*
 * Creates EditWordsetInteractorImpl instances for dependency injection from five Providers:
 * database provider, use case, user preferences, wordset id and image upload utilities. The
 * Providers are stored once in the constructor or create. get then reads each of them in order and
 * passes the values to the interactor's constructor. newInstance builds an interactor directly
 * from already resolved values.
 */
package velbeno.words.ui.wordset.editlocalwordset.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.data.tasks.EditWordsetUseCase;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.tasks.impl.ImageUploadUtils;

public final class EditWordsetInteractorImpl_Factory implements Factory<EditWordsetInteractorImpl> {
  private final Provider<OneTimeDatabaseProvider> providerProvider;

  private final Provider<EditWordsetUseCase> editWordsetUseCaseProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * The boxed id is unboxed when get passes it to the constructor's int parameter, so a null from
   * this provider would throw.
   */
  private final Provider<Integer> wordsetIdProvider;

  private final Provider<ImageUploadUtils> imageUploadUtilsProvider;

  public EditWordsetInteractorImpl_Factory(
      Provider<OneTimeDatabaseProvider> providerProvider,
      Provider<EditWordsetUseCase> editWordsetUseCaseProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Integer> wordsetIdProvider,
      Provider<ImageUploadUtils> imageUploadUtilsProvider) {
    this.providerProvider = providerProvider;
    this.editWordsetUseCaseProvider = editWordsetUseCaseProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.wordsetIdProvider = wordsetIdProvider;
    this.imageUploadUtilsProvider = imageUploadUtilsProvider;
  }

  @Override
  public EditWordsetInteractorImpl get() {
    return new EditWordsetInteractorImpl(
        providerProvider.get(),
        editWordsetUseCaseProvider.get(),
        userPreferencesProvider.get(),
        wordsetIdProvider.get(),
        imageUploadUtilsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it only stores the providers and builds
   * nothing yet.
   */
  public static EditWordsetInteractorImpl_Factory create(
      Provider<OneTimeDatabaseProvider> providerProvider,
      Provider<EditWordsetUseCase> editWordsetUseCaseProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Integer> wordsetIdProvider,
      Provider<ImageUploadUtils> imageUploadUtilsProvider) {
    return new EditWordsetInteractorImpl_Factory(
        providerProvider,
        editWordsetUseCaseProvider,
        userPreferencesProvider,
        wordsetIdProvider,
        imageUploadUtilsProvider);
  }

  /**
   * Bypasses the providers and passes the given values straight to the interactor's constructor.
   */
  public static EditWordsetInteractorImpl newInstance(
      OneTimeDatabaseProvider databaseProvider,
      EditWordsetUseCase editWordsetUseCase,
      UserPreferences userPreferences,
      int wordsetId,
      ImageUploadUtils imageUploadUtils) {
    return new EditWordsetInteractorImpl(
        databaseProvider,
        editWordsetUseCase,
        userPreferences,
        wordsetId,
        imageUploadUtils);
  }
}
