/*
 * Supplies StudentProfileRepoImpl objects built around a WordsApi. get() requests the api from the
 * stored provider on each call. newInstance() builds from an api the caller already holds, and
 * create() wraps a provider in a new factory.
 */
package velbeno.words.data.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.network.api.WordsApi;

public final class StudentProfileRepoImpl_Factory implements Factory<StudentProfileRepoImpl> {
  private final Provider<WordsApi> apiProvider;

  public StudentProfileRepoImpl_Factory(Provider<WordsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public StudentProfileRepoImpl get() {
    return new StudentProfileRepoImpl(apiProvider.get());
  }

  public static StudentProfileRepoImpl_Factory create(Provider<WordsApi> apiProvider) {
    return new StudentProfileRepoImpl_Factory(apiProvider);
  }

  public static StudentProfileRepoImpl newInstance(WordsApi api) {
    return new StudentProfileRepoImpl(api);
  }
}
