/*
 * Gives Dagger one shared, stateless factory that builds a new UnwidgetAdapter on each get() call,
 * with no dependencies to supply.
 */
package velbeno.words.ui.views.unwidjet;

import dagger.internal.Factory;

public final class UnwidgetAdapter_Factory implements Factory<UnwidgetAdapter> {
  private static final UnwidgetAdapter_Factory INSTANCE = new UnwidgetAdapter_Factory();

  public static UnwidgetAdapter_Factory create() {
    return INSTANCE;
  }

  public static UnwidgetAdapter newUnwidgetAdapter() {
    return new UnwidgetAdapter();
  }

  @Override
  public UnwidgetAdapter get() {
    return new UnwidgetAdapter();
  }
}
