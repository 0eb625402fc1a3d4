/*
 * Builds the dependency graph for the catalog screen. The Builder collects an optional
 * MyWordsModule and the required MyWordsDependencies. The constructor then wires every provider in
 * initialize. inject() fills a CatalogScreen with its presenter provider, an error formatter and a
 * members injector for MyWordsWidget. Router, database and image loader come from
 * MyWordsDependencies through small adapter providers that read the value on each get and reject
 * null.
 */
package velbeno.words.mywords.di;

import dagger.MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.mywords.api.MyWordsDependencies;
import velbeno.words.mywords.data.MyWordsDatabase;
import velbeno.words.mywords.ui.catalog.CatalogPresenter;
import velbeno.words.mywords.ui.catalog.CatalogPresenter_Factory;
import velbeno.words.mywords.ui.catalog.CatalogScreen;
import velbeno.words.mywords.ui.catalog.CatalogScreen_MembersInjector;
import velbeno.words.mywords.ui.catalog.catalogwidget.MyWordsInteractor;
import velbeno.words.mywords.ui.catalog.catalogwidget.MyWordsInteractorImpl;
import velbeno.words.mywords.ui.catalog.catalogwidget.MyWordsInteractorImpl_Factory;
import velbeno.words.mywords.ui.catalog.catalogwidget.MyWordsPresenter;
import velbeno.words.mywords.ui.catalog.catalogwidget.MyWordsPresenter_Factory;
import velbeno.words.mywords.ui.catalog.catalogwidget.MyWordsWidget;
import velbeno.words.mywords.ui.catalog.catalogwidget.MyWordsWidget_MembersInjector;
import velbeno.words.mywords.ui.catalog.catalogwidget.WidgetWordsetsAdapter;
import velbeno.words.mywords.ui.catalog.catalogwidget.WidgetWordsetsAdapter_Factory;
import velbeno.words.ui.core.ImageLoader;

public final class DaggerMyWordsComponent extends MyWordsComponent {
  /**
   * Kept as a field because injectCatalogScreen reads the error formatter from it directly at
   * injection time, rather than through a provider.
   */
  private final MyWordsDependencies myWordsDependencies;

  private Provider<MvpRouter> provideRouterProvider;

  private Provider<CatalogPresenter> catalogPresenterProvider;

  private Provider<MyWordsDatabase> myWordsDatabaseProvider;

  private Provider<MyWordsInteractorImpl> myWordsInteractorImplProvider;

  private Provider<MyWordsInteractor> widgetInteractorProvider;

  private Provider<MyWordsPresenter> myWordsPresenterProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<WidgetWordsetsAdapter> widgetWordsetsAdapterProvider;

  private Provider<MembersInjector<MyWordsWidget>> myWordsWidgetMembersInjectorProvider;

