/*
 * Fills the fields of a LeaderboardActivity from seven providers. The constructor and create()
 * only store the providers. injectMembers first sets the fields declared by the base activity
 * through BaseActivity_MembersInjector, then the two leaderboard fields through the static inject
 * methods below. Every provider except the presenter's is resolved with get() once per injection.
 */
package velbeno.words.ui.leaderboard;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class LeaderboardActivity_MembersInjector implements MembersInjector<LeaderboardActivity> {
  /**
   * Handed to the base activity as a provider rather than a value, so the base class decides when,
   * and how often, a presenter is obtained.
   */
  private final Provider<LeaderboardPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  private final Provider<LeaderboardAdapter> adapterProvider;

  /**
   * Resolved separately from the formatter that LeaderboardAdapter_Factory passes to the adapter.
   * The activity and its adapter share one formatter object only if the binding behind these
   * providers is scoped.
   */
  private final Provider<LeaderboardFormatter> leaderFormatProvider;

  public LeaderboardActivity_MembersInjector(
      Provider<LeaderboardPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<LeaderboardAdapter> adapterProvider,
      Provider<LeaderboardFormatter> leaderFormatProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
    this.leaderFormatProvider = leaderFormatProvider;
  }

  public static MembersInjector<LeaderboardActivity> create(
      Provider<LeaderboardPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<LeaderboardAdapter> adapterProvider,
      Provider<LeaderboardFormatter> leaderFormatProvider) {
    return new LeaderboardActivity_MembersInjector(
        presenterProvider, 
        errorMessageFormatterProvider, 
        navigatorHolderProvider, 
        routerProvider, 
        navigatorProvider, 
        adapterProvider, 
        leaderFormatProvider);
  }

  @Override
  public void injectMembers(LeaderboardActivity instance) {
    // This is the only call that passes the provider itself instead of its value. Every later line
    // calls get() once per injection.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectLeaderFormat(instance, leaderFormatProvider.get());
  }

  /**
   * Static so that injectors for subclasses of LeaderboardActivity can reuse it, the way this
   * class reuses BaseActivity_MembersInjector. It writes the field directly, so the field must
   * stay non-private.
   */
  public static void injectAdapter(LeaderboardActivity instance, LeaderboardAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLeaderFormat(
      LeaderboardActivity instance, LeaderboardFormatter leaderFormat) {
    instance.leaderFormat = leaderFormat;
  }
}
