/*
 * Supplies the wordset id for the search screen by handing the current MainSearchActivity to
 * MainSearchModule.wordsetId. The result is @Nullable and is returned without any null check, so
 * consumers of this Integer must accept null.
 */
package velbeno.words.ui.main.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import velbeno.words.ui.main.view.MainSearchActivity;

public final class MainSearchModule_WordsetIdFactory implements Factory<Integer> {
  private final MainSearchModule module;

  private final Provider<MainSearchActivity> activityProvider;

  public MainSearchModule_WordsetIdFactory(
      MainSearchModule module, Provider<MainSearchActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public Integer get() {
    return proxyWordsetId(module, activityProvider.get());
  }

  public static MainSearchModule_WordsetIdFactory create(
      MainSearchModule module, Provider<MainSearchActivity> activityProvider) {
    return new MainSearchModule_WordsetIdFactory(module, activityProvider);
  }

  /**
   * Unlike the use-case factory, no Preconditions check wraps this call, so a null from the module
   * passes straight through.
   */
  @Nullable
  public static Integer proxyWordsetId(MainSearchModule instance, MainSearchActivity activity) {
    return instance.wordsetId(activity);
  }
}
