/*
 * Dagger factory for MyWordsScreenProviderImpl. create always returns one shared factory instance,
 * and get and newInstance each call the no-argument constructor, so each call yields a new
 * provider object.
 */
package velbeno.words.mywords.api.impl;

import dagger.internal.Factory;

public final class MyWordsScreenProviderImpl_Factory implements Factory<MyWordsScreenProviderImpl> {
  private static final MyWordsScreenProviderImpl_Factory INSTANCE = new MyWordsScreenProviderImpl_Factory();

  public static MyWordsScreenProviderImpl_Factory create() {
    return INSTANCE;
  }

  public static MyWordsScreenProviderImpl newInstance() {
    return new MyWordsScreenProviderImpl();
  }

  @Override
  public MyWordsScreenProviderImpl get() {
    return new MyWordsScreenProviderImpl();
  }
}
