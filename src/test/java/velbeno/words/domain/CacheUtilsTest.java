/*
 * These tests check CacheUtils.asSingle and asMaybe under each SourceStrategy. They use an
 * in-memory Preference as the cache and a network Single that counts how often it is actually
 * subscribed. JUnit 4 creates a new instance for each test method, so networkCalls starts at zero
 * in every test. The assertions cover both the value returned and whether the network answer was
 * written back into the cache.
 */
package velbeno.words.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.f2prateek.rx.preferences2.Preference;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;
import java.io.IOException;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class CacheUtilsTest {

  /** Keeps the value in memory, as a stored preference would. */
  static class MemoryPref implements Preference<String> {
    /**
     * A BehaviorSubject keeps the last value it was given, and hasValue separates "never set" from
     * "set", which is what isSet reports.
     */
    final BehaviorSubject<String> value = BehaviorSubject.create();

    MemoryPref(String initial) {
      // A null initial value leaves the preference unset, which stands for "nothing cached".
      if (initial != null) value.onNext(initial);
    }

    @Override public String key() { return "k"; }
    @Override public String defaultValue() { return ""; }
    /**
     * When the preference is unset, get returns the same empty string that defaultValue gives.
     */
    @Override public String get() { return value.hasValue() ? value.getValue() : ""; }
    @Override public void set(String v) { value.onNext(v); }
    @Override public boolean isSet() { return value.hasValue(); }
    @Override public void delete() { }
    @Override public Observable<String> asObservable() { return value; }
    @Override public Consumer<? super String> asConsumer() { return this::set; }
  }

  private final AtomicInteger networkCalls = new AtomicInteger();

  private Single<String> network(String answer) {
    // fromCallable defers the work, so the counter rises only when a strategy really subscribes to
    // the network.
    return Single.fromCallable(() -> {
      networkCalls.incrementAndGet();
      return answer;
    });
  }

  private Single<String> failingNetwork() {
    return Single.fromCallable(() -> {
      networkCalls.incrementAndGet();
      throw new IOException("offline");
    });
  }

  @Test
  public void loadFirstStoresTheAnswerAndFallsBackToTheCacheOnlyWhenOneExists() {
    MemoryPref cached = new MemoryPref("old");
    CacheUtils.INSTANCE.asSingle(SourceStrategy.LOAD_FIRST, cached, network("new")).test().assertValue("new");
    assertEquals("new", cached.get());

    // The network fails here, so the result comes from the cache, which now holds "new" from the
    // call above.
    CacheUtils.INSTANCE.asSingle(SourceStrategy.LOAD_FIRST, cached, failingNetwork()).test().assertValue("new");

    MemoryPref empty = new MemoryPref(null);
    // With no cache to fall back on, the IOException reaches the caller and nothing is stored.
    CacheUtils.INSTANCE.asSingle(SourceStrategy.LOAD_FIRST, empty, failingNetwork()).test().assertError(IOException.class);
    assertFalse(empty.isSet());
  }

  @Test
  public void cacheFirstAsksTheNetworkOnlyWithoutCacheAndCacheOnlyNever() {
    CacheUtils.INSTANCE.asSingle(SourceStrategy.CACHE_FIRST, new MemoryPref("kept"), network("new")).test().assertValue("kept");
    // A cached value exists, so CACHE_FIRST never subscribes to the network and the count stays 0.
    assertEquals(0, networkCalls.get());

    MemoryPref empty = new MemoryPref(null);
    CacheUtils.INSTANCE.asSingle(SourceStrategy.CACHE_FIRST, empty, network("new")).test().assertValue("new");
    assertEquals("new", empty.get());
    assertEquals(1, networkCalls.get());

    // CACHE_ONLY with an empty cache fails as a Single with NoSuchElementException but completes
    // empty as a Maybe; in neither case is the network called.
    CacheUtils.INSTANCE.asSingle(SourceStrategy.CACHE_ONLY, new MemoryPref(null), network("new")).test()
        .assertError(NoSuchElementException.class);
    CacheUtils.INSTANCE.asMaybe(SourceStrategy.CACHE_ONLY, new MemoryPref(null), Maybe.just("new")).test()
        .assertNoValues().assertComplete();
    assertEquals(1, networkCalls.get());
  }
}
