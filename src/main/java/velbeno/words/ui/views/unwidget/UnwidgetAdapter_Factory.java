/*
 * Supplies UnwidgetAdapter objects to Dagger: get and newInstance each build a new object, while
 * create always returns the one shared factory.
 */
package velbeno.words.ui.views.unwidget;

import dagger.internal.Factory;

public final class UnwidgetAdapter_Factory implements Factory<UnwidgetAdapter> {
  private static final UnwidgetAdapter_Factory INSTANCE = new UnwidgetAdapter_Factory();

  @Override
  public UnwidgetAdapter get() {
    return new UnwidgetAdapter();
  }

  public static UnwidgetAdapter_Factory create() {
    return INSTANCE;
  }

  public static UnwidgetAdapter newInstance() {
    return new UnwidgetAdapter();
  }
}
