/*
 * Supplies StudentIInfoUnwidgetAdapter objects through one shared factory instance, since the
 * factory holds no state. Each get call builds a fresh adapter with no arguments.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.studentinfo;

import dagger.internal.Factory;

public final class StudentIInfoUnwidgetAdapter_Factory implements Factory<StudentIInfoUnwidgetAdapter> {
  private static final StudentIInfoUnwidgetAdapter_Factory INSTANCE = new StudentIInfoUnwidgetAdapter_Factory();

  @Override
  public StudentIInfoUnwidgetAdapter get() {
    return newInstance();
  }

  public static StudentIInfoUnwidgetAdapter_Factory create() {
    return INSTANCE;
  }

  public static StudentIInfoUnwidgetAdapter newInstance() {
    return new StudentIInfoUnwidgetAdapter();
  }
}
