/*
 * Dagger factory for VelbenoWidgetUpdateProviderImpl, which takes no dependencies. create returns
 * one shared, stateless factory, while get and newInstance build a new instance on every call.
 */
package velbeno.words.ui.profilewidget;

import dagger.internal.Factory;

public final class VelbenoWidgetUpdateProviderImpl_Factory implements Factory<VelbenoWidgetUpdateProviderImpl> {
  private static final VelbenoWidgetUpdateProviderImpl_Factory INSTANCE = new VelbenoWidgetUpdateProviderImpl_Factory();

  @Override
  public VelbenoWidgetUpdateProviderImpl get() {
    return new VelbenoWidgetUpdateProviderImpl();
  }

  public static VelbenoWidgetUpdateProviderImpl_Factory create() {
    return INSTANCE;
  }

  public static VelbenoWidgetUpdateProviderImpl newInstance() {
    return new VelbenoWidgetUpdateProviderImpl();
  }
}
