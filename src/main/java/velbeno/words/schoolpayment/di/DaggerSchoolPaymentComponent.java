/*
 * Builds the object graph for the school payment activity and its five fragments, then fills their
 * fields on request. Builder collects two modules and two upstream sources,
 * SchoolpaymentMainComponent and SchoolpaymentDependencies, and hands them to the private
 * constructor. The constructor runs initialize, which links a chain of Provider fields in
 * dependency order. Each inject overload then pulls values from those providers or straight from
 * SchoolpaymentDependencies. Two providers are memoized per component instance, so every
 * PricesFragment injected by the same component shares one adapter and one interactor
 * implementation.
 */
package velbeno.words.schoolpayment.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.BaseNoMvpActivity_MembersInjector;
import velbeno.mvp_base.BaseNoMvpPresenter;
import velbeno.mvp_base.BaseNoMvpPresenter_Factory;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.model.PricesUserInfoContainer;
import velbeno.words.schoolpayment.api.SchoolpaymentDependencies;
import velbeno.words.schoolpayment.data.SchoolpaymentAnalytics;
import velbeno.words.schoolpayment.data.network.SchoolPaymentApi;
import velbeno.words.schoolpayment.ui.SchoolPaymentActivity;
import velbeno.words.schoolpayment.ui.SchoolPaymentValuesModule;
import velbeno.words.schoolpayment.ui.SchoolPaymentValuesModule_PriceFactory;
import velbeno.words.schoolpayment.ui.confirm.ConfirmFragment;
import velbeno.words.schoolpayment.ui.confirm.ConfirmFragment_MembersInjector;
import velbeno.words.schoolpayment.ui.moxy.PricesFragmentPresenter;
import velbeno.words.schoolpayment.ui.moxy.PricesFragmentPresenter_Factory;
import velbeno.words.schoolpayment.ui.pricesnew.PricesAdapter;
import velbeno.words.schoolpayment.ui.pricesnew.PricesAdapter_Factory;
import velbeno.words.schoolpayment.ui.pricesnew.PricesFragment;
import velbeno.words.schoolpayment.ui.pricesnew.PricesFragment_MembersInjector;
import velbeno.words.schoolpayment.ui.pricesnew.PricesInteractor;
import velbeno.words.schoolpayment.ui.pricesnew.PricesInteractorImpl;
import velbeno.words.schoolpayment.ui.pricesnew.PricesInteractorImpl_Factory;
import velbeno.words.schoolpayment.ui.pricesnew.PricesModule;
import velbeno.words.schoolpayment.ui.pricesnew.PricesModule_InteractorFactory;
import velbeno.words.schoolpayment.ui.pricesnew.PricesModule_YandexInteractorFactory;
import velbeno.words.schoolpayment.ui.pricesnew.PricesModule_YandextListenerFactory;
import velbeno.words.schoolpayment.ui.pricesnew.YandexAttachListener;
import velbeno.words.schoolpayment.ui.pricesnew.YandexInteractor;
import velbeno.words.schoolpayment.ui.pricesnew.YandexInteractorImpl;
import velbeno.words.schoolpayment.ui.pricesnew.YandexInteractorImpl_Factory;
import velbeno.words.schoolpayment.ui.result.PayFailedFragment;
import velbeno.words.schoolpayment.ui.result.PayFailedFragment_MembersInjector;
import velbeno.words.schoolpayment.ui.result.PaySuccessFragment;
import velbeno.words.schoolpayment.ui.result.PaySuccessFragment_MembersInjector;
import velbeno.words.schoolpayment.ui.result.PaymentUnavailableFragment;
import velbeno.words.schoolpayment.ui.result.PaymentUnavailableFragment_MembersInjector;
import velbeno.words.ui.AndroidTextAdapter;
import velbeno.words.ui.BaseNoMvpFragment_MembersInjector;

/**
 * Each public inject overload only forwards to a private injectX method that sets the instance's
 * fields and returns it, and that return value is dropped.
 */
public final class DaggerSchoolPaymentComponent extends SchoolPaymentComponent {
  /**
   * Kept as a field because getYandexAttachListener asks the module for a listener on every
   * PricesFragment injection, not once during initialize.
   */
  private final PricesModule pricesModule;

  /**
   * The inject methods call this object directly each time, for the error formatter, navigator
   * holder, navigator provider and routers. Each injection therefore asks the dependency afresh
   * instead of reusing a cached value.
   */
  private final SchoolpaymentDependencies schoolpaymentDependencies;

