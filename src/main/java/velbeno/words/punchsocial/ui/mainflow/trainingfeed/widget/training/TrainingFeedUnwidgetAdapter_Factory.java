/*
 * Supplies TrainingFeedUnwidgetAdapter objects through one shared factory object. The adapter has
 * no constructor dependencies, so get() and newInstance both call its no-argument constructor, and
 * each call returns a new adapter.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.training;

import dagger.internal.Factory;

public final class TrainingFeedUnwidgetAdapter_Factory implements Factory<TrainingFeedUnwidgetAdapter> {
  private static final TrainingFeedUnwidgetAdapter_Factory INSTANCE = new TrainingFeedUnwidgetAdapter_Factory();

  public static TrainingFeedUnwidgetAdapter_Factory create() {
    return INSTANCE;
  }

  public static TrainingFeedUnwidgetAdapter newInstance() {
    return new TrainingFeedUnwidgetAdapter();
  }

  @Override
  public TrainingFeedUnwidgetAdapter get() {
    return new TrainingFeedUnwidgetAdapter();
  }
}
