/*
 * Supplies FeatureControlImpl objects, which need no dependencies. create() returns one shared
 * factory, while get() and newInstance() each construct a new instance.
 */
package velbeno.words.data.featurecontrol;

import dagger.internal.Factory;

public final class FeatureControlImpl_Factory implements Factory<FeatureControlImpl> {
  @Override
  public FeatureControlImpl get() {
    return new FeatureControlImpl();
  }

  public static FeatureControlImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureControlImpl newInstance() {
    return new FeatureControlImpl();
  }

  /**
   * The shared factory is created lazily the first time create() touches this holder class.
   */
  private static final class InstanceHolder {
    static final FeatureControlImpl_Factory INSTANCE = new FeatureControlImpl_Factory();
  }
}
