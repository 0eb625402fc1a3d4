package velbeno.words.di.punchsocial;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.profilecore.api.ProfileModuleFeatureRequest;
import velbeno.words.profilecore.ui.profile.referral.KidsSeptemberInteractor;
import velbeno.words.sync.SyncManager;
import velbeno.words.ui.main.feedblock.blocks.training.TrainingBlockUnwidget;
import velbeno.words.ui.views.unwidget.CommonUnwidget;

/**
 * The two unwidget providers are handed over as providers, so the feature request builds an
 * unwidget only when one is asked for; the other three dependencies are resolved on each get.
 */
public final class PunchSocialMFRImpl_Factory implements Factory<PunchSocialMFRImpl> {
  private final Provider<CommonUnwidget> commonUnwidgetProvider;

  private final Provider<TrainingBlockUnwidget> trainingBlockUnwidgetProvider;

  private final Provider<ProfileModuleFeatureRequest> profileModuleFeatureRequestProvider;

  private final Provider<KidsSeptemberInteractor> kidsSeptemberInteractorProvider;

  private final Provider<SyncManager> syncManagerProvider;

  public PunchSocialMFRImpl_Factory(Provider<CommonUnwidget> commonUnwidgetProvider,
      Provider<TrainingBlockUnwidget> trainingBlockUnwidgetProvider,
      Provider<ProfileModuleFeatureRequest> profileModuleFeatureRequestProvider,
      Provider<KidsSeptemberInteractor> kidsSeptemberInteractorProvider,
      Provider<SyncManager> syncManagerProvider) {
    this.commonUnwidgetProvider = commonUnwidgetProvider;
    this.trainingBlockUnwidgetProvider = trainingBlockUnwidgetProvider;
    this.profileModuleFeatureRequestProvider = profileModuleFeatureRequestProvider;
    this.kidsSeptemberInteractorProvider = kidsSeptemberInteractorProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public PunchSocialMFRImpl get() {
    return newInstance(commonUnwidgetProvider, trainingBlockUnwidgetProvider, profileModuleFeatureRequestProvider.get(), kidsSeptemberInteractorProvider.get(), syncManagerProvider.get());
  }

  public static PunchSocialMFRImpl_Factory create(
      Provider<CommonUnwidget> commonUnwidgetProvider,
      Provider<TrainingBlockUnwidget> trainingBlockUnwidgetProvider,
      Provider<ProfileModuleFeatureRequest> profileModuleFeatureRequestProvider,
      Provider<KidsSeptemberInteractor> kidsSeptemberInteractorProvider,
      Provider<SyncManager> syncManagerProvider) {
    return new PunchSocialMFRImpl_Factory(commonUnwidgetProvider, trainingBlockUnwidgetProvider, profileModuleFeatureRequestProvider, kidsSeptemberInteractorProvider, syncManagerProvider);
  }

  /**
   * The first two parameters are Providers, not instances, in the constructor's order.
   */
  public static PunchSocialMFRImpl newInstance(Provider<CommonUnwidget> commonUnwidgetProvider,
      Provider<TrainingBlockUnwidget> trainingBlockUnwidgetProvider,
      ProfileModuleFeatureRequest profileModuleFeatureRequest,
      KidsSeptemberInteractor kidsSeptemberInteractor, SyncManager syncManager) {
    return new PunchSocialMFRImpl(commonUnwidgetProvider, trainingBlockUnwidgetProvider, profileModuleFeatureRequest, kidsSeptemberInteractor, syncManager);
  }
}
