/*
 * Builds MsgTextFormatterImpl objects for Dagger from a provider of Android Resources. get() asks
 * the provider for Resources on every call and hands them to the constructor. newInstance() skips
 * the provider and builds a formatter straight from Resources the caller already holds.
 */
package velbeno.words.chatcore.ui;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgTextFormatterImpl_Factory implements Factory<MsgTextFormatterImpl> {
  private final Provider<Resources> resProvider;

  public MsgTextFormatterImpl_Factory(Provider<Resources> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public MsgTextFormatterImpl get() {
    // Each call constructs a new formatter; nothing here caches or reuses one.
    return new MsgTextFormatterImpl(resProvider.get());
  }

  public static MsgTextFormatterImpl_Factory create(Provider<Resources> resProvider) {
    return new MsgTextFormatterImpl_Factory(resProvider);
  }

  public static MsgTextFormatterImpl newInstance(Resources res) {
    return new MsgTextFormatterImpl(res);
  }
}
