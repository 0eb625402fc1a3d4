/*
 * Binds MyWordsInteractor by passing a MyWordsInteractorImpl from its provider to the screen
 * module's myWordsFragmentInteractor method. This factory caches nothing.
 * DaggerMyWordsScreenComponent wraps it in DoubleCheck, so there the module and the implementation
 * provider are reached at most once per component. A null module result throws
 * NullPointerException on both the get and proxy paths.
 */
package velbeno.words.mywords.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.mywords.ui.wordslist.MyWordsInteractor;
import velbeno.words.mywords.ui.wordslist.MyWordsInteractorImpl;

public final class MyWordsScreenModule_MyWordsFragmentInteractorFactory
    implements Factory<MyWordsInteractor> {
  private final MyWordsScreenModule module;

  private final Provider<MyWordsInteractorImpl> interactorProvider;

  public MyWordsScreenModule_MyWordsFragmentInteractorFactory(
      MyWordsScreenModule module, Provider<MyWordsInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MyWordsInteractor get() {
    // Each call pulls a new value from the implementation provider before handing it to the
    // module.
    return Preconditions.checkNotNull(
        module.myWordsFragmentInteractor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyWordsScreenModule_MyWordsFragmentInteractorFactory create(
      MyWordsScreenModule module, Provider<MyWordsInteractorImpl> interactorProvider) {
    // Captures references only; the module is not called here.
    return new MyWordsScreenModule_MyWordsFragmentInteractorFactory(module, interactorProvider);
  }

  /** Proxies {@link MyWordsScreenModule#myWordsFragmentInteractor(MyWordsInteractorImpl)}. */
  public static MyWordsInteractor myWordsFragmentInteractor(
      MyWordsScreenModule instance, MyWordsInteractorImpl interactor) {
    // Variant for a caller holding the implementation already, with the same null check.
    return Preconditions.checkNotNull(
        instance.myWordsFragmentInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
