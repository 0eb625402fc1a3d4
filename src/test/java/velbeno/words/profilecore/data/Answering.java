/*
 * Makes a dynamic proxy of an app interface whose methods are answered by name. on registers an
 * answer and get creates a proxy that records each call's name in calls before answering. A method
 * without an answer returns false, 0, a completed Completable, or null, by return type. Answers
 * are looked up when a call is made, so one registered after get still applies.
 */
package velbeno.words.profilecore.data;

import io.reactivex.Completable;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/** An interface of the app answered by name; other calls are recorded and get a neutral value. */
public final class Answering<T> {
  public final List<String> calls = new ArrayList<>();
  /**
   * Keyed by method name only, so overloads share one answer, and calling on again with the same
   * name replaces the earlier answer.
   */
  private final Map<String, Function<Object[], Object>> answers = new HashMap<>();
  private final Class<T> type;

  public Answering(Class<T> type) {
    this.type = type;
  }

  public Answering<T> on(String method, Function<Object[], Object> answer) {
    answers.put(method, answer);
    return this;
  }

  public T get() {
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        (proxy, method, args) -> {
          // Recorded before answering, so calls also lists methods that have an answer.
          calls.add(method.getName());
          Function<Object[], Object> answer = answers.get(method.getName());
          if (answer != null) return answer.apply(args);
          // The neutral value is chosen by the declared return type; every type not listed gets
          // null.
          Class<?> r = method.getReturnType();
          if (r == boolean.class) return false;
          if (r == int.class) return 0;
          if (r == Completable.class) return Completable.complete();
          return null;
        }));
  }
}
