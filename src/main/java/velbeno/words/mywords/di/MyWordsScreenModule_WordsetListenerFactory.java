/*
 * Supplies a WordsetListener to Dagger by asking MyWordsScreenModule to build one around a
 * MyWordsPresenter. get takes the presenter from its provider and passes it, with the stored
 * module, to the static wordsetListener helper. That helper throws a NullPointerException carrying
 * the given message if the module returns null.
 */
package velbeno.words.mywords.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.mywords.ui.wordslist.MyWordsPresenter;
import velbeno.words.mywords.ui.wordslist.WordsetListener;

public final class MyWordsScreenModule_WordsetListenerFactory implements Factory<WordsetListener> {
    private final MyWordsScreenModule module;
    private final Provider<MyWordsPresenter> presenterProvider;
    public MyWordsScreenModule_WordsetListenerFactory(MyWordsScreenModule module, Provider<MyWordsPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }
    @Override
    public WordsetListener get() {
        // The presenter is fetched from its provider on every call and is not cached in this
        // factory.
        return wordsetListener(this.module, this.presenterProvider.get());
    }
    public static MyWordsScreenModule_WordsetListenerFactory create(MyWordsScreenModule module, Provider<MyWordsPresenter> presenterProvider) {
        return new MyWordsScreenModule_WordsetListenerFactory(module, presenterProvider);
    }
    public static WordsetListener wordsetListener(MyWordsScreenModule instance, MyWordsPresenter presenter) {
        return Preconditions.checkNotNull(instance.wordsetListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