  private DaggerMyWordsComponent(
      MyWordsModule myWordsModuleParam, MyWordsDependencies myWordsDependenciesParam) {
    this.myWordsDependencies = myWordsDependenciesParam;
    initialize(myWordsModuleParam, myWordsDependenciesParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider is built after the ones it is given. For example,
   * myWordsPresenterProvider needs both the router and the interactor providers. Moving a line
   * earlier would pass a still-null field into a factory.
   */
  private void initialize(
      final MyWordsModule myWordsModuleParam, final MyWordsDependencies myWordsDependenciesParam) {
    // One router provider feeds both the CatalogPresenter and MyWordsPresenter factories.
    this.provideRouterProvider = new RouterProvider(myWordsDependenciesParam);
    this.catalogPresenterProvider = CatalogPresenter_Factory.create(provideRouterProvider);
    this.myWordsDatabaseProvider = new MyWordsDatabaseProvider(myWordsDependenciesParam);
    this.myWordsInteractorImplProvider =
        MyWordsInteractorImpl_Factory.create(myWordsDatabaseProvider);
    // The module's widgetInteractor turns the MyWordsInteractorImpl into the MyWordsInteractor
    // type that the presenter factory takes.
    this.widgetInteractorProvider =
        MyWordsModule_WidgetInteractorFactory.create(
            myWordsModuleParam, myWordsInteractorImplProvider);
    this.myWordsPresenterProvider =
        MyWordsPresenter_Factory.create(provideRouterProvider, widgetInteractorProvider);
    this.provideImageLoaderProvider = new ImageLoaderProvider(myWordsDependenciesParam);
    this.widgetWordsetsAdapterProvider =
        WidgetWordsetsAdapter_Factory.create(provideImageLoaderProvider);
    // InstanceFactory wraps the single members injector built here, so every get() on this
    // provider returns that same injector object.
    this.myWordsWidgetMembersInjectorProvider =
        InstanceFactory.create(MyWordsWidget_MembersInjector.create(myWordsPresenterProvider, widgetWordsetsAdapterProvider));
  }

  /**
   * Injects in a fixed order: presenter provider, then error formatter, then widget injector. The
   * formatter is fetched again on every injection, and a null formatter throws
   * NullPointerException with the given message before the widget injector is set.
   */
  private CatalogScreen injectCatalogScreen(CatalogScreen instance) {
    BaseFragment_MembersInjector.injectPresenterProvider(instance, catalogPresenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(
        instance, Preconditions.checkNotNull(myWordsDependencies.provideErrorMessageFormatter(), "Cannot return null from a non-@Nullable component method"));
    // Hands the screen an injector for MyWordsWidget rather than a built widget.
    CatalogScreen_MembersInjector.injectMyWordsInjector(instance, myWordsWidgetMembersInjectorProvider.get());
    return instance;
  }

  @Override
  public void inject(CatalogScreen catalogScreen) {
    injectCatalogScreen(catalogScreen);
  }

  public static final class Builder {
    private MyWordsModule myWordsModule;

    private MyWordsDependencies myWordsDependencies;

    private Builder() {}

    public Builder myWordsModule(MyWordsModule myWordsModule) {
      // Both setters reject null at once with NullPointerException, so a null can never reach
      // build().
      this.myWordsModule = Preconditions.checkNotNull(myWordsModule);
      return this;
    }

    public Builder myWordsDependencies(MyWordsDependencies myWordsDependencies) {
      this.myWordsDependencies = Preconditions.checkNotNull(myWordsDependencies);
      return this;
    }

    /**
     * The module is optional and defaults to a new MyWordsModule. The dependencies are required,
     * and checkBuilderRequirement throws if they were never set.
     */
    public MyWordsComponent build() {
      if (myWordsModule == null) {
        this.myWordsModule = new MyWordsModule();
      }
      Preconditions.checkBuilderRequirement(myWordsDependencies, MyWordsDependencies.class);
      return new DaggerMyWordsComponent(myWordsModule, myWordsDependencies);
    }
  }

  /**
   * Reads provideImageLoader on every get without caching. A null result throws
   * NullPointerException with the message below.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final MyWordsDependencies myWordsDependencies;

    ImageLoaderProvider(MyWordsDependencies myWordsDependencies) {
      this.myWordsDependencies = myWordsDependencies;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(myWordsDependencies.provideImageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the database: it reads myWordsDatabaseProvider() on each get and
   * fails on null.
   */
  private static class MyWordsDatabaseProvider implements Provider<MyWordsDatabase> {
    private final MyWordsDependencies myWordsDependencies;

    MyWordsDatabaseProvider(MyWordsDependencies myWordsDependencies) {
      this.myWordsDependencies = myWordsDependencies;
    }

    @Override
    public MyWordsDatabase get() {
      return Preconditions.checkNotNull(myWordsDependencies.myWordsDatabaseProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the router. It feeds both presenter factories, each of which gets the
   * router from here.
   */
  private static class RouterProvider implements Provider<MvpRouter> {
    private final MyWordsDependencies myWordsDependencies;

    RouterProvider(MyWordsDependencies myWordsDependencies) {
      this.myWordsDependencies = myWordsDependencies;
    }

    @Override
    public MvpRouter get() {
      return Preconditions.checkNotNull(myWordsDependencies.provideRouter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
