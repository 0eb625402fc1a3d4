/*
 * Supplies LogicGsonConverter objects through one shared, stateless factory instance.
 */
package velbeno.words.model.entities;

import dagger.internal.Factory;

/**
 * A {@link Factory} implementation for creating {@link LogicGsonConverter}s.
 */
public final class LogicGsonConverter_Factory implements Factory<LogicGsonConverter> {

    /**
     * Shared because the factory holds no state; get() and newInstance() still build a new
     * converter on each call.
     */
    private static final LogicGsonConverter_Factory INSTANCE = new LogicGsonConverter_Factory();

    public static LogicGsonConverter_Factory create() {
        return INSTANCE;
    }

    public static LogicGsonConverter newInstance() {
        return new LogicGsonConverter();
    }

    @Override
    public LogicGsonConverter get() {
        return newInstance();
    }
}
