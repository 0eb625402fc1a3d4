/*
 * Supplies the screen's presenter by taking an activity and a router from their providers on each
 * get and passing them to the module's provide method.
 */
package velbeno.words.ui.wordset.editablewordset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;

public final class EditableWordsetActivityModule_ProvideFactory implements Factory<EditableWordsetPresenter> {
  private final EditableWordsetActivityModule module;

  private final Provider<EditableWordsetActivity> activityProvider;

  private final Provider<MvpRouter> routerProvider;

  public EditableWordsetActivityModule_ProvideFactory(
      EditableWordsetActivityModule module,
      Provider<EditableWordsetActivity> activityProvider,
      Provider<MvpRouter> routerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public EditableWordsetPresenter get() {
    // Each get reads the intent again and builds a separate presenter; nothing is cached here.
    return provide(module, activityProvider.get(), routerProvider.get());
  }

  public static EditableWordsetActivityModule_ProvideFactory create(
      EditableWordsetActivityModule module,
      Provider<EditableWordsetActivity> activityProvider,
      Provider<MvpRouter> routerProvider) {
    return new EditableWordsetActivityModule_ProvideFactory(module, activityProvider, routerProvider);
  }

  /**
   * A null from the module fails here with a NullPointerException carrying this message, because
   * the module method is not marked nullable; the module shown always returns a new presenter.
   */
  public static EditableWordsetPresenter provide(
      EditableWordsetActivityModule instance, EditableWordsetActivity activity, MvpRouter router) {
    return Preconditions.checkNotNull(
        instance.provide(activity, router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
