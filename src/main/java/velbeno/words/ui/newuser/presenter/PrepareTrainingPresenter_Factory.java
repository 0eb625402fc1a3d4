/*
 * Builds PrepareTrainingPresenter for dependency injection, keeping the view type parameter
 * through both the factory and its static `create`. Each `get` pulls one value from each of four
 * providers and passes them to the presenter's constructor. It then runs the member injector on
 * the result.
 */
package velbeno.words.ui.newuser.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.tasks.mvp.AddSearchWordsUseCase;
import velbeno.words.ui.newuser.model.ChunkedFirstWordsUseCase;
import velbeno.words.ui.newuser.view.PrepareTrainingView;

public final class PrepareTrainingPresenter_Factory<V extends PrepareTrainingView>
    implements Factory<PrepareTrainingPresenter<V>> {
  /**
   * Runs after construction, so fields injected here are not yet set while the presenter
   * constructor runs.
   */
  private final MembersInjector<PrepareTrainingPresenter<V>> prepareTrainingPresenterMembersInjector;

  /**
   * Supplies the paging use case that the presenter hands to its base class.
   */
  private final Provider<ChunkedFirstWordsUseCase> chunkedFirstWordsUseCaseProvider;

  /**
   * Supplies the use case that saves the user's chosen meaning ids.
   */
  private final Provider<AddSearchWordsUseCase> addSearchWordsUseCaseProvider;

  /**
   * Supplies the provider from which the presenter opens its long-lived database instance in the
   * constructor.
   */
  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  /**
   * Supplies preferences, read later for the stored search wordset id.
   */
  private final Provider<UserPreferences> preferencesProvider;

  public PrepareTrainingPresenter_Factory(
      MembersInjector<PrepareTrainingPresenter<V>> prepareTrainingPresenterMembersInjector,
      Provider<ChunkedFirstWordsUseCase> chunkedFirstWordsUseCaseProvider,
      Provider<AddSearchWordsUseCase> addSearchWordsUseCaseProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<UserPreferences> preferencesProvider) {
    this.prepareTrainingPresenterMembersInjector = prepareTrainingPresenterMembersInjector;
    this.chunkedFirstWordsUseCaseProvider = chunkedFirstWordsUseCaseProvider;
    this.addSearchWordsUseCaseProvider = addSearchWordsUseCaseProvider;
    this.databaseProvider = databaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PrepareTrainingPresenter<V> get() {
    return MembersInjectors.injectMembers(
        prepareTrainingPresenterMembersInjector,
        new PrepareTrainingPresenter<V>(
            chunkedFirstWordsUseCaseProvider.get(),
            addSearchWordsUseCaseProvider.get(),
            databaseProvider.get(),
            preferencesProvider.get()));
  }

  /**
   * Generic static entry point; the view type is inferred at the call site and nothing is
   * constructed until `get`.
   */
  public static <V extends PrepareTrainingView> Factory<PrepareTrainingPresenter<V>> create(
      MembersInjector<PrepareTrainingPresenter<V>> prepareTrainingPresenterMembersInjector,
      Provider<ChunkedFirstWordsUseCase> chunkedFirstWordsUseCaseProvider,
      Provider<AddSearchWordsUseCase> addSearchWordsUseCaseProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<UserPreferences> preferencesProvider) {
    return new PrepareTrainingPresenter_Factory<>(
        prepareTrainingPresenterMembersInjector,
        chunkedFirstWordsUseCaseProvider,
        addSearchWordsUseCaseProvider,
        databaseProvider,
        preferencesProvider);
  }
}
