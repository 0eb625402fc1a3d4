/*
 * Dagger factory for the MyWordsInteractor binding. Each get() draws a MyWordsInteractorImpl from
 * its provider and hands it to the module's widgetInteractor method. A null return from that
 * method is rejected. The static proxy lets callers run the same module call with an instance they
 * already hold.
 */
package velbeno.words.mywords.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.mywords.ui.catalog.catalogwidget.MyWordsInteractor;
import velbeno.words.mywords.ui.catalog.catalogwidget.MyWordsInteractorImpl;

public final class MyWordsModule_WidgetInteractorFactory implements Factory<MyWordsInteractor> {
  private final MyWordsModule module;

  private final Provider<MyWordsInteractorImpl> interactorProvider;

  public MyWordsModule_WidgetInteractorFactory(
      MyWordsModule module, Provider<MyWordsInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MyWordsInteractor get() {
    // Holds no cache, so every call draws a fresh value from interactorProvider before asking the
    // module.
    return proxyWidgetInteractor(module, interactorProvider.get());
  }

  public static MyWordsModule_WidgetInteractorFactory create(
      MyWordsModule module, Provider<MyWordsInteractorImpl> interactorProvider) {
    return new MyWordsModule_WidgetInteractorFactory(module, interactorProvider);
  }

  /**
   * A null result from widgetInteractor throws NullPointerException with the message below instead
   * of flowing into the presenter.
   */
  public static MyWordsInteractor proxyWidgetInteractor(
      MyWordsModule instance, MyWordsInteractorImpl interactor) {
    return Preconditions.checkNotNull(
        instance.widgetInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
