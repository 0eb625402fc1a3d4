/*
 * Dagger factory for SeriesListUseCase, which takes no constructor arguments. create always
 * returns the same shared factory, while get and newInstance each construct a new use case.
 */
package velbeno.words.mvp;

import dagger.internal.Factory;

public final class SeriesListUseCase_Factory implements Factory<SeriesListUseCase> {
    private static final SeriesListUseCase_Factory INSTANCE = new SeriesListUseCase_Factory();

    public static SeriesListUseCase_Factory create() {
        return INSTANCE;
    }

    public static SeriesListUseCase newInstance() {
        return new SeriesListUseCase();
    }

    @Override
    public SeriesListUseCase get() {
        return new SeriesListUseCase();
    }
}
