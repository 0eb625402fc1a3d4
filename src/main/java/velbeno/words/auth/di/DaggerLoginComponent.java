/*
 * Wires the login flow's activity and its fragments with Dagger: the builder takes an
 * AuthComponent and an AuthDependencies, and the component turns their accessor methods into
 * providers that presenter factories and member injectors draw from. Injecting the activity hands
 * it a fragment injector keyed by fragment class, and each key's provider yields a fresh
 * subcomponent factory, so every injected fragment gets its own subcomponent. The password
 * screen's subcomponent holds a scoped local router, Cicerone and navigator holder, which its
 * presenter and the nested code and password screens share. Fields must be filled by initialize
 * before any inject call.
 */
package velbeno.words.auth.di;

import android.content.Context;
import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.BaseNoMvpPresenter;
import velbeno.mvp_base.BaseNoMvpPresenter_Factory;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.auth.analytics.AuthAnalyticsManager;
import velbeno.words.auth.analytics.AuthSegmentAnalytics;
import velbeno.words.auth.api.AuthDependencies;
import velbeno.words.auth.data.AuthApi;
import velbeno.words.auth.data.preferences.AuthUserPreferences;
import velbeno.words.auth.di.model.CheckAccountResult;
import velbeno.words.auth.domain.EmailValidator_Factory;
import velbeno.words.auth.domain.StartAppInteractor;
import velbeno.words.auth.domain.account.VelbenoAccountManager;
import velbeno.words.auth.domain.email.EmailInteractorImpl;
import velbeno.words.auth.domain.email.EmailInteractorImpl_Factory;
import velbeno.words.auth.domain.level.FillKNowledgeLeveInteractor;
import velbeno.words.auth.domain.level.FillKNowledgeLeveInteractor_Factory;
import velbeno.words.auth.domain.login.LoginWithPasswordOrCodeUseCase;
import velbeno.words.auth.domain.login.LoginWithPasswordOrCodeUseCase_Factory;
import velbeno.words.auth.ui.BaseLoginNavigatorActivity_MembersInjector;
import velbeno.words.auth.ui.LoginNavigatorActivity;
import velbeno.words.auth.ui.LoginNavigatorActivity_MembersInjector;
import velbeno.words.auth.ui.LoginNavigatorPresenter;
import velbeno.words.auth.ui.LoginNavigatorPresenter_Factory;
import velbeno.words.auth.ui.navigation.LocalRouterModule;
import velbeno.words.auth.ui.navigation.LocalRouterModule_CiceroneFactory;
import velbeno.words.auth.ui.navigation.LocalRouterModule_NavigatorManagerFactory;
import velbeno.words.auth.ui.navigation.LocalRouterModule_RouterFactory;
import velbeno.words.auth.ui.navigation.LoginNavigatorModule_EmailFragment.EmailFragmentSubcomponent;
import velbeno.words.auth.ui.navigation.LoginNavigatorModule_FirstScreenFragment.FirstScreenFragmentSubcomponent;
import velbeno.words.auth.ui.navigation.LoginNavigatorModule_Level.FillKnowledgeLevelFragmnetSubcomponent;
import velbeno.words.auth.ui.navigation.LoginNavigatorModule_PasswordMainFragment.PasswordMainFragmentSubcomponent;
import velbeno.words.auth.ui.navigation.LoginNavigatorProvider;
import velbeno.words.auth.ui.screen.email.EmailFragment;
import velbeno.words.auth.ui.screen.email.EmailPresenter;
import velbeno.words.auth.ui.screen.email.EmailPresenter_Factory;
import velbeno.words.auth.ui.screen.first.FirstScreenFragment;
import velbeno.words.auth.ui.screen.first.FirstScreenFragment_MembersInjector;
import velbeno.words.auth.ui.screen.level.FillKnowledgeLevelFragmnet;
import velbeno.words.auth.ui.screen.level.FillKnowledgeLevelPresenter;
import velbeno.words.auth.ui.screen.level.FillKnowledgeLevelPresenter_Factory;
import velbeno.words.auth.ui.screen.password.LoginMessagesProvider;
import velbeno.words.auth.ui.screen.password.LoginMessagesProvider_Factory;
import velbeno.words.auth.ui.screen.password.PasswordMainFragment;
import velbeno.words.auth.ui.screen.password.PasswordMainFragment_MembersInjector;
import velbeno.words.auth.ui.screen.password.PasswordMainFragmentsModule_LoginCodeFragment.LoginCodeFragmentSubcomponent;
import velbeno.words.auth.ui.screen.password.PasswordMainFragmentsModule_LoginPasswordFragment.LoginPasswordFragmentSubcomponent;
import velbeno.words.auth.ui.screen.password.PasswordMainModule;
import velbeno.words.auth.ui.screen.password.PasswordMainModule_AccountDataFactory;
import velbeno.words.auth.ui.screen.password.PasswordMainModule_CodeRequestedFactory;
import velbeno.words.auth.ui.screen.password.PasswordMainModule_OnlyPasswordModeFactory;
import velbeno.words.auth.ui.screen.password.PasswordMainPresenter;
import velbeno.words.auth.ui.screen.password.PasswordMainPresenter_Factory;
import velbeno.words.auth.ui.screen.password.code.LoginCodeFragment;
import velbeno.words.auth.ui.screen.password.code.LoginCodeModule;
import velbeno.words.auth.ui.screen.password.code.LoginCodeModule_LoginCodePresenter$auth_velbenoExternalReleaseFactory;
import velbeno.words.auth.ui.screen.password.code.LoginCodePresenter;
import velbeno.words.auth.ui.screen.password.password.LoginPasswordFragment;
import velbeno.words.auth.ui.screen.password.password.LoginPasswordModule;
import velbeno.words.auth.ui.screen.password.password.LoginPasswordModule_LoginFactory;
import velbeno.words.auth.ui.screen.password.password.LoginPasswordModule_ProvideSocialLoginRequestFactory;
import velbeno.words.auth.ui.screen.password.password.LoginPasswordPresenter;
import velbeno.words.auth.ui.screen.password.password.LoginPasswordPresenter_Factory;
import velbeno.words.data.featurecontrol.FeatureControlProvider;
import velbeno.words.ui.BaseNoMvpFragment_MembersInjector;
import velbeno.words.ui.login.SocialLoginRequest;

