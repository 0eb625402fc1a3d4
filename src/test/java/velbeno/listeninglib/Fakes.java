package velbeno.listeninglib;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import velbeno.listeninglib.modules.audio.model.AudioFile;

/** Test doubles for the listening use cases. */
public final class Fakes {

    private Fakes() {
    }

    /** An implementation of an interface answering the named methods; any other call fails. */
    @SuppressWarnings("unchecked")
    public static <T> T fake(Class<T> type, Map<String, Function<Object[], Object>> answers) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Function<Object[], Object> answer = answers.get(method.getName());
            if (answer == null) throw new UnsupportedOperationException(method.getName());
            return answer.apply(args);
        });
    }

    /**
     * Runs the main-thread and io schedulers in place. Only their handlers: an init handler would stay in
     * AndroidSchedulers' main-thread scheduler for every later test of this Robolectric sandbox when it is made here.
     */
    public static void immediateSchedulers() {
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    public static void resetSchedulers() {
        RxAndroidPlugins.reset();
        RxJavaPlugins.reset();
    }

    /** Audio files as the API sends them. */
    public static List<AudioFile> audioFiles(String json) {
        return new Gson().fromJson(json, new TypeToken<List<AudioFile>>() { }.getType());
    }
}
