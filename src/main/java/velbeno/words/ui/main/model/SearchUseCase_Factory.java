/*
 * Supplies SearchUseCase instances to Dagger from providers of its two dependencies.
 */
package velbeno.words.ui.main.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.data.network.MyWordsApi;
import velbeno.words.ui.profile.model.UserInfoController;

public final class SearchUseCase_Factory implements Factory<SearchUseCase> {
  private final Provider<MyWordsApi> dictionaryApiProvider;

  private final Provider<UserInfoController> controllerProvider;

  public SearchUseCase_Factory(
      Provider<MyWordsApi> dictionaryApiProvider,
      Provider<UserInfoController> controllerProvider) {
    this.dictionaryApiProvider = dictionaryApiProvider;
    this.controllerProvider = controllerProvider;
  }

  /**
   * Each call builds a new SearchUseCase and asks both providers again; no instance is kept here.
   */
  @Override
  public SearchUseCase get() {
    return new SearchUseCase(dictionaryApiProvider.get(), controllerProvider.get());
  }

  /**
   * Wraps the two providers in a new factory.
   */
  public static SearchUseCase_Factory create(
      Provider<MyWordsApi> dictionaryApiProvider,
      Provider<UserInfoController> controllerProvider) {
    return new SearchUseCase_Factory(dictionaryApiProvider, controllerProvider);
  }

  /**
   * Builds the use case straight from ready dependencies, without going through providers.
   */
  public static SearchUseCase newSearchUseCase(
      MyWordsApi dictionaryApi, UserInfoController controller) {
    return new SearchUseCase(dictionaryApi, controller);
  }
}
