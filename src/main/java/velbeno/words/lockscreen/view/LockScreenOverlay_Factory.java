/*
 * Builds LockScreenOverlay instances for Dagger from a Context provider and a LockScreenPresenter
 * provider. Each get call queries both providers again and constructs a new overlay, which
 * inflates its own layout, so whether one overlay is shared depends on how the component scopes
 * it. newInstance takes ready objects instead.
 */
package velbeno.words.lockscreen.view;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.lockscreen.presenter.LockScreenPresenter;

public final class LockScreenOverlay_Factory implements Factory<LockScreenOverlay> {
  private final Provider<Context> contextProvider;

  private final Provider<LockScreenPresenter> presenterProvider;

  public LockScreenOverlay_Factory(
      Provider<Context> contextProvider, Provider<LockScreenPresenter> presenterProvider) {
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LockScreenOverlay get() {
    return new LockScreenOverlay(contextProvider.get(), presenterProvider.get());
  }

  public static LockScreenOverlay_Factory create(
      Provider<Context> contextProvider, Provider<LockScreenPresenter> presenterProvider) {
    return new LockScreenOverlay_Factory(contextProvider, presenterProvider);
  }

  public static LockScreenOverlay newInstance(
      Context context, LockScreenPresenter presenter) {
    return new LockScreenOverlay(context, presenter);
  }
}
