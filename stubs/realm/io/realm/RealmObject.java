// Stands in for io.realm.RealmObject of Realm Java (not usable here, see README "Stand-ins").
package io.realm;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

/**
 * Base class of the models. An object is managed once a Realm stores it; it stays valid until it
 * is deleted or its Realm's data is deleted.
 */
public abstract class RealmObject implements RealmModel {
    /** The store holding this object, null while unmanaged. */
    transient RealmStore realm$store;
    /** Deleted from its store, or the empty result of findFirstAsync. */
    transient boolean realm$removed;

    public final boolean isManaged() {
        return realm$store != null;
    }

    public final boolean isValid() {
        return realm$store == null || !realm$removed;
    }

    /**
     * Queries here finish at once, so every object is loaded.
     */
    public final boolean isLoaded() {
        return true;
    }

    public final void deleteFromRealm() {
        if (realm$store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (realm$removed) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        realm$store.delete(java.util.Collections.singletonList(this));
    }

    /**
     * Emits this object now and again after each commit of its Realm while it is valid.
     */
    public final <E extends RealmObject> Flowable<E> asFlowable() {
        if (realm$store == null) {
            throw new IllegalArgumentException("Cannot create Observables from unmanaged RealmObjects");
        }
        final Realm realm = realm$store.currentRealm();
        //noinspection unchecked
        final E self = (E) this;
        return Flowable.create(emitter -> {
            emitter.onNext(self);
            if (realm == null) {
                return;
            }
            Runnable observer = () -> {
                if (!emitter.isCancelled() && isValid()) {
                    emitter.onNext(self);
                }
            };
            realm.objectObservers.add(observer);
            emitter.setCancellable(() -> realm.objectObservers.remove(observer));
        }, BackpressureStrategy.LATEST);
    }
}
