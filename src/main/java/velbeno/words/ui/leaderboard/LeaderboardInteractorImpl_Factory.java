/*
 * Produces LeaderboardInteractorImpl objects wired to WordsApi, UserAccountManager and TimeUtils.
 * The three providers are stored by create() or the constructor and are resolved only inside
 * get(), which builds a new interactor each time. newInstance() performs the same construction for
 * callers that already hold the three objects.
 */
package velbeno.words.ui.leaderboard;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.domain.TimeUtils;
import velbeno.words.network.api.WordsApi;

public final class LeaderboardInteractorImpl_Factory
    implements Factory<LeaderboardInteractorImpl> {
  private final Provider<WordsApi> apiProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<TimeUtils> timeUtilsProvider;

  public LeaderboardInteractorImpl_Factory(
      Provider<WordsApi> apiProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<TimeUtils> timeUtilsProvider) {
    this.apiProvider = apiProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.timeUtilsProvider = timeUtilsProvider;
  }

  @Override
  public LeaderboardInteractorImpl get() {
    // Java evaluates the arguments left to right, so the providers are resolved in the
    // constructor's order. If any provider throws, no interactor is built and the exception
    // reaches the caller of get().
    return new LeaderboardInteractorImpl(
        apiProvider.get(), accountManagerProvider.get(), timeUtilsProvider.get());
  }

  public static LeaderboardInteractorImpl_Factory create(
      Provider<WordsApi> apiProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<TimeUtils> timeUtilsProvider) {
    return new LeaderboardInteractorImpl_Factory(
        apiProvider, accountManagerProvider, timeUtilsProvider);
  }

  /** Proxies {@link LeaderboardInteractorImpl#LeaderboardInteractorImpl(WordsApi, UserAccountManager, TimeUtils)}. */
  public static LeaderboardInteractorImpl newInstance(
      WordsApi api, UserAccountManager accountManager, TimeUtils timeUtils) {
    return new LeaderboardInteractorImpl(api, accountManager, timeUtils);
  }
}
