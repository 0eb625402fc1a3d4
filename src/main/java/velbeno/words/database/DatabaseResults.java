/*
 * Wraps Realm query results as a read-only List and turns them into RxJava streams. The wrapped
 * RealmResults may be absent or invalidated once its Realm closes, and size() then reports 0, so
 * the size-guarded methods treat both cases as empty. The Observable methods emit once at
 * subscription and again from a Realm change listener. They differ in what they emit (this live
 * list, detached copies, or the first element) and in whether disposing also closes the owning
 * Realm.
 */
package velbeno.words.database;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmModel;
import io.realm.RealmResults;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import velbeno.words.ui.core.RealmShadowList;

/**
 * Reads go straight to the live RealmResults, so the contents follow Realm updates and the usual
 * Realm thread rules apply.
 */
public class DatabaseResults<T> extends AbstractList<T> implements RealmShadowList {

    /**
     * Gives an instance with null results: size() is 0, first() throws, and the Observables emit
     * once without registering a listener (asObserverFirst emits nothing).
     */
    public static <N> DatabaseResults<N> empty(Class<N> userWordClass) {
        return new DatabaseResults<>();
    }

    /**
     * Null only for the instance made by empty().
     */
    RealmResults<T> results;

    private DatabaseResults(){}

    /**
     * The unchecked cast lets a query over a subtype of T be exposed as a list of T; reads stay
     * correct because every element is a T.
     */
    public DatabaseResults(RealmResults<? extends T> results) {
        //I know about typecasts to super class.
        this.results = (RealmResults<T>) results;
    }

     @Override
    public T get(int index) {
        return results.get(index);
    }

    @Override
    public int size() {
        // isValid turns false after the owning Realm is closed, so a closed Realm reads as an
        // empty list instead of throwing.
        if(results == null || !results.isValid()) return 0;
        return results.size();
    }

    public void setChangeListener(final OnChangeListener listener) {
        if(results == null || !results.isValid()) return;
        // Clears every listener on the results, including those added by the Observable methods,
        // so at most one OnChangeListener is attached this way.
        results.removeAllChangeListeners();
        results.addChangeListener(element -> {
            if(element.isValid()) listener.onChange();
        });
    }

    public void close() {
        if(results == null || !results.isValid()) return;
        // Detaches listeners without closing the Realm, so the results stay readable.
        results.removeAllChangeListeners();
    }

    /**
     * With 3 results this returns get(0); with 0 results, including the empty() instance, it
     * throws IndexOutOfBoundsException.
     */
    public T first() {
        if(size() > 0) {
            return get(0);
        }
        else {
            throw new IndexOutOfBoundsException("No results were found.");
        }
    }



    /**
     * Emits this same live list on subscription and after each change, so subscribers share one
     * mutable view; disposing removes the listener but leaves the Realm open.
     */
    public Observable<List<T>> asObserver() {
        return Observable.create(emitter -> {
            emitter.onNext(DatabaseResults.this);
            if(results == null) return;
            RealmChangeListener listener = new RealmChangeListener<RealmResults<T>>() {
                @Override
                public void onChange(RealmResults<T> element) {
                    if(!emitter.isDisposed()) {
                        emitter.onNext(DatabaseResults.this);
                    }
                    else {
                        // Drops the listener if a change arrives after disposal but before the
                        // cancellable ran.
                        results.removeChangeListener(this);
                    }
                }
            };
            results.addChangeListener(listener);
            emitter.setCancellable(() -> results.removeChangeListener(listener));
        });
    }

    /**
     * Disposing also closes the Realm behind the results, so the subscription owns that Realm and
     * this object reads as empty afterwards.
     */
    public Observable<List<T>> asObservableOneTime() {
        return Observable.create(emitter -> {
            emitter.onNext(DatabaseResults.this);
            if(results == null) return;
            RealmChangeListener listener = new RealmChangeListener<RealmResults<T>>() {
                @Override
                public void onChange(RealmResults<T> element) {
                    if(!emitter.isDisposed()) {
                        emitter.onNext(DatabaseResults.this);
                    }
                    else {
                        results.removeChangeListener(this);
                    }
                }
            };
            results.addChangeListener(listener);
            emitter.setCancellable(() -> {
                results.removeChangeListener(listener);
                if(results.isValid()) results.getRealm().close();
            });
        });
    }

    /**
     * Emits a new ArrayList of copyFromRealm copies each time, so elements stay usable after
     * disposal closes the Realm.
     */
    public Observable<List<T>> asObservableOneTimeNoRealm() {
        return Observable.create(emitter -> {
            ArrayList<T> list = new ArrayList<>();
            // With null results the Realm is null, but size() is 0 so copyFromRealm is never
            // reached.
            Realm realm = results == null ? null : results.getRealm();
            for(int i = 0; i < size(); i++) {
                list.add((T) realm.copyFromRealm((RealmModel) get(i)));
            }
            emitter.onNext(list);
            if(results == null) return;
            RealmChangeListener listener = new RealmChangeListener<RealmResults<T>>() {
                @Override
                public void onChange(RealmResults<T> element) {
                    if(!emitter.isDisposed()) {
                        ArrayList<T> newList = new ArrayList<>();
                        Realm realm = results.getRealm();
                        for(int i = 0; i < size(); i++) {
                            newList.add((T) realm.copyFromRealm((RealmModel) get(i)));
                        }
                        emitter.onNext(newList);
                    }
                    else {
                        results.removeChangeListener(this);
                    }
                }
            };
            results.addChangeListener(listener);
            emitter.setCancellable(() -> {
                results.removeChangeListener(listener);
                if(results.isValid()) results.getRealm().close();
            });
        });
    }

    public Observable<T> asObserverFirst() {
        return Observable.create(emitter -> {
            if(size() > 0) emitter.onNext(first());
            if(results == null || !results.isValid()) return;
            RealmChangeListener<RealmResults<T>> listener = element -> {
                // A change that empties the results emits nothing, so subscribers keep the last
                // first element.
                if(!emitter.isDisposed() && size() > 0) emitter.onNext(first());
            };
            results.addChangeListener(listener);
            // Removes only this subscription's change listener.
            emitter.setCancellable(() -> results.removeChangeListener(listener));
        });
    }

    /**
     * Emits the live list once; no listener is added and the Realm stays open.
     */
    public Single<List<T>> asSingle() {
        return Single.create(emitter -> emitter.onSuccess(DatabaseResults.this));
    }

    public Single<T> asSingleFirst() {
        return Single.create(emitter -> {
            if (size() > 0) {
                emitter.onSuccess(first());
            } else {
                emitter.onError(new IllegalArgumentException("Database result is empty"));
            }
        });
    }

    public interface OnChangeListener {
        void onChange();
    }
}
