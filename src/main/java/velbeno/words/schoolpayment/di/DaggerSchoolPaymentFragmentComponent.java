/*
 * Builds the object graph for the school payment fragments and fills in their fields when a
 * fragment is passed to one of the inject methods. Builder collects two modules, which get
 * defaults if unset, and two required parents. The constructor stores the parents and then wires
 * every provider in initialize. Inject calls later pull from those providers or call the
 * dependencies directly. Most providers make a new object on each get, but
 * yandexInteractorImplProvider and pricesAdapterProvider each hand out one instance for the life
 * of this component.
 */
package velbeno.words.schoolpayment.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.BaseNoMvpPresenter;
import velbeno.mvp_base.BaseNoMvpPresenter_Factory;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.model.PricesUserInfoContainer;
import velbeno.words.schoolpayment.api.SchoolpaymentDependencies;
import velbeno.words.schoolpayment.data.SchoolpaymentAnalytics;
import velbeno.words.schoolpayment.data.network.SchoolPaymentApi;
import velbeno.words.schoolpayment.di.fake.PricesModuleFake;
import velbeno.words.schoolpayment.di.fake.PricesModuleFake_InteractorFactory;
import velbeno.words.schoolpayment.di.fake.PricesModuleFake_YandexInteractorFactory;
import velbeno.words.schoolpayment.di.fake.PricesModuleFake_YandexListenerFactory;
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

public final class DaggerSchoolPaymentFragmentComponent extends SchoolPaymentFragmentComponent {
  /**
   * Every Provider field is assigned once in initialize and never reassigned.
   */
  private Provider<MvpRouter> provideRouterProvider;

  private Provider<BaseNoMvpPresenter> baseNoMvpPresenterProvider;

  private Provider<SchoolPaymentApi> schoolpaymentApiProvider;

  private Provider<PricesUserInfoContainer> pricesUserInfoContainerProvider;

  private Provider<UserAccountManager> provideUserAccountManagerProvider;

  private Provider<SchoolpaymentAnalytics> provideAnalyticsProvider;

  private Provider<YandexInteractorImpl> yandexInteractorImplProvider;

  private Provider<YandexInteractor> yandexInteractorProvider;

  private Provider<PricesInteractorImpl> pricesInteractorImplProvider;

  private Provider<PricesInteractor> interactorProvider;

  private Provider<AndroidTextAdapter> provideAndroidTextAdapterProvider;

  private Provider<Integer> priceProvider;

  private Provider<PricesFragmentPresenter> pricesFragmentPresenterProvider;

  private Provider<PricesAdapter> pricesAdapterProvider;

  /**
   * Kept beyond initialize because getYandexAttachListener calls into this module on every
   * PricesFragment injection.
   */
  private final PricesModuleFake pricesModuleFake;

  /**
   * Kept for the inject methods, which read the error formatter and router straight from it rather
   * than through the provider fields.
   */
  private final SchoolpaymentDependencies schoolpaymentDependencies;

