/*
 * Injects the fields of a StoryViewerActivity after the activity exists. It first sets the five
 * base activity members through BaseActivity's injector: presenter provider, error message
 * formatter, navigator holder, router and navigator provider. It then sets the story viewer
 * adapter. create gathers the six providers, and injectMembers draws values from them each time it
 * runs.
 */
package velbeno.words.feed.ui.storyviewer;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class StoryViewerActivity_MembersInjector implements MembersInjector<StoryViewerActivity> {
  private final Provider<StoryViewerPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  private final Provider<StoryViewerAdapter> adapterProvider;

  public StoryViewerActivity_MembersInjector(
      Provider<StoryViewerPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<StoryViewerAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(StoryViewerActivity instance) {
    // The presenter is passed as its provider, not as a value, so this method obtains no
    // presenter. The activity decides when to ask for one.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // The remaining base members are resolved now, with one get call each, in the order listed. A
    // provider that throws stops injection and leaves the later fields unset.
    BaseActivity_MembersInjector.injectErrorMessageFormatter(
        instance, errorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(
        instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    // If the adapter comes from StoryViewerAdapter_Factory, a StoryViewerPresenter is obtained at
    // this point, while the activity's own presenter stays behind its provider. Whether the two
    // are the same object depends on what the presenter provider returns.
    injectAdapter(instance, adapterProvider.get());
  }

  public static MembersInjector<StoryViewerActivity> create(
      Provider<StoryViewerPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<StoryViewerAdapter> adapterProvider) {
    return new StoryViewerActivity_MembersInjector(
        presenterProvider,
        errorMessageFormatterProvider,
        navigatorHolderProvider,
        routerProvider,
        navigatorProvider,
        adapterProvider);
  }

  /**
   * Writes the activity's adapter field directly, so that field cannot be private.
   */
  public static void injectAdapter(
      StoryViewerActivity instance, StoryViewerAdapter adapter) {
    instance.adapter = adapter;
  }
}
