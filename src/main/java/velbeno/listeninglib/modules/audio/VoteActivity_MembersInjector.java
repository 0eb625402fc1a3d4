/*
 * Fills VoteActivity's injectable fields after Android creates the activity. Every field belongs
 * to a base class, so injectMembers only delegates. The presenter provider, error formatter,
 * navigator holder, router and navigator provider go to BaseActivity_MembersInjector. The activity
 * start listener goes to BaseActivityWithTracking_MembersInjector.
 */
package velbeno.listeninglib.modules.audio;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.listeninglib.ActivityStartListener;
import velbeno.listeninglib.utils.BaseActivityWithTracking_MembersInjector;
import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class VoteActivity_MembersInjector implements MembersInjector<VoteActivity> {
  /**
   * Passed on as a Provider without a get(), so injection does not build the presenter.
   */
  private final Provider<VotePresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MvpRouter> routerProvider;

  /**
   * Despite its name this is a Provider of NavigatorProvider; it is resolved once per
   * injectMembers call.
   */
  private final Provider<NavigatorProvider> navigatorProvider;

  private final Provider<ActivityStartListener> activityStartListenerProvider;

  public VoteActivity_MembersInjector(
      Provider<VotePresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<ActivityStartListener> activityStartListenerProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.activityStartListenerProvider = activityStartListenerProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<VoteActivity> create(
      Provider<VotePresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<ActivityStartListener> activityStartListenerProvider) {
    return new VoteActivity_MembersInjector(
        presenterProvider,
        errorMessageFormatterProvider,
        navigatorHolderProvider,
        routerProvider,
        navigatorProvider,
        activityStartListenerProvider);
  }

  @Override
  public void injectMembers(VoteActivity instance) {
    // The first five fields belong to the base activity; the tracking listener is set last,
    // through the tracking base class's injector.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    BaseActivityWithTracking_MembersInjector.injectActivityStartListener(
        instance, activityStartListenerProvider.get());
  }
}
