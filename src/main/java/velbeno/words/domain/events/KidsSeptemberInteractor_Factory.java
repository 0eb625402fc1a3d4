/*
 * Supplies KidsSeptemberInteractor to Dagger through one shared, stateless factory instance; both
 * get() and the static helper build a new interactor that takes no dependencies.
 */
package velbeno.words.domain.events;

import dagger.internal.Factory;

public final class KidsSeptemberInteractor_Factory implements Factory<KidsSeptemberInteractor> {
  private static final KidsSeptemberInteractor_Factory INSTANCE = new KidsSeptemberInteractor_Factory();

  @Override
  public KidsSeptemberInteractor get() {
    return new KidsSeptemberInteractor();
  }

  public static KidsSeptemberInteractor_Factory create() {
    return INSTANCE;
  }

  public static KidsSeptemberInteractor newKidsSeptemberInteractor() {
    return new KidsSeptemberInteractor();
  }
}
