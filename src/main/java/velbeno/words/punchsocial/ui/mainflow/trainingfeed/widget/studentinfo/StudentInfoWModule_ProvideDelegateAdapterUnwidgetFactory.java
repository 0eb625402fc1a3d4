/*
 * Wraps StudentInfoWModule's provideDelegateAdapterUnwidget method as a Dagger factory. get pulls
 * an Unwidget from its provider and passes it to the module, which turns it into the
 * DelegateAdapterUnwidget that is returned.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.studentinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.ui.views.unwidget.DelegateAdapterUnwidget;
import velbeno.words.ui.views.unwidget.Unwidget;

public final class StudentInfoWModule_ProvideDelegateAdapterUnwidgetFactory implements Factory<DelegateAdapterUnwidget> {
  private final StudentInfoWModule module;

  private final Provider<Unwidget<?, ?>> unwidgetProvider;

  public StudentInfoWModule_ProvideDelegateAdapterUnwidgetFactory(StudentInfoWModule module,
      Provider<Unwidget<?, ?>> unwidgetProvider) {
    this.module = module;
    this.unwidgetProvider = unwidgetProvider;
  }

  @Override
  public DelegateAdapterUnwidget get() {
    // A new Unwidget is requested from the provider on every get, so whether it is shared depends
    // on that provider's scope.
    return provideDelegateAdapterUnwidget(module, unwidgetProvider.get());
  }

  public static StudentInfoWModule_ProvideDelegateAdapterUnwidgetFactory create(
      StudentInfoWModule module, Provider<Unwidget<?, ?>> unwidgetProvider) {
    return new StudentInfoWModule_ProvideDelegateAdapterUnwidgetFactory(module, unwidgetProvider);
  }

  public static DelegateAdapterUnwidget provideDelegateAdapterUnwidget(StudentInfoWModule instance,
      Unwidget<?, ?> unwidget) {
    // A null from the module method fails here with a NullPointerException carrying this message,
    // instead of reaching the injected widget later.
    return Preconditions.checkNotNull(instance.provideDelegateAdapterUnwidget(unwidget),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
