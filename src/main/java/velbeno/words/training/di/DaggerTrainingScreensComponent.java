/*
 * Injects TrainingButton views with objects supplied by TrainingDependencies. The Builder requires
 * both a TrainingDependencies and a TrainingComponent, but the component keeps only the
 * dependencies. Each inject call builds a new TrainingSegmentAnalyticsImpl from the dependencies'
 * segment trackers and A/B test provider. It then assigns that object to the button through
 * TrainingButton_MembersInjector.
 */
package velbeno.words.training.di;

import dagger.internal.Preconditions;

import velbeno.words.training.analytics.TrainingSegmentAnalyticsImpl;
import velbeno.words.training.api.TrainingDependencies;
import velbeno.words.training.ui.view.TrainingButton;
import velbeno.words.training.ui.view.TrainingButton_MembersInjector;

public final class DaggerTrainingScreensComponent implements TrainingScreensComponent {
  private final TrainingDependencies trainingDependencies;

  private DaggerTrainingScreensComponent(TrainingDependencies trainingDependenciesParam,
      TrainingComponent trainingComponentParam) {
    this.trainingDependencies = trainingDependenciesParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(TrainingButton trainingButton) {
    injectTrainingButton(trainingButton);
  }

  private TrainingSegmentAnalyticsImpl getTrainingSegmentAnalyticsImpl() {
    // Both dependency methods are null-checked on every call. A TrainingDependencies that returns
    // null therefore fails with a NullPointerException at injection time, rather than producing an
    // analytics object with a null tracker list or a null provider.
    return new TrainingSegmentAnalyticsImpl(Preconditions.checkNotNull(trainingDependencies.provideSegmentTrackers(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(trainingDependencies.provideABTestProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private TrainingButton injectTrainingButton(TrainingButton instance) {
    TrainingButton_MembersInjector.injectAnalyticsManager(instance, getTrainingSegmentAnalyticsImpl());
    return instance;
  }

  public static final class Builder {
    private TrainingDependencies trainingDependencies;

    private TrainingComponent trainingComponent;

    private Builder() {
    }

    public Builder trainingDependencies(TrainingDependencies trainingDependencies) {
      this.trainingDependencies = Preconditions.checkNotNull(trainingDependencies);
      return this;
    }

    public Builder trainingComponent(TrainingComponent trainingComponent) {
      this.trainingComponent = Preconditions.checkNotNull(trainingComponent);
      return this;
    }

    public TrainingScreensComponent build() {
      Preconditions.checkBuilderRequirement(trainingDependencies, TrainingDependencies.class);
      // Both builder inputs are checked even though the constructor ignores trainingComponent, so
      // callers must still supply one or build throws.
      Preconditions.checkBuilderRequirement(trainingComponent, TrainingComponent.class);
      return new DaggerTrainingScreensComponent(trainingDependencies, trainingComponent);
    }
  }
}
