/*
 * Builds a TrainingComponent through a Builder that must be given a TrainingDependencies before
 * build. The trainingDependencies method rejects null immediately, and build throws if the method
 * was never called. The value is passed to the private constructor, which does not store it.
 */
package velbeno.words.training.di;

import dagger.internal.Preconditions;

import velbeno.words.training.api.TrainingDependencies;

public final class DaggerTrainingComponent extends TrainingComponent {
  private DaggerTrainingComponent(TrainingDependencies trainingDependenciesParam) {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private TrainingDependencies trainingDependencies;

    private Builder() {
    }

    public Builder trainingDependencies(TrainingDependencies trainingDependencies) {
      this.trainingDependencies = Preconditions.checkNotNull(trainingDependencies);
      return this;
    }

    public TrainingComponent build() {
      Preconditions.checkBuilderRequirement(trainingDependencies, TrainingDependencies.class);
      return new DaggerTrainingComponent(trainingDependencies);
    }
  }
}
