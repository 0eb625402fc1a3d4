/*
 * Injects a NotificationsSettingsActivity by handing the presenter provider to
 * BaseActivity_MembersInjector, so the base class receives a Provider, not a built presenter.
 * create is a static shortcut for the constructor.
 */
package velbeno.words.ui.settings.notificationsetting;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseActivity_MembersInjector;

public final class NotificationsSettingsActivity_MembersInjector implements MembersInjector<NotificationsSettingsActivity> {
  private final Provider<NotificationsSettingsPresenter> presenterProvider;

  public NotificationsSettingsActivity_MembersInjector(
      Provider<NotificationsSettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationsSettingsActivity> create(
      Provider<NotificationsSettingsPresenter> presenterProvider) {
    return new NotificationsSettingsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationsSettingsActivity instance) {
    // A null instance fails at once with a NullPointerException, before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
  }
}
