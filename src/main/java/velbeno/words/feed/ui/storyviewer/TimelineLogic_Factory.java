/*
 * Supplies TimelineLogic, which needs no dependencies. One shared factory instance with no fields
 * serves every request, and each get or newInstance call builds a new TimelineLogic.
 */
package velbeno.words.feed.ui.storyviewer;

import dagger.internal.Factory;

public final class TimelineLogic_Factory implements Factory<TimelineLogic> {
  private static final TimelineLogic_Factory INSTANCE = new TimelineLogic_Factory();

  @Override
  public TimelineLogic get() {
    return new TimelineLogic();
  }

  public static TimelineLogic_Factory create() {
    return INSTANCE;
  }

  public static TimelineLogic newInstance() {
    return new TimelineLogic();
  }
}
