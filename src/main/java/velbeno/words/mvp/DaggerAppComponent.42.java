/*
 * Builds and holds the app's dependency graph with Dagger. The nested Builder collects module
 * instances, requires an AppModule, fills in defaults for the rest, and passes them all to the
 * component constructor. The component keeps app-wide Provider fields that its inner per-activity
 * subcomponents read when they inject an activity. Those providers must be assigned before any
 * subcomponent injects, because injection calls get() on them directly.
 */
package velbeno.words.mvp;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.terrakok.cicerone.NavigatorHolder;
import velbeno.listeninglib.di.ListeningAwordModule;
import velbeno.listeninglib.di.ListeningCoreModule;
import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.BaseNoMvpActivity_MembersInjector;
import velbeno.mvp_base.BaseNoMvpPresenter;
import velbeno.mvp_base.BaseNoMvpPresenter_Factory;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.AppModule;
import velbeno.words.account.AccountModule;
import velbeno.words.analytics.AnalyticsModule;
import velbeno.words.auth.api.AuthApiModuleProvider;
import velbeno.words.auth.domain.StartAppInteractor;
import velbeno.words.database.DatabaseModule;
import velbeno.words.deeplink.DeepLinkListener;
import velbeno.words.deeplink.DeepLinkModule;
import velbeno.words.di.ActivityModuleCommon_DifficultWordsActivity;
import velbeno.words.di.ActivityModuleCommon_SplashActivity;
import velbeno.words.di.activitymodules.ActivityModuleBuildVariantProvides;
import velbeno.words.lockscreen.LockModule;
import velbeno.words.mywords.api.MyWordsModuleScreenProvider;
import velbeno.words.network.ApiModule;
import velbeno.words.profile.api.ProfileApiModuleProvider;
import velbeno.words.schoolpayment.api.SchoolpaymentDataProvider;
import velbeno.words.ui.main.startup.BaseSplashActivity_MembersInjector;
import velbeno.words.ui.main.startup.SplashActivity;
import velbeno.words.ui.statistic.difficulty_words.DifficultWordsActivity;
import velbeno.words.ui.statistic.difficulty_words.DifficultWordsModule;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Builder.build rejects a missing AppModule, so this is always the instance the caller supplied.
   */
  private final AppModule appModule;

  /**
   * Holds either the caller's DatabaseModule or the default one that Builder.build creates with
   * the no-arg constructor.
   */
  private final DatabaseModule databaseModule;

  /**
   * These Provider fields are shared by every subcomponent; values are resolved through get() only
   * when an activity is injected, not when the subcomponent is created.
   */
  private Provider<ErrorMessageFormatter> provideErrorMessageFormatterProvider;

  private Provider<NavigatorHolder> navigatorHolder$appWords_velbenoExternalProdReleaseProvider;

  /**
   * The router provider is used in two ways: it is wrapped by the splash presenter factory, and it
   * is also read directly for two separate router fields on the activity.
   */
  private Provider<MvpRouter> router$appWords_velbenoExternalProdReleaseProvider;

  private Provider<NavigatorProvider> navigatorProvidedProvider;

  private Provider<DeepLinkListener> provideDeepLinkListener$appWords_velbenoExternalProdReleaseProvider;

  private Provider<StartAppInteractor> startAppInteractorProvider;

  /**
   * Being an inner, non-static class gives each created subcomponent access to the outer
   * component's providers.
   */
  private final class SplashActivitySubcomponentFactory
      implements ActivityModuleCommon_SplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityModuleCommon_SplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      // A null activity throws here, before any subcomponent object is built.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  private final class DifficultWordsActivitySubcomponentFactory
      implements ActivityModuleCommon_DifficultWordsActivity.DifficultWordsActivitySubcomponent.Factory {
    @Override
    public ActivityModuleCommon_DifficultWordsActivity.DifficultWordsActivitySubcomponent create(DifficultWordsActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new DifficultWordsModule is made on every create call, so no module instance is shared
      // between two DifficultWords activities.
      return new DifficultWordsActivitySubcomponentImpl(new DifficultWordsModule(), activity);
    }
  }

  private final class SplashActivitySubcomponentImpl
      implements ActivityModuleCommon_SplashActivity.SplashActivitySubcomponent {
    /**
     * Assigned once in initialize and handed to the activity as a provider, so the presenter is
     * built only when the activity asks for it.
     */
    private Provider<BaseNoMvpPresenter> baseNoMvpPresenterProvider;

    private SplashActivitySubcomponentImpl(SplashActivity activity) {
      initialize(activity);
    }

    private void initialize(final SplashActivity activity) {
      // This passes the router provider itself, not a router instance, so the presenter factory
      // resolves the router when it creates a presenter.
      this.baseNoMvpPresenterProvider = BaseNoMvpPresenter_Factory.create(router$appWords_velbenoExternalProdReleaseProvider);
    }

    /**
     * Injects the base activity members first, then the BaseNoMvpActivity member, then the
     * splash-specific members, and returns the same instance it was given. The presenter goes in
     * as a Provider, while every other dependency is resolved here with get().
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectPresenterProvider(instance, baseNoMvpPresenterProvider);
      BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolder$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvidedProvider.get());
      // This is a second get() on the same router provider for a different field; whether both
      // fields receive one shared router depends on how that provider is scoped.
      BaseNoMvpActivity_MembersInjector.injectRouter0(instance, router$appWords_velbenoExternalProdReleaseProvider.get());
      BaseSplashActivity_MembersInjector.injectDeepLinkListener(instance, provideDeepLinkListener$appWords_velbenoExternalProdReleaseProvider.get());
      BaseSplashActivity_MembersInjector.injectStartAppInteractor(instance, startAppInteractorProvider.get());
      return instance;
    }

    /**
     * Entry point the activity calls on itself to have all of its fields filled from the graph.
     */
    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }

  /**
   * Each setter rejects null with Preconditions.checkNotNull and returns the builder for chaining;
   * calling a setter again replaces the earlier module.
   */
  @SuppressWarnings("unchecked")
  public static final class Builder {
    private AppModule appModule;

    private AccountModule accountModule;

    private AnalyticsModule analyticsModule;

    private DeepLinkModule deepLinkModule;

    private DatabaseModule databaseModule;

    private ApiModule apiModule;

    private LockModule lockModule;

    private MyWordsModuleScreenProvider myWordsModuleScreenProvider;

    private AuthApiModuleProvider authApiModuleProvider;

    private SchoolpaymentDataProvider schoolpaymentDataProvider;

    private ListeningAwordModule listeningAwordModule;

    private ListeningCoreModule listeningCoreModule;

    /**
     * Private, so outside code cannot construct a builder with new.
     */
    private Builder() {
    }

    /**
     * Only AppModule is mandatory: checkBuilderRequirement throws if it was never set. Every other
     * module that was not set is created with its no-arg constructor. For example,
     * appModule(m).build() yields a component built from m plus eleven default modules.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // The defaults are written back into the builder fields. A second build() call on the same
      // builder therefore reuses the same module instances instead of creating new ones.
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (deepLinkModule == null) {
        this.deepLinkModule = new DeepLinkModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (lockModule == null) {
        this.lockModule = new LockModule();
      }
      if (myWordsModuleScreenProvider == null) {
        this.myWordsModuleScreenProvider = new MyWordsModuleScreenProvider();
      }
      if (authApiModuleProvider == null) {
        this.authApiModuleProvider = new AuthApiModuleProvider();
      }
      if (schoolpaymentDataProvider == null) {
        this.schoolpaymentDataProvider = new SchoolpaymentDataProvider();
      }
      if (listeningAwordModule == null) {
        this.listeningAwordModule = new ListeningAwordModule();
      }
      if (listeningCoreModule == null) {
        this.listeningCoreModule = new ListeningCoreModule();
      }
      // The order of these arguments must match the component constructor's parameter order, since
      // most of them share no type-based distinction at the call site beyond their declared
      // classes.
      return new DaggerAppComponent(appModule, accountModule, analyticsModule, deepLinkModule, databaseModule, apiModule, lockModule, myWordsModuleScreenProvider, authApiModuleProvider, schoolpaymentDataProvider, listeningAwordModule, listeningCoreModule);
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder myWordsModuleScreenProvider(MyWordsModuleScreenProvider myWordsModuleScreenProvider) {
      this.myWordsModuleScreenProvider = Preconditions.checkNotNull(myWordsModuleScreenProvider);
      return this;
    }

    /**
     * This is the one setter that must be called before build(); without it, build() fails.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Deprecated
    public Builder profileApiModuleProvider(ProfileApiModuleProvider profileApiModuleProvider) {
      Preconditions.checkNotNull(profileApiModuleProvider);
      return this;
    }

    @Deprecated
    public Builder activityModuleBuildVariantProvides(
        ActivityModuleBuildVariantProvides activityModuleBuildVariantProvides) {
      Preconditions.checkNotNull(activityModuleBuildVariantProvides);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder authApiModuleProvider(AuthApiModuleProvider authApiModuleProvider) {
      this.authApiModuleProvider = Preconditions.checkNotNull(authApiModuleProvider);
      return this;
    }

    public Builder schoolpaymentDataProvider(SchoolpaymentDataProvider schoolpaymentDataProvider) {
      this.schoolpaymentDataProvider = Preconditions.checkNotNull(schoolpaymentDataProvider);
      return this;
    }

    public Builder listeningAwordModule(ListeningAwordModule listeningAwordModule) {
      this.listeningAwordModule = Preconditions.checkNotNull(listeningAwordModule);
      return this;
    }

    public Builder listeningCoreModule(ListeningCoreModule listeningCoreModule) {
      this.listeningCoreModule = Preconditions.checkNotNull(listeningCoreModule);
      return this;
    }

    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder deepLinkModule(DeepLinkModule deepLinkModule) {
      this.deepLinkModule = Preconditions.checkNotNull(deepLinkModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * A module set after build() has no effect on a component that was already built; it only
     * affects later build() calls.
     */
    public Builder lockModule(LockModule lockModule) {
      this.lockModule = Preconditions.checkNotNull(lockModule);
      return this;
    }
  }
}