  private DaggerSchoolPaymentFragmentComponent(
      SchoolPaymentValuesModule schoolPaymentValuesModuleParam,
      PricesModuleFake pricesModuleFakeParam,
      SchoolpaymentMainComponent schoolpaymentMainComponentParam,
      SchoolpaymentDependencies schoolpaymentDependenciesParam) {
    // Both fields are set before initialize, but initialize only uses its parameters; the fields
    // matter only to later inject calls.
    this.schoolpaymentDependencies = schoolpaymentDependenciesParam;
    this.pricesModuleFake = pricesModuleFakeParam;
    initialize(
        schoolPaymentValuesModuleParam,
        pricesModuleFakeParam,
        schoolpaymentMainComponentParam,
        schoolpaymentDependenciesParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call asks the module for a listener and passes it the cached YandexInteractorImpl, so the
   * listener and the interactor built for PricesInteractorImpl share that one implementation
   * object.
   */
  private YandexAttachListener getYandexAttachListener() {
    return PricesModuleFake_YandexListenerFactory.yandexListener(
        pricesModuleFake, yandexInteractorImplProvider.get());
  }

  private void initialize(
      final SchoolPaymentValuesModule schoolPaymentValuesModuleParam,
      final PricesModuleFake pricesModuleFakeParam,
      final SchoolpaymentMainComponent schoolpaymentMainComponentParam,
      final SchoolpaymentDependencies schoolpaymentDependenciesParam) {
    // Assignment order is required: each Factory.create below captures the provider object it is
    // given, so a field passed before it is assigned would be captured as null.
    this.provideRouterProvider =
        new SchoolpaymentDependenciesProvideRouter(schoolpaymentDependenciesParam);
    // Unscoped, so each get builds a new BaseNoMvpPresenter around the router provider.
    this.baseNoMvpPresenterProvider = BaseNoMvpPresenter_Factory.create(provideRouterProvider);
    this.schoolpaymentApiProvider =
        new SchoolpaymentDependenciesSchoolpaymentApi(schoolpaymentDependenciesParam);
    this.pricesUserInfoContainerProvider =
        new SchoolpaymentDependenciesPricesUserInfoContainer(schoolpaymentDependenciesParam);
    this.provideUserAccountManagerProvider =
        new SchoolpaymentDependenciesProvideUserAccountManager(schoolpaymentDependenciesParam);
    // Analytics comes from the main component, not from the dependencies; each get calls
    // provideAnalytics again.
    this.provideAnalyticsProvider =
        new SchoolpaymentMainComponentProvideAnalytics(schoolpaymentMainComponentParam);
    // DoubleCheck makes the first get create the instance and later gets return that same instance
    // within this component.
    this.yandexInteractorImplProvider =
        DoubleCheck.provider(YandexInteractorImpl_Factory.create(provideAnalyticsProvider));
    // The module chooses what is exposed as YandexInteractor, given the cached implementation's
    // provider.
    this.yandexInteractorProvider =
        PricesModuleFake_YandexInteractorFactory.create(pricesModuleFakeParam, yandexInteractorImplProvider);
    // Unscoped: each get builds a new PricesInteractorImpl from the current results of its four
    // providers.
    this.pricesInteractorImplProvider =
        PricesInteractorImpl_Factory.create(
            schoolpaymentApiProvider,
            pricesUserInfoContainerProvider,
            provideUserAccountManagerProvider,
            yandexInteractorProvider);
    // As with the interactor above, the module decides what PricesInteractor the presenter
    // receives.
    this.interactorProvider =
        PricesModuleFake_InteractorFactory.create(pricesModuleFakeParam, pricesInteractorImplProvider);
    this.provideAndroidTextAdapterProvider =
        new SchoolpaymentDependenciesProvideAndroidTextAdapter(schoolpaymentDependenciesParam);
    // The price value comes from whatever SchoolPaymentValuesModule the builder held, a default
    // instance if none was set.
    this.priceProvider = SchoolPaymentValuesModule_PriceFactory.create(schoolPaymentValuesModuleParam);
    // A new PricesFragmentPresenter per get, combining the interactor, text adapter, analytics,
    // price and router.
    this.pricesFragmentPresenterProvider =
        PricesFragmentPresenter_Factory.create(
            interactorProvider,
            provideAndroidTextAdapterProvider,
            provideAnalyticsProvider,
            priceProvider,
            provideRouterProvider);
    // Cached, so every PricesFragment injected through this component receives the same
    // PricesAdapter instance.
    this.pricesAdapterProvider = DoubleCheck.provider(PricesAdapter_Factory.create());
  }

  /**
   * The fragment receives the presenter provider itself, not a presenter, so it decides when a
   * presenter is built. Each checkNotNull throws NullPointerException with the given message if
   * the dependencies return null.
   */
  private ConfirmFragment injectConfirmFragment(ConfirmFragment instance) {
    BaseFragment_MembersInjector.injectPresenterProvider(instance, baseNoMvpPresenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(
        instance,
        Preconditions.checkNotNull(
            schoolpaymentDependencies.provideErrorMessageFormatter(),
            "Cannot return null from a non-@Nullable component method"));
    // provideRouter is called twice here, once for the main router and once for the fragment's own
    // router field; no caching is done between the calls.
    BaseNoMvpFragment_MembersInjector.injectMainRouter(
        instance,
        Preconditions.checkNotNull(
            schoolpaymentDependencies.provideRouter(),
            "Cannot return null from a non-@Nullable component method"));
    ConfirmFragment_MembersInjector.injectRouter(
        instance,
        Preconditions.checkNotNull(
            schoolpaymentDependencies.provideRouter(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same four injections as injectConfirmFragment, targeting the PayFailedFragment members.
   */
  private PayFailedFragment injectPayFailedFragment(PayFailedFragment instance) {
    BaseFragment_MembersInjector.injectPresenterProvider(instance, baseNoMvpPresenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(
        instance,
        Preconditions.checkNotNull(
            schoolpaymentDependencies.provideErrorMessageFormatter(),
            "Cannot return null from a non-@Nullable component method"));
    BaseNoMvpFragment_MembersInjector.injectMainRouter(
        instance,
        Preconditions.checkNotNull(
            schoolpaymentDependencies.provideRouter(),
            "Cannot return null from a non-@Nullable component method"));
    PayFailedFragment_MembersInjector.injectRouter(
        instance,
        Preconditions.checkNotNull(
            schoolpaymentDependencies.provideRouter(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same four injections as injectConfirmFragment, targeting the PaySuccessFragment members.
   */
  private PaySuccessFragment injectPaySuccessFragment(PaySuccessFragment instance) {
    BaseFragment_MembersInjector.injectPresenterProvider(instance, baseNoMvpPresenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(
        instance,
        Preconditions.checkNotNull(
            schoolpaymentDependencies.provideErrorMessageFormatter(),
            "Cannot return null from a non-@Nullable component method"));
    BaseNoMvpFragment_MembersInjector.injectMainRouter(
        instance,
        Preconditions.checkNotNull(
            schoolpaymentDependencies.provideRouter(),
            "Cannot return null from a non-@Nullable component method"));
    PaySuccessFragment_MembersInjector.injectRouter(
        instance,
        Preconditions.checkNotNull(
            schoolpaymentDependencies.provideRouter(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same four injections as injectConfirmFragment, targeting the PaymentUnavailableFragment
   * members.
   */
  private PaymentUnavailableFragment injectPaymentUnavailableFragment(
      PaymentUnavailableFragment instance) {
    BaseFragment_MembersInjector.injectPresenterProvider(instance, baseNoMvpPresenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(
        instance,
        Preconditions.checkNotNull(
            schoolpaymentDependencies.provideErrorMessageFormatter(),
            "Cannot return null from a non-@Nullable component method"));
    BaseNoMvpFragment_MembersInjector.injectMainRouter(
        instance,
        Preconditions.checkNotNull(
            schoolpaymentDependencies.provideRouter(),
            "Cannot return null from a non-@Nullable component method"));
    PaymentUnavailableFragment_MembersInjector.injectRouter(
        instance,
        Preconditions.checkNotNull(
            schoolpaymentDependencies.provideRouter(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Unlike the other fragments, PricesFragment gets the prices presenter provider, the attach
   * listener and the shared adapter, and no main router or router.
   */
  private PricesFragment injectPricesFragment(PricesFragment instance) {
    BaseFragment_MembersInjector.injectPresenterProvider(instance, pricesFragmentPresenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(
        instance,
        Preconditions.checkNotNull(
            schoolpaymentDependencies.provideErrorMessageFormatter(),
            "Cannot return null from a non-@Nullable component method"));
    // getYandexAttachListener runs once per injection, so the module is asked for a listener each
    // time a PricesFragment is injected.
    PricesFragment_MembersInjector.injectYandexAttachListener(instance, getYandexAttachListener());
    PricesFragment_MembersInjector.injectPricesAdapter(instance, pricesAdapterProvider.get());
    return instance;
  }

  /**
   * Each inject overload fills the given fragment in place and returns nothing.
   */
  @Override
  public void inject(ConfirmFragment fragment) {
    injectConfirmFragment(fragment);
  }

  @Override
  public void inject(PricesFragment fragment) {
    injectPricesFragment(fragment);
  }

  @Override
  public void inject(PayFailedFragment fragment) {
    injectPayFailedFragment(fragment);
  }

  @Override
  public void inject(PaySuccessFragment fragment) {
    injectPaySuccessFragment(fragment);
  }

  @Override
  public void inject(PaymentUnavailableFragment fragment) {
    injectPaymentUnavailableFragment(fragment);
  }

  /**
   * Setters reject null at once with NullPointerException, so an unset value can only reach build
   * as null when its setter was never called.
   */
  public static final class Builder {
    private SchoolPaymentValuesModule schoolPaymentValuesModule;

    private PricesModuleFake pricesModuleFake;

    private SchoolpaymentMainComponent schoolpaymentMainComponent;

    private SchoolpaymentDependencies schoolpaymentDependencies;

    private Builder() {}

    public Builder schoolPaymentValuesModule(
        SchoolPaymentValuesModule schoolPaymentValuesModuleParam) {
      this.schoolPaymentValuesModule = Preconditions.checkNotNull(schoolPaymentValuesModuleParam);
      return this;
    }

    public Builder pricesModuleFake(PricesModuleFake pricesModuleFakeParam) {
      this.pricesModuleFake = Preconditions.checkNotNull(pricesModuleFakeParam);
      return this;
    }

    public Builder schoolpaymentMainComponent(
        SchoolpaymentMainComponent schoolpaymentMainComponentParam) {
      this.schoolpaymentMainComponent = Preconditions.checkNotNull(schoolpaymentMainComponentParam);
      return this;
    }

    public Builder schoolpaymentDependencies(
        SchoolpaymentDependencies schoolpaymentDependenciesParam) {
      this.schoolpaymentDependencies = Preconditions.checkNotNull(schoolpaymentDependenciesParam);
      return this;
    }

    /**
     * For example, calling only schoolpaymentMainComponent and schoolpaymentDependencies gives a
     * component built with new SchoolPaymentValuesModule and new PricesModuleFake.
     */
    public SchoolPaymentFragmentComponent build() {
      if (schoolPaymentValuesModule == null) {
        this.schoolPaymentValuesModule = new SchoolPaymentValuesModule();
      }
      if (pricesModuleFake == null) {
        this.pricesModuleFake = new PricesModuleFake();
      }
      // Missing main component or dependencies makes build throw IllegalStateException naming the
      // missing class.
      Preconditions.checkBuilderRequirement(
          schoolpaymentMainComponent, SchoolpaymentMainComponent.class);
      Preconditions.checkBuilderRequirement(
          schoolpaymentDependencies, SchoolpaymentDependencies.class);
      return new DaggerSchoolPaymentFragmentComponent(
          schoolPaymentValuesModule,
          pricesModuleFake,
          schoolpaymentMainComponent,
          schoolpaymentDependencies);
    }
  }

  /**
   * This and the adapters below call the parent on every get and cache nothing; a null result
   * throws NullPointerException with the message shown.
   */
  private static class SchoolpaymentDependenciesProvideAndroidTextAdapter
      implements Provider<AndroidTextAdapter> {
    private final SchoolpaymentDependencies schoolpaymentDependencies;

    SchoolpaymentDependenciesProvideAndroidTextAdapter(
        SchoolpaymentDependencies schoolpaymentDependencies) {
      this.schoolpaymentDependencies = schoolpaymentDependencies;
    }

    @Override
    public AndroidTextAdapter get() {
      return Preconditions.checkNotNull(
          schoolpaymentDependencies.provideAndroidTextAdapter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SchoolpaymentMainComponentProvideAnalytics
      implements Provider<SchoolpaymentAnalytics> {
    private final SchoolpaymentMainComponent schoolpaymentMainComponent;

    SchoolpaymentMainComponentProvideAnalytics(
        SchoolpaymentMainComponent schoolpaymentMainComponent) {
      this.schoolpaymentMainComponent = schoolpaymentMainComponent;
    }

    @Override
    public SchoolpaymentAnalytics get() {
      return Preconditions.checkNotNull(
          schoolpaymentMainComponent.provideAnalytics(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SchoolpaymentDependenciesProvideUserAccountManager
      implements Provider<UserAccountManager> {
    private final SchoolpaymentDependencies schoolpaymentDependencies;

    SchoolpaymentDependenciesProvideUserAccountManager(
        SchoolpaymentDependencies schoolpaymentDependencies) {
      this.schoolpaymentDependencies = schoolpaymentDependencies;
    }

    @Override
    public UserAccountManager get() {
      return Preconditions.checkNotNull(
          schoolpaymentDependencies.provideUserAccountManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SchoolpaymentDependenciesPricesUserInfoContainer
      implements Provider<PricesUserInfoContainer> {
    private final SchoolpaymentDependencies schoolpaymentDependencies;

    SchoolpaymentDependenciesPricesUserInfoContainer(
        SchoolpaymentDependencies schoolpaymentDependencies) {
      this.schoolpaymentDependencies = schoolpaymentDependencies;
    }

    @Override
    public PricesUserInfoContainer get() {
      return Preconditions.checkNotNull(
          schoolpaymentDependencies.pricesUserInfoContainer(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SchoolpaymentDependenciesSchoolpaymentApi
      implements Provider<SchoolPaymentApi> {
    private final SchoolpaymentDependencies schoolpaymentDependencies;

    SchoolpaymentDependenciesSchoolpaymentApi(
        SchoolpaymentDependencies schoolpaymentDependencies) {
      this.schoolpaymentDependencies = schoolpaymentDependencies;
    }

    @Override
    public SchoolPaymentApi get() {
      return Preconditions.checkNotNull(
          schoolpaymentDependencies.schoolpaymentApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SchoolpaymentDependenciesProvideRouter
      implements Provider<MvpRouter> {
    private final SchoolpaymentDependencies schoolpaymentDependencies;

    SchoolpaymentDependenciesProvideRouter(SchoolpaymentDependencies schoolpaymentDependencies) {
      this.schoolpaymentDependencies = schoolpaymentDependencies;
    }

    @Override
    public MvpRouter get() {
      return Preconditions.checkNotNull(
          schoolpaymentDependencies.provideRouter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
