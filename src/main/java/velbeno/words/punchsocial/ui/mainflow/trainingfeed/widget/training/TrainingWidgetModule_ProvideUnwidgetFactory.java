/*
 * Obtains an Unwidget by asking the held provider for a PunchSocialMFR and passing it to
 * TrainingWidgetModule.provideUnwidget. The wildcard Unwidget type is the same type that the
 * delegate adapter and producer factories take a Provider of.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.training;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.punchsocial.api.PunchSocialMFR;
import velbeno.words.ui.views.unwidget.Unwidget;

public final class TrainingWidgetModule_ProvideUnwidgetFactory implements Factory<Unwidget<?, ?>> {
  private final TrainingWidgetModule module;

  private final Provider<PunchSocialMFR> featureApiProvider;

  public TrainingWidgetModule_ProvideUnwidgetFactory(
      TrainingWidgetModule module, Provider<PunchSocialMFR> featureApiProvider) {
    this.module = module;
    this.featureApiProvider = featureApiProvider;
  }

  @Override
  public Unwidget<?, ?> get() {
    return provideUnwidget(module, featureApiProvider.get());
  }

  public static TrainingWidgetModule_ProvideUnwidgetFactory create(
      TrainingWidgetModule module, Provider<PunchSocialMFR> featureApiProvider) {
    return new TrainingWidgetModule_ProvideUnwidgetFactory(module, featureApiProvider);
  }

  public static Unwidget<?, ?> provideUnwidget(
      TrainingWidgetModule instance, PunchSocialMFR featureApi) {
    // A null from the module method raises a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideUnwidget(featureApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
