/*
 * Builds NotificationsSettingsInteractorImpl from a Context and a NotificationsSettingsManager.
 * Both are pulled from providers on every get() call, so each call constructs a new interactor.
 * newInstance lets callers that already hold both dependencies build one without providers.
 */
package velbeno.words.ui.settings.notifications;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.model.NotificationsSettingsManager;

public final class NotificationsSettingsInteractorImpl_Factory implements Factory<NotificationsSettingsInteractorImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider;

  public NotificationsSettingsInteractorImpl_Factory(
      Provider<Context> contextProvider, 
      Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider) {  
    this.contextProvider = contextProvider;  
    this.notificationsSettingsManagerProvider = notificationsSettingsManagerProvider;
  }

  @Override
  public NotificationsSettingsInteractorImpl get() {  
    // Arguments are passed in the constructor's order, context first and then the settings
    // manager.
    return new NotificationsSettingsInteractorImpl(
        contextProvider.get(), 
        notificationsSettingsManagerProvider.get());
  }

  public static NotificationsSettingsInteractorImpl_Factory create(
      Provider<Context> contextProvider, 
      Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider) {  
    // Static equivalent of the constructor, keeping the same provider order.
    return new NotificationsSettingsInteractorImpl_Factory(contextProvider, notificationsSettingsManagerProvider);
  }

  /** Proxies {@link NotificationsSettingsInteractorImpl#NotificationsSettingsInteractorImpl(Context, NotificationsSettingsManager)}. */
  public static NotificationsSettingsInteractorImpl newInstance(
      Context context, NotificationsSettingsManager notificationsSettingsManager) {  
    // Skips the providers entirely and calls the constructor with the given objects.
    return new NotificationsSettingsInteractorImpl(context, notificationsSettingsManager);
  }
}
