/*
 * Creates IrregularUnwidget instances with no constructor arguments, then sets their presenter
 * through Unwidget_MembersInjector. get is the only method here that reads the provider;
 * newInstance by itself performs no injection.
 */
package velbeno.words.ui.main.feedblock.blocks.irregular;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.ui.views.unwidget.Unwidget_MembersInjector;

public final class IrregularUnwidget_Factory implements Factory<IrregularUnwidget> {
  private final Provider<IrregularPresenter> presenterProvider;

  public IrregularUnwidget_Factory(Provider<IrregularPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IrregularUnwidget get() {
    IrregularUnwidget instance = newInstance();
    // Injection happens after construction, so the widget's constructor runs before the presenter
    // is set.
    Unwidget_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static IrregularUnwidget_Factory create(Provider<IrregularPresenter> presenterProvider) {
    return new IrregularUnwidget_Factory(presenterProvider);
  }

  public static IrregularUnwidget newInstance() {
    return new IrregularUnwidget();
  }
}
