/*
 * Builds GetCategoriesUseCase instances from providers of the API and of two storages. Each get()
 * resolves all three providers and passes them to newInstance in constructor order: the API, then
 * the included-tags storage, then the last-update storage. A new use case is made on every call,
 * while sharing of the API and storage objects depends on what the providers return. The static
 * create and newInstance methods let callers build either a factory or a use case directly.
 */
package velbeno.listeninglib.modules.categories;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import velbeno.listeninglib.network.ListeningApi;
import velbeno.listeninglib.storages.OneObjectStorage;

public final class GetCategoriesUseCase_Factory implements Factory<GetCategoriesUseCase> {
  private final Provider<ListeningApi> listeningApiProvider;

  /**
   * Resolves the storage the use case reads when loading and writes to on saveTagList.
   */
  private final Provider<OneObjectStorage<Set<Integer>>> includedTagsIdsStorageProvider;

  /**
   * Resolves the storage that receives a millisecond timestamp each time the selection is saved.
   */
  private final Provider<OneObjectStorage<Long>> lastFilterUpdateStorageProvider;

  public GetCategoriesUseCase_Factory(
      Provider<ListeningApi> listeningApiProvider,
      Provider<OneObjectStorage<Set<Integer>>> includedTagsIdsStorageProvider,
      Provider<OneObjectStorage<Long>> lastFilterUpdateStorageProvider) {
    this.listeningApiProvider = listeningApiProvider;
    this.includedTagsIdsStorageProvider = includedTagsIdsStorageProvider;
    this.lastFilterUpdateStorageProvider = lastFilterUpdateStorageProvider;
  }

  @Override
  public GetCategoriesUseCase get() {
    // A new use case each time; it starts without loaded data until its observable runs.
    return newInstance(listeningApiProvider.get(), includedTagsIdsStorageProvider.get(), lastFilterUpdateStorageProvider.get());
  }

  public static GetCategoriesUseCase_Factory create(
      Provider<ListeningApi> listeningApiProvider,
      Provider<OneObjectStorage<Set<Integer>>> includedTagsIdsStorageProvider,
      Provider<OneObjectStorage<Long>> lastFilterUpdateStorageProvider) {
    return new GetCategoriesUseCase_Factory(listeningApiProvider, includedTagsIdsStorageProvider, lastFilterUpdateStorageProvider);
  }

  public static GetCategoriesUseCase newInstance(ListeningApi listeningApi,
      OneObjectStorage<Set<Integer>> includedTagsIdsStorage,
      OneObjectStorage<Long> lastFilterUpdateStorage) {
    return new GetCategoriesUseCase(listeningApi, includedTagsIdsStorage, lastFilterUpdateStorage);
  }
}
