/*
 * Turns an Unwidget into an UnwidgetProducer, which is the type TrainingWPresenter_Factory passes
 * to the presenter constructor. get() pulls an Unwidget from its provider and calls
 * TrainingWidgetModule.provideUnwidgetProducer with it. If that method returns null, checkNotNull
 * rejects the result with a NullPointerException.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.training;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.ui.views.unwidget.Unwidget;
import velbeno.words.ui.views.unwidget.UnwidgetProducer;

public final class TrainingWidgetModule_ProvideUnwidgetProducerFactory implements Factory<UnwidgetProducer> {
  private final TrainingWidgetModule module;

  private final Provider<Unwidget<?, ?>> unwidgetProvider;

  public TrainingWidgetModule_ProvideUnwidgetProducerFactory(
      TrainingWidgetModule module, Provider<Unwidget<?, ?>> unwidgetProvider) {
    this.module = module;
    this.unwidgetProvider = unwidgetProvider;
  }

  @Override
  public UnwidgetProducer get() {
    // The Unwidget is requested on each get() call. Whether it is the same object every time
    // depends on the provider passed to create.
    return provideUnwidgetProducer(module, unwidgetProvider.get());
  }

  public static TrainingWidgetModule_ProvideUnwidgetProducerFactory create(
      TrainingWidgetModule module, Provider<Unwidget<?, ?>> unwidgetProvider) {
    return new TrainingWidgetModule_ProvideUnwidgetProducerFactory(module, unwidgetProvider);
  }

  public static UnwidgetProducer provideUnwidgetProducer(
      TrainingWidgetModule instance, Unwidget<?, ?> unwidget) {
    return Preconditions.checkNotNull(
        instance.provideUnwidgetProducer(unwidget),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
