/*
 * Implements the rx-preferences Preference interface in memory only. set stores the value in a
 * volatile field and pushes it to a BehaviorSubject, which asObservable exposes. get falls back to
 * the default.
 */
package velbeno.words.data

import com.f2prateek.rx.preferences2.Preference
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject

class MemoryPreference<T> constructor(private val key: String, private val defaultValue: T? = null) :
    Preference<T> {
    /**
     * With a non-null default, new subscribers get it immediately; otherwise they wait for the
     * first set.
     */
    private val obs: BehaviorSubject<T> =
        if (defaultValue == null) BehaviorSubject.create<T>() else BehaviorSubject.createDefault<T>(defaultValue)
    @Volatile
    private var _value: T? = null

    override fun key(): String {
        return key
    }

    override fun delete() {
        // Observers are not notified, so they keep seeing the last emitted value.
        this._value = null;
    }

    override fun get(): T {
        // Throws if neither a stored value nor a default exists.
        return _value ?: this.defaultValue!!
    }

    override fun set(value: T) {
        this._value = value;
        obs.onNext(value)
    }

    override fun isSet(): Boolean {
        return _value != null;
    }

    override fun defaultValue(): T {
        return this.defaultValue!!
    }

    override fun asConsumer(): Consumer<in T> {
        return Consumer<T> { t -> this.set(t) };
    }

    override fun asObservable(): Observable<T> {
        return obs
    }
}
