/*
 * Supplies CommonUnwidget instances to Dagger through one shared factory whose get() builds a
 * fresh object on every call.
 */
package velbeno.words.ui.viewholders.statistic;

import dagger.internal.Factory;

public final class CommonUnwidget_Factory implements Factory<CommonUnwidget> {
  /**
   * Holds no state, so this single instance serves every caller of create().
   */
  private static final CommonUnwidget_Factory INSTANCE = new CommonUnwidget_Factory();

  public static CommonUnwidget_Factory create() {
    return INSTANCE;
  }

  public static CommonUnwidget newCommonUnwidget() {
    return new CommonUnwidget();
  }

  @Override
  public CommonUnwidget get() {
    return new CommonUnwidget();
  }
}
