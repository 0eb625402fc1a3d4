/*
 * Builds a presenter from the router provider alone, fetching a router on each get; unlike the
 * module's path, it sets no word list.
 */
package velbeno.words.ui.wordset.editablewordset;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;

public final class EditableWordsetPresenter_Factory implements Factory<EditableWordsetPresenter> {
  private final Provider<MvpRouter> routerProvider;

  public EditableWordsetPresenter_Factory(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public EditableWordsetPresenter get() {
    return newInstance(routerProvider.get());
  }

  public static EditableWordsetPresenter_Factory create(Provider<MvpRouter> routerProvider) {
    return new EditableWordsetPresenter_Factory(routerProvider);
  }

  /**
   * Takes the router directly instead of through the provider.
   */
  public static EditableWordsetPresenter newInstance(MvpRouter router) {
    return new EditableWordsetPresenter(router);
  }
}
