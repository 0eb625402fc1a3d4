/*
 * Supplies MsgUnwidgetAdapter objects, which need no dependencies. create() returns one shared
 * factory, while get() and newInstance() each build a new adapter.
 */
package velbeno.words.chatcore.ui.adapter;

import dagger.internal.Factory;

public final class MsgUnwidgetAdapter_Factory implements Factory<MsgUnwidgetAdapter> {
  @Override
  public MsgUnwidgetAdapter get() {
    return new MsgUnwidgetAdapter();
  }

  public static MsgUnwidgetAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MsgUnwidgetAdapter newInstance() {
    return new MsgUnwidgetAdapter();
  }

  /**
   * The nested holder defers creating the shared factory until create() first reads it, and class
   * initialization runs once.
   */
  private static final class InstanceHolder {
    static final MsgUnwidgetAdapter_Factory INSTANCE = new MsgUnwidgetAdapter_Factory();
  }
}
