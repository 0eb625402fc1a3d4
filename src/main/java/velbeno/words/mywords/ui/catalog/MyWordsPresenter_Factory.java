/*
 * Builds MyWordsPresenter instances for Dagger with no dependencies: create always returns one
 * shared factory, and get makes a new presenter on every call.
 */
package velbeno.words.mywords.ui.catalog;

import dagger.internal.Factory;

public final class MyWordsPresenter_Factory implements Factory<MyWordsPresenter> {
    private static final MyWordsPresenter_Factory INSTANCE = new MyWordsPresenter_Factory();
    @Override
    public MyWordsPresenter get() {
        return newInstance();
    }
    public static MyWordsPresenter_Factory create() {
        return INSTANCE;
    }
    public static MyWordsPresenter newInstance() {
        return new MyWordsPresenter();
    }
}
