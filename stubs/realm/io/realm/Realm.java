// Stands in for io.realm.Realm of Realm Java (not usable here, see README "Stand-ins"): an open
// database kept in memory per file path for the life of the process.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A thread's handle on one Realm. getInstance hands the same instance out again on the same
 * thread and counts the handles; the last close closes it. Change listeners run on the thread's
 * Looper after each commit.
 */
public class Realm implements Closeable {
    static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Map<String, Realm>> OPEN = new ThreadLocal<Map<String, Realm>>() {
        @Override
        protected Map<String, Realm> initialValue() {
            return new HashMap<>();
        }
    };

    final RealmStore store;
    final Thread thread = Thread.currentThread();
    private final RealmConfiguration configuration;
    private final Map<String, Realm> openOnThread = OPEN.get();
    private final Handler handler;
    private int references = 1;
    private boolean closed;
    private boolean inTransaction;
    final List<RealmResults<?>> observed = new CopyOnWriteArrayList<>();
    final List<Runnable> objectObservers = new CopyOnWriteArrayList<>();

    private Realm(RealmConfiguration configuration, RealmStore store) {
        this.configuration = configuration;
        this.store = store;
        Looper looper = Looper.myLooper();
        handler = looper == null ? null : new Handler(looper);
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        // Unlike Realm, whose init also sets a default configuration, this stub only keeps the
        // context, so getDefaultInstance still throws until setDefaultConfiguration is called.
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = defaultConfiguration;
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    /**
     * Runs the configuration's migration when the stored schema version is lower, and refuses a
     * lower configured version.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        // A null configuration fails here with a NullPointerException, where Realm throws
        // IllegalArgumentException.
        Map<String, Realm> open = OPEN.get();
        Realm realm = open.get(configuration.getPath());
        if (realm != null) {
            realm.references++;
            return realm;
        }
        RealmStore store = RealmStore.open(configuration);
        synchronized (store) {
            if (store.schemaVersion > configuration.schemaVersion) {
                throw new IllegalArgumentException("Provided schema version " + configuration.schemaVersion
                        + " is less than last set version " + store.schemaVersion + ".");
            }
            if (store.schemaVersion < configuration.schemaVersion) {
                if (configuration.migration == null) {
                    throw new RealmMigrationNeededException(configuration.getPath(),
                            "Migration is required due to the schema version change from "
                                    + store.schemaVersion + " to " + configuration.schemaVersion);
                }
                DynamicRealm dynamicRealm = new DynamicRealm(configuration, store);
                try {
                    configuration.migration.migrate(dynamicRealm, store.schemaVersion, configuration.schemaVersion);
                } finally {
                    dynamicRealm.close();
                }
                store.schemaVersion = configuration.schemaVersion;
            }
        }
        realm = new Realm(configuration, store);
        open.put(configuration.getPath(), realm);
        store.realms.add(realm);
        return realm;
    }

    /**
     * Deletes the stored data of the configuration's file.
     */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        // Realm refuses to delete the file of a Realm that is still open and throws
        // IllegalStateException; this stub does not check for open instances.
        return RealmStore.delete(configuration);
    }

    public boolean isClosed() {
        return closed;
    }

