/*
 * Turns an Unwidget into an UnwidgetProducer by calling StudentInfoWModule's
 * provideUnwidgetProducer. UnwidgetProducer is the type that StudentInfoWPresenter_Factory takes
 * as its constructor argument.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.studentinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.ui.views.unwidget.Unwidget;
import velbeno.words.ui.views.unwidget.UnwidgetProducer;

public final class StudentInfoWModule_ProvideUnwidgetProducerFactory implements Factory<UnwidgetProducer> {
  private final StudentInfoWModule module;

  private final Provider<Unwidget<?, ?>> unwidgetProvider;

  public StudentInfoWModule_ProvideUnwidgetProducerFactory(StudentInfoWModule module,
      Provider<Unwidget<?, ?>> unwidgetProvider) {
    this.module = module;
    this.unwidgetProvider = unwidgetProvider;
  }

  @Override
  public UnwidgetProducer get() {
    // The module receives whatever Unwidget the provider yields at this moment. Whether it matches
    // the one given to the delegate adapter factory depends on the provider's scope.
    return provideUnwidgetProducer(module, unwidgetProvider.get());
  }

  public static StudentInfoWModule_ProvideUnwidgetProducerFactory create(StudentInfoWModule module,
      Provider<Unwidget<?, ?>> unwidgetProvider) {
    return new StudentInfoWModule_ProvideUnwidgetProducerFactory(module, unwidgetProvider);
  }

  public static UnwidgetProducer provideUnwidgetProducer(StudentInfoWModule instance,
      Unwidget<?, ?> unwidget) {
    // A null producer stops injection here with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideUnwidgetProducer(unwidget),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