/**
 * Raw and unchecked casts are needed because the per-fragment factory providers are stored in one
 * map typed by the general AndroidInjector.Factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLoginComponent implements LoginComponent {
  // Kept besides the providers because the inject methods call its accessors directly, each time
  // an instance is injected.
  private final AuthDependencies authDependencies;

  // These root providers are not cached: every get() asks the dependency or component again and
  // null-checks the answer.
  private Provider<MvpRouter> provideRouterProvider;

  private Provider<AuthUserPreferences> provideAuthUserPreferencesProvider;

  private Provider<StartAppInteractor> provideStartAppInteractorProvider;

  private Provider<LoginNavigatorPresenter> loginNavigatorPresenterProvider;

  // Each get() returns a new factory object, and each factory's create() builds a new
  // subcomponent, so no fragment subcomponent is reused across injections.
  private Provider<FillKnowledgeLevelFragmnetSubcomponent.Factory> fillKnowledgeLevelFragmnetSubcomponentFactoryProvider;

  private Provider<EmailFragmentSubcomponent.Factory> emailFragmentSubcomponentFactoryProvider;

  private Provider<PasswordMainFragmentSubcomponent.Factory> passwordMainFragmentSubcomponentFactoryProvider;

  private Provider<FirstScreenFragmentSubcomponent.Factory> firstScreenFragmentSubcomponentFactoryProvider;

  // AuthApi, analytics and segment analytics come from the AuthComponent; every other root
  // provider reads from AuthDependencies.
  private Provider<AuthApi> authApiProvider;

  private Provider<VelbenoAccountManager> provideVelbenoAccountManagerProvider;

  private Provider<AuthAnalyticsManager> analyticsManagerProvider;

  private Provider<AuthSegmentAnalytics> segmentAnalyticsProvider;

  private Provider<FeatureControlProvider> provideFeatureControlProvider;

  private Provider<Context> contextProvider;

  private Provider<ErrorLogger> provideErrorLoggerProvider;

  // Only reachable through Builder.build(), which has already checked that neither argument is
  // null.
  private DaggerLoginComponent(AuthComponent authComponentParam,
      AuthDependencies authDependenciesParam) {
    this.authDependencies = authDependenciesParam;
    initialize(authComponentParam, authDependenciesParam);

  }

  // Callers must set both authComponent and authDependencies before build(); the
  // loginNavigatorProvider setter may be left out.
  public static Builder builder() {
    return new Builder();
  }

  // Builds a new injector on every call; its string-keyed map is empty, so a fragment is matched
  // only by its class among the four keys below.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Capacity 4 matches the four fragment classes the activity can inject; the nested code and
  // password screens are absent, and only the password screen's own injector can reach them.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4).put(FillKnowledgeLevelFragmnet.class, (Provider) fillKnowledgeLevelFragmnetSubcomponentFactoryProvider).put(EmailFragment.class, (Provider) emailFragmentSubcomponentFactoryProvider).put(PasswordMainFragment.class, (Provider) passwordMainFragmentSubcomponentFactoryProvider).put(FirstScreenFragment.class, (Provider) firstScreenFragmentSubcomponentFactoryProvider).build();
  }

  // Assignment order matters: each factory's create() captures the provider objects passed to it,
  // so a field used as an argument must already be set or the factory would hold null.
  @SuppressWarnings("unchecked")
  private void initialize(final AuthComponent authComponentParam,
      final AuthDependencies authDependenciesParam) {
    // Router, preferences and start-app providers come first because the activity presenter
    // factory on the next lines and the fragment subcomponents take them.
    this.provideRouterProvider = new MvpRouterProvider(authDependenciesParam);
    this.provideAuthUserPreferencesProvider = new AuthUserPreferencesProvider(authDependenciesParam);
    this.provideStartAppInteractorProvider = new StartAppInteractorProvider(authDependenciesParam);
    // The presenter factory is unscoped, so each get() by the activity builds a new
    // LoginNavigatorPresenter from the current router, preferences and start-app interactor.
    this.loginNavigatorPresenterProvider = LoginNavigatorPresenter_Factory.create(provideRouterProvider, provideAuthUserPreferencesProvider, provideStartAppInteractorProvider);
    // Anonymous providers defer creating the subcomponent factory until the fragment injector
    // looks up that fragment class.
    this.fillKnowledgeLevelFragmnetSubcomponentFactoryProvider = new Provider<FillKnowledgeLevelFragmnetSubcomponent.Factory>() {
      @Override
      public FillKnowledgeLevelFragmnetSubcomponent.Factory get() {
        return new FillKnowledgeLevelFragmnetSubcomponentFactory();
      }
    };
    this.emailFragmentSubcomponentFactoryProvider = new Provider<EmailFragmentSubcomponent.Factory>() {
      @Override
      public EmailFragmentSubcomponent.Factory get() {
        return new EmailFragmentSubcomponentFactory();
      }
    };
    this.passwordMainFragmentSubcomponentFactoryProvider = new Provider<PasswordMainFragmentSubcomponent.Factory>() {
      @Override
      public PasswordMainFragmentSubcomponent.Factory get() {
        return new PasswordMainFragmentSubcomponentFactory();
      }
    };
    this.firstScreenFragmentSubcomponentFactoryProvider = new Provider<FirstScreenFragmentSubcomponent.Factory>() {
      @Override
      public FirstScreenFragmentSubcomponent.Factory get() {
        return new FirstScreenFragmentSubcomponentFactory();
      }
    };
    // The remaining providers are only used by fragment subcomponents and nested screens, which
    // read these outer fields when they build their own factories.
    this.authApiProvider = new AuthApiProvider(authComponentParam);
    this.provideVelbenoAccountManagerProvider = new VelbenoAccountManagerProvider(authDependenciesParam);
    this.analyticsManagerProvider = new AnalyticsManagerProvider(authComponentParam);
    this.segmentAnalyticsProvider = new SegmentAnalyticsProvider(authComponentParam);
    this.provideFeatureControlProvider = new FeatureControlProviderDelegate(authDependenciesParam);
    this.contextProvider = new ContextProvider(authDependenciesParam);
    this.provideErrorLoggerProvider = new ErrorLoggerProvider(authDependenciesParam);
  }

  // Fills the activity's base, login-navigator and own members in turn; any accessor of
  // AuthDependencies returning null throws NullPointerException with the given message, leaving
  // the activity partly injected.
  private LoginNavigatorActivity injectLoginNavigatorActivity(LoginNavigatorActivity instance) {
    // The activity gets the provider, not a presenter, so it decides when a presenter is built.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, loginNavigatorPresenterProvider);
    BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, Preconditions.checkNotNull(authDependencies.provideErrorMessageFormatter(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNull(authDependencies.provideNavigatorHolder(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectRouter(instance, Preconditions.checkNotNull(authDependencies.provideRouter(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, Preconditions.checkNotNull(authDependencies.provideNavigatorProvider(), "Cannot return null from a non-@Nullable component method"));
    // Built here at inject time, when all four subcomponent factory providers set in initialize
    // are non-null.
    BaseLoginNavigatorActivity_MembersInjector.injectDispatchingAndroidFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    // These values come straight from AuthDependencies, while the presenter receives the same
    // kinds of objects through separate providers, so the two are equal only if the dependency
    // returns the same object each time.
    BaseLoginNavigatorActivity_MembersInjector.injectUserPreferences(instance, Preconditions.checkNotNull(authDependencies.provideAuthUserPreferences(), "Cannot return null from a non-@Nullable component method"));
    LoginNavigatorActivity_MembersInjector.injectStartAppInteractor(instance, Preconditions.checkNotNull(authDependencies.provideStartAppInteractor(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // The only entry point on the component; fragments are injected through the dispatching injector
  // handed to the activity.
  @Override
  public void inject(LoginNavigatorActivity activity) {
    injectLoginNavigatorActivity(activity);
  }

  // Collects the two required inputs; each setter returns the builder for chaining and may be
  // called again to replace a value.
  public static final class Builder {
    private AuthComponent authComponent;

    private AuthDependencies authDependencies;

    private Builder() {
    }

    /**
     * Rejects null right away with NullPointerException rather than waiting for build().
     */
    public Builder authComponent(AuthComponent authComponent) {
      this.authComponent = Preconditions.checkNotNull(authComponent);
      return this;
    }

    /**
     * Rejects null in the same way; the stored object becomes the main source of routers,
     * preferences, context and loggers.
     */
    public Builder authDependencies(AuthDependencies authDependencies) {
      this.authDependencies = Preconditions.checkNotNull(authDependencies);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder loginNavigatorProvider(LoginNavigatorProvider loginNavigatorProvider) {
      // Even though nothing is kept, a null argument still throws NullPointerException.
      Preconditions.checkNotNull(loginNavigatorProvider);
      return this;
    }

    /**
     * Builds one component per call; calling it twice yields two components sharing the same
     * AuthComponent and AuthDependencies but no providers.
     */
    public LoginComponent build() {
      // Throws IllegalStateException naming the missing type if a setter was never called.
      Preconditions.checkBuilderRequirement(authComponent, AuthComponent.class);
      Preconditions.checkBuilderRequirement(authDependencies, AuthDependencies.class);
      return new DaggerLoginComponent(authComponent, authDependencies);
    }
  }

  // Rejects a null fragment; otherwise builds a subcomponent whose presenter factory reads the
  // outer component's preferences and router providers.
  private final class FillKnowledgeLevelFragmnetSubcomponentFactory implements FillKnowledgeLevelFragmnetSubcomponent.Factory {
    @Override
    public FillKnowledgeLevelFragmnetSubcomponent create(FillKnowledgeLevelFragmnet fragment) {
      Preconditions.checkNotNull(fragment);
      return new FillKnowledgeLevelFragmnetSubcomponentImpl(fragment);
    }
  }

  private final class EmailFragmentSubcomponentFactory implements EmailFragmentSubcomponent.Factory {
    @Override
    public EmailFragmentSubcomponent create(EmailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EmailFragmentSubcomponentImpl(fragment);
    }
  }

  // Unlike its siblings, this factory creates fresh PasswordMainModule and LocalRouterModule
  // instances, so each password screen gets its own scoped local router.
  private final class PasswordMainFragmentSubcomponentFactory implements PasswordMainFragmentSubcomponent.Factory {
    @Override
    public PasswordMainFragmentSubcomponent create(PasswordMainFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Module arguments come before the fragment, matching the constructor, which passes all
      // three on to initialize.
      return new PasswordMainFragmentSubcomponentImpl(new PasswordMainModule(), new LocalRouterModule(), fragment);
    }
  }

  private final class FirstScreenFragmentSubcomponentFactory implements FirstScreenFragmentSubcomponent.Factory {
    @Override
    public FirstScreenFragmentSubcomponent create(FirstScreenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FirstScreenFragmentSubcomponentImpl(fragment);
    }
  }

  // Needs nothing from the fragment itself; fragmentParam is accepted but not read.
  private final class FillKnowledgeLevelFragmnetSubcomponentImpl implements FillKnowledgeLevelFragmnetSubcomponent {
    private Provider<FillKNowledgeLeveInteractor> fillKNowledgeLeveInteractorProvider;

    private Provider<FillKnowledgeLevelPresenter> fillKnowledgeLevelPresenterProvider;

    private FillKnowledgeLevelFragmnetSubcomponentImpl(FillKnowledgeLevelFragmnet fragmentParam) {

      initialize(fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FillKnowledgeLevelFragmnet fragmentParam) {
      // The interactor factory depends only on preferences, so a new interactor is made per
      // presenter.
      this.fillKNowledgeLeveInteractorProvider = FillKNowledgeLeveInteractor_Factory.create(provideAuthUserPreferencesProvider);
      // The presenter navigates with the activity-level MvpRouter from AuthDependencies, not a
      // local one.
      this.fillKnowledgeLevelPresenterProvider = FillKnowledgeLevelPresenter_Factory.create(fillKNowledgeLeveInteractorProvider, provideRouterProvider);
    }

    private FillKnowledgeLevelFragmnet injectFillKnowledgeLevelFragmnet(
        FillKnowledgeLevelFragmnet instance) {
      BaseFragment_MembersInjector.injectPresenterProvider(instance, fillKnowledgeLevelPresenterProvider);
      BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, Preconditions.checkNotNull(authDependencies.provideErrorMessageFormatter(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    @Override
    public void inject(FillKnowledgeLevelFragmnet fragment) {
      injectFillKnowledgeLevelFragmnet(fragment);
    }
  }

  // Builds the email screen's presenter from the shared API, preferences, account manager,
  // start-app interactor and analytics providers.
  private final class EmailFragmentSubcomponentImpl implements EmailFragmentSubcomponent {
    private Provider<EmailInteractorImpl> emailInteractorImplProvider;

    private Provider<EmailPresenter> emailPresenterProvider;

    private EmailFragmentSubcomponentImpl(EmailFragment fragmentParam) {

      initialize(fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final EmailFragment fragmentParam) {
      // EmailValidator_Factory takes no inputs, so a validator is created per interactor without
      // needing any outer provider.
      this.emailInteractorImplProvider = EmailInteractorImpl_Factory.create(authApiProvider, provideAuthUserPreferencesProvider, EmailValidator_Factory.create(), provideVelbenoAccountManagerProvider);
      // The raw cast lets the provider of the concrete interactor be passed where the presenter
      // factory declares its own type.
      this.emailPresenterProvider = EmailPresenter_Factory.create(provideRouterProvider, (Provider) emailInteractorImplProvider, provideStartAppInteractorProvider, analyticsManagerProvider, segmentAnalyticsProvider);
    }

    private EmailFragment injectEmailFragment(EmailFragment instance) {
      BaseFragment_MembersInjector.injectPresenterProvider(instance, emailPresenterProvider);
      BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, Preconditions.checkNotNull(authDependencies.provideErrorMessageFormatter(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    @Override
    public void inject(EmailFragment fragment) {
      injectEmailFragment(fragment);
    }
  }

  // Scopes a local router, Cicerone and navigator holder to one password screen instance, and
  // hosts the code and password child subcomponents, which read this class's routerProvider.
  private final class PasswordMainFragmentSubcomponentImpl implements PasswordMainFragmentSubcomponent {
    /**
     * These three values are read from the fragment through PasswordMainModule, for the
     * presenter's mode and account state.
     */
    private Provider<Boolean> onlyPasswordModeProvider;

    private Provider<Boolean> codeRequestedProvider;

    private Provider<CheckAccountResult> accountDataProvider;

    /**
     * Local to this subcomponent and memoized; distinct from the outer provideRouterProvider,
     * which keeps asking AuthDependencies.
     */
    private Provider<MvpRouter> routerProvider;

    private Provider<PasswordMainPresenter> passwordMainPresenterProvider;

    /**
     * Wraps the exact fragment passed to create(), so module factories that read the fragment see
     * that instance.
     */
    private Provider<PasswordMainFragment> fragmentProvider;

    /**
     * The Cicerone is built on the same memoized router, so navigation commands issued through the
     * router reach the holder made from this Cicerone.
     */
    private Provider<Cicerone<Router>> ciceroneProvider;

    /**
     * Memoized so the holder injected into the fragment is the one tied to the shared Cicerone.
     */
    private Provider<NavigatorHolder> navigatorManagerProvider;

    private Provider<LoginCodeFragmentSubcomponent.Factory> loginCodeFragmentSubcomponentFactoryProvider;

    private Provider<LoginPasswordFragmentSubcomponent.Factory> loginPasswordFragmentSubcomponentFactoryProvider;

    private PasswordMainFragmentSubcomponentImpl(PasswordMainModule passwordMainModuleParam,
        LocalRouterModule localRouterModuleParam, PasswordMainFragment fragmentParam) {

      initialize(passwordMainModuleParam, localRouterModuleParam, fragmentParam);

    }

    /**
     * Mirrors the activity injector but with six keys, so this screen's child fragments resolve to
     * the nested code and password subcomponents.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The four outer fragment factories are repeated alongside the two children, so this injector
     * can also handle those classes.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Capacity 6: the four keys from the activity map plus LoginCodeFragment and
      // LoginPasswordFragment.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(6).put(FillKnowledgeLevelFragmnet.class, (Provider) fillKnowledgeLevelFragmnetSubcomponentFactoryProvider).put(EmailFragment.class, (Provider) emailFragmentSubcomponentFactoryProvider).put(PasswordMainFragment.class, (Provider) passwordMainFragmentSubcomponentFactoryProvider).put(FirstScreenFragment.class, (Provider) firstScreenFragmentSubcomponentFactoryProvider).put(LoginCodeFragment.class, (Provider) loginCodeFragmentSubcomponentFactoryProvider).put(LoginPasswordFragment.class, (Provider) loginPasswordFragmentSubcomponentFactoryProvider).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PasswordMainModule passwordMainModuleParam,
        final LocalRouterModule localRouterModuleParam, final PasswordMainFragment fragmentParam) {
      // Must be set before the three module factories below, which capture it in their create()
      // calls.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Each get() asks the module to read the value from the fragment again; nothing here caches
      // it.
      this.onlyPasswordModeProvider = PasswordMainModule_OnlyPasswordModeFactory.create(passwordMainModuleParam, fragmentProvider);
      this.codeRequestedProvider = PasswordMainModule_CodeRequestedFactory.create(passwordMainModuleParam, fragmentProvider);
      this.accountDataProvider = PasswordMainModule_AccountDataFactory.create(passwordMainModuleParam, fragmentProvider);
      // DoubleCheck makes the first get() create the router and every later get() in this
      // subcomponent return that same object, thread-safely.
      this.routerProvider = DoubleCheck.provider(LocalRouterModule_RouterFactory.create(localRouterModuleParam));
      // Presenter takes the three fragment-derived values, the local router and feature control
      // from AuthDependencies; it is unscoped, so each get() builds a new presenter.
      this.passwordMainPresenterProvider = PasswordMainPresenter_Factory.create(onlyPasswordModeProvider, codeRequestedProvider, accountDataProvider, routerProvider, provideFeatureControlProvider);
      // Set after routerProvider because the Cicerone factory captures it; if the order were
      // swapped the factory would hold null.
      this.ciceroneProvider = DoubleCheck.provider(LocalRouterModule_CiceroneFactory.create(localRouterModuleParam, routerProvider));
      // Set after ciceroneProvider for the same reason; the holder comes from the memoized
      // Cicerone.
      this.navigatorManagerProvider = DoubleCheck.provider(LocalRouterModule_NavigatorManagerFactory.create(localRouterModuleParam, ciceroneProvider));
      // The child factories are inner classes of this subcomponent so the nested screens can use
      // its memoized local router.
      this.loginCodeFragmentSubcomponentFactoryProvider = new Provider<LoginCodeFragmentSubcomponent.Factory>() {
        @Override
        public LoginCodeFragmentSubcomponent.Factory get() {
          return new LoginCodeFragmentSubcomponentFactory();
        }
      };
      this.loginPasswordFragmentSubcomponentFactoryProvider = new Provider<LoginPasswordFragmentSubcomponent.Factory>() {
        @Override
        public LoginPasswordFragmentSubcomponent.Factory get() {
          return new LoginPasswordFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Injects the presenter provider and error formatter, then the local holder, the outer main
     * router and the six-key child injector.
     */
    private PasswordMainFragment injectPasswordMainFragment(PasswordMainFragment instance) {
      BaseFragment_MembersInjector.injectPresenterProvider(instance, passwordMainPresenterProvider);
      BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, Preconditions.checkNotNull(authDependencies.provideErrorMessageFormatter(), "Cannot return null from a non-@Nullable component method"));
      // Calling get() here forces the router, Cicerone and holder to be created now, so they exist
      // before the fragment starts navigating.
      PasswordMainFragment_MembersInjector.injectLocalNavigatorHolder(instance, navigatorManagerProvider.get());
      // The main router comes from AuthDependencies, letting this screen also leave the local flow
      // and move at activity level.
      PasswordMainFragment_MembersInjector.injectMainRouter(instance, Preconditions.checkNotNull(authDependencies.provideRouter(), "Cannot return null from a non-@Nullable component method"));
      // A new six-key injector per injection, built once the child factory providers are set in
      // initialize.
      PasswordMainFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(PasswordMainFragment fragment) {
      injectPasswordMainFragment(fragment);
    }

    /**
     * Rejects a null fragment and pairs a fresh LoginCodeModule with each code screen.
     */
    private final class LoginCodeFragmentSubcomponentFactory implements LoginCodeFragmentSubcomponent.Factory {
      @Override
      public LoginCodeFragmentSubcomponent create(LoginCodeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Only the fragment and module are passed; the subcomponent reaches routers and API
        // providers through its enclosing classes.
        return new LoginCodeFragmentSubcomponentImpl(new LoginCodeModule(), fragment);
      }
    }

    private final class LoginPasswordFragmentSubcomponentFactory implements LoginPasswordFragmentSubcomponent.Factory {
      @Override
      public LoginPasswordFragmentSubcomponent create(LoginPasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoginPasswordFragmentSubcomponentImpl(new LoginPasswordModule(), fragment);
      }
    }

    /**
     * Builds the code screen's presenter through LoginCodeModule from the local router and shared
     * outer providers.
     */
    private final class LoginCodeFragmentSubcomponentImpl implements LoginCodeFragmentSubcomponent {
      /**
       * The field name keeps the module method's name as it stands.
       */
      private Provider<LoginCodePresenter> loginCodePresenter$auth_velbenoExternalReleaseProvider;

      private Provider<LoginMessagesProvider> loginMessagesProvider;

      private Provider<LoginWithPasswordOrCodeUseCase> loginWithPasswordOrCodeUseCaseProvider;

      private Provider<LoginCodeFragment> fragmentProvider;

      private LoginCodeFragmentSubcomponentImpl(LoginCodeModule loginCodeModuleParam,
          LoginCodeFragment fragmentParam) {

        initialize(loginCodeModuleParam, fragmentParam);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final LoginCodeModule loginCodeModuleParam,
          final LoginCodeFragment fragmentParam) {
        // Messages are built from the Context supplied by AuthDependencies.
        this.loginMessagesProvider = LoginMessagesProvider_Factory.create(contextProvider);
        // This use case is wired here and separately in the password screen, so the two screens
        // share no use case instance.
        this.loginWithPasswordOrCodeUseCaseProvider = LoginWithPasswordOrCodeUseCase_Factory.create(authApiProvider, segmentAnalyticsProvider, provideVelbenoAccountManagerProvider, provideStartAppInteractorProvider);
        this.fragmentProvider = InstanceFactory.create(fragmentParam);
        // routerProvider here resolves to the enclosing password screen's memoized local router,
        // so code-screen navigation stays inside that screen's Cicerone.
        this.loginCodePresenter$auth_velbenoExternalReleaseProvider = LoginCodeModule_LoginCodePresenter$auth_velbenoExternalReleaseFactory.create(loginCodeModuleParam, routerProvider, authApiProvider, loginMessagesProvider, loginWithPasswordOrCodeUseCaseProvider, provideStartAppInteractorProvider, provideErrorLoggerProvider, fragmentProvider);
      }

      private LoginCodeFragment injectLoginCodeFragment(LoginCodeFragment instance) {
        BaseFragment_MembersInjector.injectPresenterProvider(instance, loginCodePresenter$auth_velbenoExternalReleaseProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, Preconditions.checkNotNull(authDependencies.provideErrorMessageFormatter(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }

      @Override
      public void inject(LoginCodeFragment fragment) {
        injectLoginCodeFragment(fragment);
      }
    }

    /**
     * Builds the password screen's presenter from the fragment-supplied login and social request
     * plus the enclosing local router.
     */
    private final class LoginPasswordFragmentSubcomponentImpl implements LoginPasswordFragmentSubcomponent {
      /**
       * Read from the fragment through LoginPasswordModule on each get().
       */
      private Provider<String> loginProvider;

      private Provider<SocialLoginRequest> provideSocialLoginRequestProvider;

      private Provider<LoginPasswordPresenter> loginPasswordPresenterProvider;

      private Provider<LoginWithPasswordOrCodeUseCase> loginWithPasswordOrCodeUseCaseProvider;

      private Provider<LoginPasswordFragment> fragmentProvider;

      private LoginPasswordFragmentSubcomponentImpl(LoginPasswordModule loginPasswordModuleParam,
          LoginPasswordFragment fragmentParam) {

        initialize(loginPasswordModuleParam, fragmentParam);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final LoginPasswordModule loginPasswordModuleParam,
          final LoginPasswordFragment fragmentParam) {
        // Same inputs as the code screen's use case, from the outer component's providers.
        this.loginWithPasswordOrCodeUseCaseProvider = LoginWithPasswordOrCodeUseCase_Factory.create(authApiProvider, segmentAnalyticsProvider, provideVelbenoAccountManagerProvider, provideStartAppInteractorProvider);
        this.fragmentProvider = InstanceFactory.create(fragmentParam);
        // Both fragment-derived providers come after fragmentProvider, which their factories
        // capture.
        this.loginProvider = LoginPasswordModule_LoginFactory.create(loginPasswordModuleParam, fragmentProvider);
        this.provideSocialLoginRequestProvider = LoginPasswordModule_ProvideSocialLoginRequestFactory.create(loginPasswordModuleParam, fragmentProvider);
        // Like the code screen, navigates with the enclosing password screen's local router rather
        // than the activity-level router.
        this.loginPasswordPresenterProvider = LoginPasswordPresenter_Factory.create(routerProvider, loginWithPasswordOrCodeUseCaseProvider, loginProvider, provideSocialLoginRequestProvider, provideStartAppInteractorProvider, provideErrorLoggerProvider);
      }

      private LoginPasswordFragment injectLoginPasswordFragment(LoginPasswordFragment instance) {
        BaseFragment_MembersInjector.injectPresenterProvider(instance, loginPasswordPresenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, Preconditions.checkNotNull(authDependencies.provideErrorMessageFormatter(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }

      @Override
      public void inject(LoginPasswordFragment fragment) {
        injectLoginPasswordFragment(fragment);
      }
    }
  }

  // Builds the first screen's presenter from the activity-level router only; fragmentParam is not
  // read.
  private final class FirstScreenFragmentSubcomponentImpl implements FirstScreenFragmentSubcomponent {
    private Provider<BaseNoMvpPresenter> baseNoMvpPresenterProvider;

    private FirstScreenFragmentSubcomponentImpl(FirstScreenFragment fragmentParam) {

      initialize(fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FirstScreenFragment fragmentParam) {
      // Each get() builds a new BaseNoMvpPresenter over the router provider.
      this.baseNoMvpPresenterProvider = BaseNoMvpPresenter_Factory.create(provideRouterProvider);
    }

    private FirstScreenFragment injectFirstScreenFragment(FirstScreenFragment instance) {
      BaseFragment_MembersInjector.injectPresenterProvider(instance, baseNoMvpPresenterProvider);
      BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, Preconditions.checkNotNull(authDependencies.provideErrorMessageFormatter(), "Cannot return null from a non-@Nullable component method"));
      // The base class's main router and the first screen's own router both come from
      // AuthDependencies.provideRouter(), called once for each.
      BaseNoMvpFragment_MembersInjector.injectMainRouter(instance, Preconditions.checkNotNull(authDependencies.provideRouter(), "Cannot return null from a non-@Nullable component method"));
      // A second separate call, so the two fields hold the same object only if the dependency
      // returns the same router each time.
      FirstScreenFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNull(authDependencies.provideRouter(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    @Override
    public void inject(FirstScreenFragment fragment) {
      injectFirstScreenFragment(fragment);
    }
  }

  // This and the following static providers hold only their source object and call its accessor on
  // every get(), throwing NullPointerException if it returns null.
  private static class AuthUserPreferencesProvider implements Provider<AuthUserPreferences> {
    private final AuthDependencies authDependencies;

    AuthUserPreferencesProvider(AuthDependencies authDependencies) {
      this.authDependencies = authDependencies;
    }

    @Override
    public AuthUserPreferences get() {
      // Not cached: a new call to AuthDependencies happens per get(), so interactors built later
      // see whatever it returns then.
      return Preconditions.checkNotNull(authDependencies.provideAuthUserPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class StartAppInteractorProvider implements Provider<StartAppInteractor> {
    private final AuthDependencies authDependencies;

    StartAppInteractorProvider(AuthDependencies authDependencies) {
      this.authDependencies = authDependencies;
    }

    @Override
    public StartAppInteractor get() {
      return Preconditions.checkNotNull(authDependencies.provideStartAppInteractor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Reads from the AuthComponent rather than AuthDependencies, like the two analytics providers
  // below.
  private static class AuthApiProvider implements Provider<AuthApi> {
    private final AuthComponent authComponent;

    AuthApiProvider(AuthComponent authComponent) {
      this.authComponent = authComponent;
    }

    @Override
    public AuthApi get() {
      return Preconditions.checkNotNull(authComponent.authApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class VelbenoAccountManagerProvider implements Provider<VelbenoAccountManager> {
    private final AuthDependencies authDependencies;

    VelbenoAccountManagerProvider(AuthDependencies authDependencies) {
      this.authDependencies = authDependencies;
    }

    @Override
    public VelbenoAccountManager get() {
      return Preconditions.checkNotNull(authDependencies.provideVelbenoAccountManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AnalyticsManagerProvider implements Provider<AuthAnalyticsManager> {
    private final AuthComponent authComponent;

    AnalyticsManagerProvider(AuthComponent authComponent) {
      this.authComponent = authComponent;
    }

    @Override
    public AuthAnalyticsManager get() {
      return Preconditions.checkNotNull(authComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SegmentAnalyticsProvider implements Provider<AuthSegmentAnalytics> {
    private final AuthComponent authComponent;

    SegmentAnalyticsProvider(AuthComponent authComponent) {
      this.authComponent = authComponent;
    }

    @Override
    public AuthSegmentAnalytics get() {
      return Preconditions.checkNotNull(authComponent.segmentAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class FeatureControlProviderDelegate implements Provider<FeatureControlProvider> {
    private final AuthDependencies authDependencies;

    FeatureControlProviderDelegate(AuthDependencies authDependencies) {
      this.authDependencies = authDependencies;
    }

    @Override
    public FeatureControlProvider get() {
      return Preconditions.checkNotNull(authDependencies.provideFeatureControlProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Backs provideRouterProvider, the activity-level router used by the navigator, level and
  // first-screen presenters and the email presenter.
  private static class MvpRouterProvider implements Provider<MvpRouter> {
    private final AuthDependencies authDependencies;

    MvpRouterProvider(AuthDependencies authDependencies) {
      this.authDependencies = authDependencies;
    }

    @Override
    public MvpRouter get() {
      return Preconditions.checkNotNull(authDependencies.provideRouter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Feeds LoginMessagesProvider in the code screen.
  private static class ContextProvider implements Provider<Context> {
    private final AuthDependencies authDependencies;

    ContextProvider(AuthDependencies authDependencies) {
      this.authDependencies = authDependencies;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(authDependencies.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Passed to both the code and password presenters.
  private static class ErrorLoggerProvider implements Provider<ErrorLogger> {
    private final AuthDependencies authDependencies;

    ErrorLoggerProvider(AuthDependencies authDependencies) {
      this.authDependencies = authDependencies;
    }

    @Override
    public ErrorLogger get() {
      return Preconditions.checkNotNull(authDependencies.provideErrorLogger(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