    /**
     * Closes this handle; the instance closes with the last one, cancelling an open transaction
     * and dropping its listeners.
     */
    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (--references > 0) {
            return;
        }
        if (inTransaction) {
            cancelTransaction();
        }
        closed = true;
        observed.clear();
        objectObservers.clear();
        store.realms.remove(this);
        openOnThread.remove(configuration.getPath(), this);
    }

    /**
     * Realm also throws here when an instance is used from a thread other than the one that opened
     * it; this stub checks only for closed, and close has no thread check either.
     */
    private void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public void beginTransaction() {
        checkIfValid();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + configuration.getPath());
        }
        store.begin();
        inTransaction = true;
    }

    /**
     * Makes the changes visible and notifies the listeners of every open instance of this Realm;
     * async transactions queued meanwhile run after it.
     */
    public void commitTransaction() {
        checkIfValid();
        if (!inTransaction) {
            throw new IllegalStateException("Changes cannot be committed outside a write transaction.");
        }
        inTransaction = false;
        store.commit();
        long version = store.modCount;
        for (Realm realm : store.realms) {
            realm.scheduleNotification(version);
        }
        runDeferred();
    }

    /**
     * Undoes every change made since beginTransaction.
     */
    public void cancelTransaction() {
        checkIfValid();
        if (!inTransaction) {
            throw new IllegalStateException("Can't cancel a non-existing write transaction.");
        }
        inTransaction = false;
        store.rollback();
        runDeferred();
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (inTransaction) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null);
    }

    /**
     * Runs the transaction as its own write once no write of this thread holds the Realm (at once,
     * or after the running transaction ends), then calls onSuccess. A failed transaction is rolled
     * back and reported as a RealmException.
     */
    public void executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess) {
        // Unlike Realm, which needs a Looper thread, runs the transaction on a background thread
        // and returns a RealmAsyncTask, this stub runs it on the calling thread and returns
        // nothing. It runs at once, or after this thread's current write ends. onSuccess is called
        // directly rather than posted.
        checkIfValid();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        Transaction write = new Transaction() {
            @Override
            public void execute(Realm realm) {
                try {
                    realm.executeTransaction(transaction);
                } catch (Throwable e) {
                    throw new RealmException("Async transaction failed", e);
                }
                if (onSuccess != null) {
                    onSuccess.onSuccess();
                }
            }
        };
        if (store.writeLock.isHeldByCurrentThread()) {
            synchronized (store.deferred) {
                store.deferred.add(write);
            }
        } else {
            write.execute(this);
        }
    }

    private void runDeferred() {
        if (store.writeLock.isHeldByCurrentThread()) {
            return;
        }
        List<Transaction> pending;
        synchronized (store.deferred) {
            pending = new ArrayList<>(store.deferred);
            store.deferred.clear();
        }
        for (Transaction write : pending) {
            write.execute(this);
        }
    }

    private void scheduleNotification(long version) {
        if (handler == null) {
            notifyListeners(version);
        } else {
            handler.post(() -> notifyListeners(version));
        }
    }

    /**
     * Tells the listeners added before the commit that made this version.
     */
    private void notifyListeners(long version) {
        if (closed) {
            return;
        }
        for (RealmResults<?> results : observed) {
            results.notifyListeners(version);
        }
        for (Runnable observer : objectObservers) {
            observer.run();
        }
    }

    /** Results with listeners, by identity (results with equal rows are still different results). */
    synchronized void observe(RealmResults<?> results) {
        for (RealmResults<?> each : observed) {
            if (each == results) {
                return;
            }
        }
        observed.add(results);
    }

    synchronized void unobserve(RealmResults<?> results) {
        for (int i = 0; i < observed.size(); i++) {
            if (observed.get(i) == results) {
                observed.remove(i);
                return;
            }
        }
    }

    void checkLooper() {
        if (handler == null) {
            throw new IllegalStateException("Realm cannot be automatically updated on a thread without a looper.");
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return RealmQuery.ofTable(this, clazz);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfValid();
        return store.createObject(clazz, false, null);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfValid();
        return store.createObject(clazz, true, primaryKeyValue);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkIfValid();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        //noinspection unchecked
        return (E) store.copyOrUpdate(object, new IdentityHashMap<>());
    }

    /**
     * An unmanaged copy, usable after the Realm is closed.
     */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkIfValid();
        return RealmStore.copyOut(realmObject, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkIfValid();
        List<E> copies = new ArrayList<>();
        Map<Object, Object> done = new IdentityHashMap<>();
        for (E object : realmObjects) {
            copies.add(RealmStore.copyOut(object, done));
        }
        return copies;
    }

    public void deleteAll() {
        checkIfValid();
        store.deleteAll();
    }

    public boolean isEmpty() {
        checkIfValid();
        return store.isEmpty();
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }
    }
}
