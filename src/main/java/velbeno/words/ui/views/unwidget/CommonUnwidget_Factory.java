/*
 * Supplies CommonUnwidget objects to Dagger: get and newInstance each build a new object, while
 * create always returns the one shared factory.
 */
package velbeno.words.ui.views.unwidget;

import dagger.internal.Factory;

public final class CommonUnwidget_Factory implements Factory<CommonUnwidget> {
  private static final CommonUnwidget_Factory INSTANCE = new CommonUnwidget_Factory();

  @Override
  public CommonUnwidget get() {
    return new CommonUnwidget();
  }

  public static CommonUnwidget_Factory create() {
    return INSTANCE;
  }

  public static CommonUnwidget newInstance() {
    return new CommonUnwidget();
  }
}
