/*
 * Dagger factory for VelbenoNotificationManagerImpl: create stores the two providers, and get()
 * resolves both and passes them to newInstance, which calls the constructor.
 */
package velbeno.words.notifications;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.domain.other.NotificationPayloadInteractor;

/**
 * Builds a VelbenoNotificationManagerImpl from a context provider and a payload interactor
 * provider.
 */
public final class VelbenoNotificationManagerImpl_Factory implements Factory<VelbenoNotificationManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationPayloadInteractor> payloadInteractorProvider;

  public VelbenoNotificationManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<NotificationPayloadInteractor> payloadInteractorProvider) {
    this.contextProvider = contextProvider;
    this.payloadInteractorProvider = payloadInteractorProvider;
  }

  /**
   * Each call builds a fresh manager from whatever context and interactor the providers return at
   * that moment; any single-instance behaviour has to come from the component's scoping.
   */
  @Override
  public VelbenoNotificationManagerImpl get() {
    return newInstance(contextProvider.get(), payloadInteractorProvider.get());
  }

  public static VelbenoNotificationManagerImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<NotificationPayloadInteractor> payloadInteractorProvider) {
    return new VelbenoNotificationManagerImpl_Factory(contextProvider, payloadInteractorProvider);
  }

  /**
   * Static, so component code can construct the manager directly from values it has already
   * resolved, without a factory instance.
   */
  public static VelbenoNotificationManagerImpl newInstance(Context context,
      NotificationPayloadInteractor payloadInteractor) {
    return new VelbenoNotificationManagerImpl(context, payloadInteractor);
  }
}
