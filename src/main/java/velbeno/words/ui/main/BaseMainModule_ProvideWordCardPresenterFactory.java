/*
 * Supplies the word-card presenter factory from BaseMainModule. It keeps the module and seven
 * Providers. get() resolves all seven at once and passes them to the module, whose returned
 * function then reuses those same instances for every presenter it builds. The static
 * provideWordCardPresenter makes the module call and rejects a null result, and create mirrors the
 * constructor.
 */
package velbeno.words.ui.main;

import com.danikula.videocache.HttpProxyCacheServer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.mvp.ProviderByParameter;
import velbeno.words.tasks.mvp.AddSearchWordsUseCase;
import velbeno.words.ui.controls.AudioController;
import velbeno.words.ui.main.presenter.WordCardPresenter;

public final class BaseMainModule_ProvideWordCardPresenterFactory implements Factory<ProviderByParameter<WordCardPresenter, WordCardPresenter.Parameters>> {
  private final BaseMainModule module;

  /**
   * One Provider per module parameter, stored and later resolved in the module method's parameter
   * order.
   */
  private final Provider<AudioController> audioControllerProvider;

  /**
   * get() unwraps this to the OneTimeDatabaseProvider whose newInstance the module's function
   * calls once per presenter.
   */
  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<AddSearchWordsUseCase> addSearchWordsUseCaseProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<HttpProxyCacheServer> httpProxyCacheServerProvider;

  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  private final Provider<MvpRouter> routerProvider;

  public BaseMainModule_ProvideWordCardPresenterFactory(BaseMainModule module,
      Provider<AudioController> audioControllerProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<AddSearchWordsUseCase> addSearchWordsUseCaseProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<HttpProxyCacheServer> httpProxyCacheServerProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<MvpRouter> routerProvider) {
    this.module = module;
    this.audioControllerProvider = audioControllerProvider;
    this.databaseProvider = databaseProvider;
    this.addSearchWordsUseCaseProvider = addSearchWordsUseCaseProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.httpProxyCacheServerProvider = httpProxyCacheServerProvider;
    this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ProviderByParameter<WordCardPresenter, WordCardPresenter.Parameters> get() {
    // All seven values are fixed when get() runs, so presenters made from one returned function
    // share them; calling get() again yields a new function with values resolved again.
    return provideWordCardPresenter(module, audioControllerProvider.get(), databaseProvider.get(), addSearchWordsUseCaseProvider.get(), accountManagerProvider.get(), httpProxyCacheServerProvider.get(), segmentAnalyticsManagerProvider.get(), routerProvider.get());
  }

  public static BaseMainModule_ProvideWordCardPresenterFactory create(BaseMainModule module,
      Provider<AudioController> audioControllerProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<AddSearchWordsUseCase> addSearchWordsUseCaseProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<HttpProxyCacheServer> httpProxyCacheServerProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<MvpRouter> routerProvider) {
    return new BaseMainModule_ProvideWordCardPresenterFactory(module, audioControllerProvider, databaseProvider, addSearchWordsUseCaseProvider, accountManagerProvider, httpProxyCacheServerProvider, segmentAnalyticsManagerProvider, routerProvider);
  }

  public static ProviderByParameter<WordCardPresenter, WordCardPresenter.Parameters> provideWordCardPresenter(
      BaseMainModule instance, AudioController controller,
      OneTimeDatabaseProvider databaseProvider, AddSearchWordsUseCase aswuc,
      UserAccountManager accountManager, HttpProxyCacheServer server,
      SegmentAnalyticsManager analyticsManager, MvpRouter router) {
    // The module returns a lambda, which is never null, so this check passes for the shown module;
    // it would raise a NullPointerException with this message otherwise.
    return Preconditions.checkNotNull(instance.provideWordCardPresenter(controller, databaseProvider, aswuc, accountManager, server, analyticsManager, router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