  /**
   * Shared by the activity and four of the fragments, but not PricesFragment. It wraps the router
   * provider, so each presenter it yields is built from a router obtained through provideRouter().
   */
  private Provider<BaseNoMvpPresenter> baseNoMvpPresenterProvider;

  private Provider<SchoolPaymentApi> schoolpaymentApiProvider;

  private Provider<PricesUserInfoContainer> pricesUserInfoContainerProvider;

  private Provider<UserAccountManager> provideUserAccountManagerProvider;

  private Provider<SchoolpaymentAnalytics> provideAnalyticsProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the instance and every later get() returns
   * that same object. Both yandexInteractorProvider and the attach listener read through it, so
   * they see one shared instance.
   */
  private Provider<YandexInteractorImpl> yandexInteractorImplProvider;

  private Provider<YandexInteractor> yandexInteractorProvider;

  private Provider<PricesInteractorImpl> pricesInteractorImplProvider;

  private Provider<PricesInteractor> interactorProvider;

  private Provider<AndroidTextAdapter> provideAndroidTextAdapterProvider;

  /**
   * The Integer comes from SchoolPaymentValuesModule. If the builder was not given that module,
   * build() creates a default one.
   */
  private Provider<Integer> priceProvider;

  private Provider<MvpRouter> provideRouterProvider;

  /**
   * Used only for PricesFragment. That fragment receives the provider itself, not a presenter
   * instance.
   */
  private Provider<PricesFragmentPresenter> pricesFragmentPresenterProvider;

  /**
   * Memoized, so repeated PricesFragment injections on one component all receive the same adapter
   * object.
   */
  private Provider<PricesAdapter> pricesAdapterProvider;

