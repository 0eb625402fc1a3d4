/*
 * Lets Dagger obtain a DelegateAdapterUnwidget from TrainingWidgetModule. get() first asks the
 * held provider for an Unwidget, then passes it to the module's provideDelegateAdapterUnwidget
 * method. The result is checked for null, so a module method that returns null fails here with a
 * NullPointerException instead of passing null on.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.training;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.ui.views.unwidget.DelegateAdapterUnwidget;
import velbeno.words.ui.views.unwidget.Unwidget;

public final class TrainingWidgetModule_ProvideDelegateAdapterUnwidgetFactory implements Factory<DelegateAdapterUnwidget> {
  private final TrainingWidgetModule module;

  private final Provider<Unwidget<?, ?>> unwidgetProvider;

  public TrainingWidgetModule_ProvideDelegateAdapterUnwidgetFactory(
      TrainingWidgetModule module, Provider<Unwidget<?, ?>> unwidgetProvider) {
    this.module = module;
    this.unwidgetProvider = unwidgetProvider;
  }

  @Override
  public DelegateAdapterUnwidget get() {
    return provideDelegateAdapterUnwidget(module, unwidgetProvider.get());
  }

  public static TrainingWidgetModule_ProvideDelegateAdapterUnwidgetFactory create(
      TrainingWidgetModule module, Provider<Unwidget<?, ?>> unwidgetProvider) {
    return new TrainingWidgetModule_ProvideDelegateAdapterUnwidgetFactory(module, unwidgetProvider);
  }

  public static DelegateAdapterUnwidget provideDelegateAdapterUnwidget(
      TrainingWidgetModule instance, Unwidget<?, ?> unwidget) {
    // The binding is not marked nullable, so checkNotNull throws with this message when the module
    // method returns null.
    return Preconditions.checkNotNull(
        instance.provideDelegateAdapterUnwidget(unwidget),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
