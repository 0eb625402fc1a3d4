/*
 * Adapts StudentInfoWModule's provideUnwidget method to Dagger's Factory interface. get resolves
 * the PunchSocialMFR and the TrainingFeedFragment and passes both to the module, which returns an
 * Unwidget. The Unwidget type it yields is the input that the two other StudentInfoWModule
 * factories take to build the DelegateAdapterUnwidget and the UnwidgetProducer.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.studentinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.punchsocial.api.PunchSocialMFR;
import velbeno.words.punchsocial.ui.mainflow.trainingfeed.TrainingFeedFragment;
import velbeno.words.ui.views.unwidget.Unwidget;

public final class StudentInfoWModule_ProvideUnwidgetFactory implements Factory<Unwidget<?, ?>> {
  private final StudentInfoWModule module;

  private final Provider<PunchSocialMFR> featureApiProvider;

  private final Provider<TrainingFeedFragment> fragmentProvider;

  public StudentInfoWModule_ProvideUnwidgetFactory(StudentInfoWModule module,
      Provider<PunchSocialMFR> featureApiProvider,
      Provider<TrainingFeedFragment> fragmentProvider) {
    this.module = module;
    this.featureApiProvider = featureApiProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Unwidget<?, ?> get() {
    // Both providers are read anew on every call, and the module receives them in the order
    // feature API, then fragment.
    return provideUnwidget(module, featureApiProvider.get(), fragmentProvider.get());
  }

  public static StudentInfoWModule_ProvideUnwidgetFactory create(StudentInfoWModule module,
      Provider<PunchSocialMFR> featureApiProvider,
      Provider<TrainingFeedFragment> fragmentProvider) {
    return new StudentInfoWModule_ProvideUnwidgetFactory(module, featureApiProvider, fragmentProvider);
  }

  public static Unwidget<?, ?> provideUnwidget(StudentInfoWModule instance,
      PunchSocialMFR featureApi, TrainingFeedFragment trainingFeedFragment) {
    // A null Unwidget is rejected at once with a NullPointerException, because the module method
    // is not marked Nullable.
    return Preconditions.checkNotNull(instance.provideUnwidget(featureApi, trainingFeedFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