  /**
   * Only Builder.build() calls this, and it has already checked that the main component and
   * dependencies are non-null.
   */
  private DaggerSchoolPaymentComponent(
      SchoolPaymentValuesModule schoolPaymentValuesModuleParam,
      PricesModule pricesModuleParam,
      SchoolpaymentMainComponent schoolpaymentMainComponentParam,
      SchoolpaymentDependencies schoolpaymentDependenciesParam) {
    // Both fields are assigned before initialize runs. Later inject calls rely on them, while
    // initialize itself reads only its parameters.
    this.schoolpaymentDependencies = schoolpaymentDependenciesParam;
    this.pricesModule = pricesModuleParam;
    initialize(schoolPaymentValuesModuleParam, pricesModuleParam, schoolpaymentMainComponentParam, schoolpaymentDependenciesParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a listener through the module around the single memoized interactor
   * implementation. Two PricesFragment injections may get distinct listener objects that share
   * that one implementation.
   */
  private YandexAttachListener getYandexAttachListener() {
    return PricesModule_YandextListenerFactory.yandextListener(pricesModule, yandexInteractorImplProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final SchoolPaymentValuesModule schoolPaymentValuesModuleParam,
      final PricesModule pricesModuleParam,
      final SchoolpaymentMainComponent schoolpaymentMainComponentParam,
      final SchoolpaymentDependencies schoolpaymentDependenciesParam) {
    this.provideRouterProvider = new RouterProvider(schoolpaymentDependenciesParam);
    this.baseNoMvpPresenterProvider = BaseNoMvpPresenter_Factory.create(provideRouterProvider);
    this.schoolpaymentApiProvider = new SchoolPaymentApiProvider(schoolpaymentDependenciesParam);
    this.pricesUserInfoContainerProvider = new PricesUserInfoContainerProvider(schoolpaymentDependenciesParam);
    this.provideUserAccountManagerProvider = new UserAccountManagerProvider(schoolpaymentDependenciesParam);
    // Analytics is the only binding taken from SchoolpaymentMainComponent. Everything else
    // external comes from SchoolpaymentDependencies.
    this.provideAnalyticsProvider = new AnalyticsProvider(schoolpaymentMainComponentParam);
    // DoubleCheck makes this provider build the implementation at most once per component, on its
    // first get().
    this.yandexInteractorImplProvider = DoubleCheck.provider(YandexInteractorImpl_Factory.create(provideAnalyticsProvider));
    this.yandexInteractorProvider = PricesModule_YandexInteractorFactory.create(pricesModuleParam, yandexInteractorImplProvider);
    // Not wrapped in DoubleCheck, so this provider is not memoized here. Whether instances repeat
    // depends on the factory.
    this.pricesInteractorImplProvider = PricesInteractorImpl_Factory.create(schoolpaymentApiProvider, pricesUserInfoContainerProvider, provideUserAccountManagerProvider, yandexInteractorProvider);
    this.interactorProvider = PricesModule_InteractorFactory.create(pricesModuleParam, pricesInteractorImplProvider);
    this.provideAndroidTextAdapterProvider = new AndroidTextAdapterProvider(schoolpaymentDependenciesParam);
    this.priceProvider = SchoolPaymentValuesModule_PriceFactory.create(schoolPaymentValuesModuleParam);
    this.pricesFragmentPresenterProvider = PricesFragmentPresenter_Factory.create(interactorProvider, provideAndroidTextAdapterProvider, provideAnalyticsProvider, priceProvider, provideRouterProvider);
    // Creating the adapter needs no inputs, and DoubleCheck keeps the first instance it produces.
    this.pricesAdapterProvider = DoubleCheck.provider(PricesAdapter_Factory.create());
  }

  @Override
  public void inject(SchoolPaymentActivity schoolPaymentActivity) {
    injectSchoolPaymentActivity(schoolPaymentActivity);
  }

  @Override
  public void inject(ConfirmFragment confirmFragment) {
    injectConfirmFragment(confirmFragment);
  }

  @Override
  public void inject(PricesFragment pricesFragment) {
    injectPricesFragment(pricesFragment);
  }

  @Override
  public void inject(PayFailedFragment payFailedFragment) {
    injectPayFailedFragment(payFailedFragment);
  }

  @Override
  public void inject(PaySuccessFragment paySuccessFragment) {
    injectPaySuccessFragment(paySuccessFragment);
  }

  @Override
  public void inject(PaymentUnavailableFragment paymentUnavailableFragment) {
    injectPaymentUnavailableFragment(paymentUnavailableFragment);
  }

  /**
   * provideRouter() is called twice, once for BaseActivity's router and once for injectRouter0.
   * Any null returned by a dependency method throws NullPointerException with the given message,
   * and that stops the injection partway through.
   */
  private SchoolPaymentActivity injectSchoolPaymentActivity(SchoolPaymentActivity instance) {
    BaseActivity_MembersInjector.injectPresenterProvider(instance, baseNoMvpPresenterProvider);
    BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, Preconditions.checkNotNull(schoolpaymentDependencies.provideErrorMessageFormatter(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNull(schoolpaymentDependencies.provideNavigatorHolder(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectRouter(instance, Preconditions.checkNotNull(schoolpaymentDependencies.provideRouter(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, Preconditions.checkNotNull(schoolpaymentDependencies.provideNavigatorProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseNoMvpActivity_MembersInjector.injectRouter0(instance, Preconditions.checkNotNull(schoolpaymentDependencies.provideRouter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * ConfirmFragment gets the same four bindings as the three result fragments below: base
   * presenter, error formatter, main router and its own router. Both routers come from separate
   * provideRouter() calls.
   */
  private ConfirmFragment injectConfirmFragment(ConfirmFragment instance) {
    BaseFragment_MembersInjector.injectPresenterProvider(instance, baseNoMvpPresenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, Preconditions.checkNotNull(schoolpaymentDependencies.provideErrorMessageFormatter(), "Cannot return null from a non-@Nullable component method"));
    BaseNoMvpFragment_MembersInjector.injectMainRouter(instance, Preconditions.checkNotNull(schoolpaymentDependencies.provideRouter(), "Cannot return null from a non-@Nullable component method"));
    ConfirmFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNull(schoolpaymentDependencies.provideRouter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Unlike the other fragments, PricesFragment gets the prices presenter provider and no routers.
   * It also gets a fresh listener from getYandexAttachListener and the component-wide adapter.
   */
  private PricesFragment injectPricesFragment(PricesFragment instance) {
    BaseFragment_MembersInjector.injectPresenterProvider(instance, pricesFragmentPresenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, Preconditions.checkNotNull(schoolpaymentDependencies.provideErrorMessageFormatter(), "Cannot return null from a non-@Nullable component method"));
    PricesFragment_MembersInjector.injectYandexAttachListener(instance, getYandexAttachListener());
    PricesFragment_MembersInjector.injectPricesAdapter(instance, pricesAdapterProvider.get());
    return instance;
  }

  /**
   * Same shape as injectConfirmFragment: presenter provider, formatter, then two separate
   * provideRouter() results for the main router and the fragment's own router.
   */
  private PayFailedFragment injectPayFailedFragment(PayFailedFragment instance) {
    BaseFragment_MembersInjector.injectPresenterProvider(instance, baseNoMvpPresenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, Preconditions.checkNotNull(schoolpaymentDependencies.provideErrorMessageFormatter(), "Cannot return null from a non-@Nullable component method"));
    BaseNoMvpFragment_MembersInjector.injectMainRouter(instance, Preconditions.checkNotNull(schoolpaymentDependencies.provideRouter(), "Cannot return null from a non-@Nullable component method"));
    PayFailedFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNull(schoolpaymentDependencies.provideRouter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same shape as the other result fragments. A null from provideErrorMessageFormatter or
   * provideRouter aborts with NullPointerException after the presenter provider is already set.
   */
  private PaySuccessFragment injectPaySuccessFragment(PaySuccessFragment instance) {
    BaseFragment_MembersInjector.injectPresenterProvider(instance, baseNoMvpPresenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, Preconditions.checkNotNull(schoolpaymentDependencies.provideErrorMessageFormatter(), "Cannot return null from a non-@Nullable component method"));
    BaseNoMvpFragment_MembersInjector.injectMainRouter(instance, Preconditions.checkNotNull(schoolpaymentDependencies.provideRouter(), "Cannot return null from a non-@Nullable component method"));
    PaySuccessFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNull(schoolpaymentDependencies.provideRouter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same four injections as the other result fragments, each external value checked for null as it
   * is fetched.
   */
  private PaymentUnavailableFragment injectPaymentUnavailableFragment(PaymentUnavailableFragment instance) {
    BaseFragment_MembersInjector.injectPresenterProvider(instance, baseNoMvpPresenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, Preconditions.checkNotNull(schoolpaymentDependencies.provideErrorMessageFormatter(), "Cannot return null from a non-@Nullable component method"));
    BaseNoMvpFragment_MembersInjector.injectMainRouter(instance, Preconditions.checkNotNull(schoolpaymentDependencies.provideRouter(), "Cannot return null from a non-@Nullable component method"));
    PaymentUnavailableFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNull(schoolpaymentDependencies.provideRouter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Holds the component's inputs until build(). The two modules are optional, while the main
   * component and dependencies must be set before build().
   */
  public static final class Builder {
    private SchoolPaymentValuesModule schoolPaymentValuesModule;

    private PricesModule pricesModule;

    private SchoolpaymentMainComponent schoolpaymentMainComponent;

    private SchoolpaymentDependencies schoolpaymentDependencies;

    private Builder() {
    }

    /**
     * Unset modules are replaced by new default instances. checkBuilderRequirement throws
     * IllegalStateException if either the main component or the dependencies was never set. Each
     * build() call creates an independent component with its own memoized adapter and interactor.
     */
    public SchoolPaymentComponent build() {
      if (schoolPaymentValuesModule == null) {
        this.schoolPaymentValuesModule = new SchoolPaymentValuesModule();
      }
      if (pricesModule == null) {
        this.pricesModule = new PricesModule();
      }
      Preconditions.checkBuilderRequirement(schoolpaymentMainComponent, SchoolpaymentMainComponent.class);
      Preconditions.checkBuilderRequirement(schoolpaymentDependencies, SchoolpaymentDependencies.class);
      return new DaggerSchoolPaymentComponent(schoolPaymentValuesModule, pricesModule, schoolpaymentMainComponent, schoolpaymentDependencies);
    }

    /**
     * Passing null throws NullPointerException at once, so null cannot be used to restore the
     * default module.
     */
    public Builder schoolPaymentValuesModule(SchoolPaymentValuesModule schoolPaymentValuesModule) {
      this.schoolPaymentValuesModule = Preconditions.checkNotNull(schoolPaymentValuesModule);
      return this;
    }

    /**
     * A caller-supplied PricesModule is used both in initialize and later by
     * getYandexAttachListener on each PricesFragment injection.
     */
    public Builder pricesModule(PricesModule pricesModule) {
      this.pricesModule = Preconditions.checkNotNull(pricesModule);
      return this;
    }

    /**
     * Required input: build() fails without it. It is the sole source of the analytics binding.
     */
    public Builder schoolpaymentMainComponent(
        SchoolpaymentMainComponent schoolpaymentMainComponent) {
      this.schoolpaymentMainComponent = Preconditions.checkNotNull(schoolpaymentMainComponent);
      return this;
    }

    /**
     * Required input: build() fails without it. It supplies the API, user info, account manager,
     * text adapter, router and the values read directly by the inject methods.
     */
    public Builder schoolpaymentDependencies(
        SchoolpaymentDependencies schoolpaymentDependencies) {
      this.schoolpaymentDependencies = Preconditions.checkNotNull(schoolpaymentDependencies);
      return this;
    }
  }

  /**
   * This provider adapts SchoolpaymentDependencies to a Provider. It does not cache, so each get()
   * calls schoolpaymentApi() again and throws NullPointerException if that returns null.
   */
  private static class SchoolPaymentApiProvider implements Provider<SchoolPaymentApi> {
    private final SchoolpaymentDependencies schoolpaymentDependencies;

    SchoolPaymentApiProvider(SchoolpaymentDependencies schoolpaymentDependencies) {
      this.schoolpaymentDependencies = schoolpaymentDependencies;
    }

    @Override
    public SchoolPaymentApi get() {
      return Preconditions.checkNotNull(schoolpaymentDependencies.schoolpaymentApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each get() calls pricesUserInfoContainer() on the dependencies and rejects a null result with
   * NullPointerException.
   */
  private static class PricesUserInfoContainerProvider implements Provider<PricesUserInfoContainer> {
    private final SchoolpaymentDependencies schoolpaymentDependencies;

    PricesUserInfoContainerProvider(SchoolpaymentDependencies schoolpaymentDependencies) {
      this.schoolpaymentDependencies = schoolpaymentDependencies;
    }

    @Override
    public PricesUserInfoContainer get() {
      return Preconditions.checkNotNull(schoolpaymentDependencies.pricesUserInfoContainer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each get() asks the dependencies for the account manager again, with no caching, and a null
   * result throws.
   */
  private static class UserAccountManagerProvider implements Provider<UserAccountManager> {
    private final SchoolpaymentDependencies schoolpaymentDependencies;

    UserAccountManagerProvider(SchoolpaymentDependencies schoolpaymentDependencies) {
      this.schoolpaymentDependencies = schoolpaymentDependencies;
    }

    @Override
    public UserAccountManager get() {
      return Preconditions.checkNotNull(schoolpaymentDependencies.provideUserAccountManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The only provider backed by the main component. It feeds the memoized interactor, so under
   * that DoubleCheck it is read once per component, while the prices presenter factory can read it
   * again.
   */
  private static class AnalyticsProvider implements Provider<SchoolpaymentAnalytics> {
    private final SchoolpaymentMainComponent schoolpaymentMainComponent;

    AnalyticsProvider(SchoolpaymentMainComponent schoolpaymentMainComponent) {
      this.schoolpaymentMainComponent = schoolpaymentMainComponent;
    }

    @Override
    public SchoolpaymentAnalytics get() {
      return Preconditions.checkNotNull(schoolpaymentMainComponent.provideAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each get() calls provideAndroidTextAdapter() anew and throws on null. It feeds only the prices
   * presenter.
   */
  private static class AndroidTextAdapterProvider implements Provider<AndroidTextAdapter> {
    private final SchoolpaymentDependencies schoolpaymentDependencies;

    AndroidTextAdapterProvider(SchoolpaymentDependencies schoolpaymentDependencies) {
      this.schoolpaymentDependencies = schoolpaymentDependencies;
    }

    @Override
    public AndroidTextAdapter get() {
      return Preconditions.checkNotNull(schoolpaymentDependencies.provideAndroidTextAdapter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs provideRouterProvider, which is used by both presenter factories. The inject methods
   * call provideRouter() directly instead of going through this provider.
   */
  private static class RouterProvider implements Provider<MvpRouter> {
    private final SchoolpaymentDependencies schoolpaymentDependencies;

    RouterProvider(SchoolpaymentDependencies schoolpaymentDependencies) {
      this.schoolpaymentDependencies = schoolpaymentDependencies;
    }

    @Override
    public MvpRouter get() {
      return Preconditions.checkNotNull(schoolpaymentDependencies.provideRouter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
