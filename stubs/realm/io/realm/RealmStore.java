// Stands in for the storage engine of Realm Java (realm-core, not usable here, see README "Stand-ins"):
// the objects of one Realm file, kept in memory for the life of the process.
package io.realm;

import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmFileException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One table per model class, in insertion order. The stored (managed) objects are instances of the
 * model classes themselves: queries return them and their setters write the stored data. A write
 * transaction holds the store's lock and keeps a copy of every field to roll back to on cancel.
 */
final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();

    final String path;
    long schemaVersion;
    boolean deleted;
    /** Bumped by every change of tables or lists and by every commit or rollback; live results re-run when it moved. */
    volatile long modCount;
    final ReentrantLock writeLock = new ReentrantLock();
    final List<Realm> realms = new CopyOnWriteArrayList<>();
    final List<Realm.Transaction> deferred = new ArrayList<>();
    private final Map<Class<?>, List<RealmModel>> tables = new LinkedHashMap<>();
    private Snapshot snapshot;

    private RealmStore(String path, long schemaVersion) {
        this.path = path;
        this.schemaVersion = schemaVersion;
    }

    /**
     * The store of the configuration's file, made at the configuration's schema version when new.
     */
    static RealmStore open(RealmConfiguration configuration) {
        if (!configuration.directory.isDirectory() && !configuration.directory.mkdirs()) {
            throw new RealmFileException("Directory not usable: " + configuration.directory);
        }
        synchronized (STORES) {
            RealmStore store = STORES.get(configuration.getPath());
            if (store == null) {
                store = new RealmStore(configuration.getPath(), configuration.schemaVersion);
                STORES.put(store.path, store);
            }
            return store;
        }
    }

    /**
     * Drops the file's store; objects read from it become invalid.
     */
    static boolean delete(RealmConfiguration configuration) {
        RealmStore store;
        synchronized (STORES) {
            store = STORES.remove(configuration.getPath());
        }
        if (store == null) {
            return false;
        }
        synchronized (store) {
            store.deleted = true;
            for (List<RealmModel> table : store.tables.values()) {
                for (RealmModel object : table) {
                    ((RealmObject) object).realm$removed = true;
                }
            }
            store.tables.clear();
            store.modCount++;
        }
        return true;
    }

    /**
     * The Realm of this store open on the calling thread, else any open one, else null.
     */
    Realm currentRealm() {
        Realm any = null;
        for (Realm realm : realms) {
            if (realm.thread == Thread.currentThread()) {
                return realm;
            }
            any = realm;
        }
        return any;
    }

    void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    // ---- transactions

    void begin() {
        writeLock.lock();
        synchronized (this) {
            snapshot = new Snapshot();
        }
    }

    void commit() {
        synchronized (this) {
            snapshot = null;
            modCount++;
        }
        writeLock.unlock();
    }

    void rollback() {
        synchronized (this) {
            if (snapshot != null) {
                snapshot.restore();
                snapshot = null;
            }
            modCount++;
        }
        writeLock.unlock();
    }

    // ---- reads

    synchronized List<RealmModel> table(Class<?> type) {
        List<RealmModel> table = tables.get(type);
        return table == null ? new ArrayList<>() : new ArrayList<>(table);
    }

    synchronized boolean isEmpty() {
        for (List<RealmModel> table : tables.values()) {
            if (!table.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    synchronized RealmModel findByPrimaryKey(Class<?> type, Object value) {
        Field key = Model.of(type).primaryKey;
        List<RealmModel> table = tables.get(type);
        if (table != null) {
            // This is a linear scan of the class's table, using RealmQuery.same so that an Integer
            // key still matches a Long field value. Realm Java looks primary keys up through an
            // index.
            for (RealmModel object : table) {
                if (RealmQuery.same(Model.get(key, object), value)) {
                    return object;
                }
            }
        }
        return null;
    }

    /**
     * The objects of the backlink field's element class that link to target through the field the
     * annotation names.
     */
    synchronized List<RealmModel> linkingObjects(Field backlink, Object target) {
        Class<?> source = Model.elementClass(backlink);
        Field link = Model.of(source).byName.get(backlink.getAnnotation(LinkingObjects.class).value());
        List<RealmModel> found = new ArrayList<>();
        List<RealmModel> table = tables.get(source);
        if (table != null) {
            for (RealmModel object : table) {
                Object value = Model.get(link, object);
                if (value == target || (value instanceof RealmList && ((RealmList<?>) value).holds(target))) {
                    found.add(object);
                }
            }
        }
        return found;
    }

    // ---- writes (in a transaction)

    synchronized <E extends RealmModel> E createObject(Class<E> type, boolean withKey, Object key) {
        checkInTransaction();
        Model model = Model.of(type);
        if (model.primaryKey == null && withKey) {
            throw new RealmException("'" + type.getSimpleName() + "' does not have a primary key.");
        }
        if (model.primaryKey != null && !withKey) {
            throw new RealmException("'" + type.getSimpleName() + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        if (withKey && findByPrimaryKey(type, key) != null) {
            throw new RealmException("Primary key value already exists: " + key + " .");
        }
        E object = Model.newInstance(type);
        if (withKey) {
            Model.set(model.primaryKey, object, Model.convert(key, model.primaryKey.getType()));
        }
        adopt(object, new IdentityHashMap<>());
        return object;
    }

    /**
     * Stores a copy of an object not stored here (and of the objects it links to); one with the
     * primary key of a stored object updates that object instead. A stored object is returned as is.
     */
    synchronized RealmModel copyOrUpdate(RealmModel source, Map<Object, RealmModel> copies) {
        checkInTransaction();
        if (managedHere(source)) {
            return source;
        }
        RealmModel copy = copies.get(source);
        if (copy != null) {
            return copy;
        }
        Model model = Model.of(source.getClass());
        copy = model.primaryKey == null ? null : findByPrimaryKey(source.getClass(), Model.get(model.primaryKey, source));
        boolean isNew = copy == null;
        if (isNew) {
            copy = Model.newInstance(source.getClass());
        }
        copies.put(source, copy);
        for (Field field : model.fields) {
            Object value = Model.get(field, source);
            if (value instanceof RealmModel) {
                value = copyOrUpdate((RealmModel) value, copies);
            } else if (value instanceof RealmList) {
                List<Object> items = new ArrayList<>();
                for (Object element : new ArrayList<>((RealmList<?>) value)) {
                    items.add(element instanceof RealmModel ? copyOrUpdate((RealmModel) element, copies) : element);
                }
                Object current = Model.get(field, copy);
                if (current instanceof RealmList && ((RealmList<?>) current).store == this) {
                    // an updated object keeps its list, with the new content
                    //noinspection unchecked
                    ((RealmList<Object>) current).items.clear();
                    //noinspection unchecked
                    ((RealmList<Object>) current).items.addAll(items);
                    continue;
                }
                RealmList<Object> list = new RealmList<>(this, (RealmObject) copy);
                list.items.addAll(items);
                value = list;
            }
            Model.set(field, copy, value);
        }
        if (isNew) {
            adopt(copy, copies);
        }
        modCount++;
        return copy;
    }

    /**
     * Makes a new object stored: its lists become stored lists, the objects it links to are
     * stored, its backlink fields are filled.
     */
    private void adopt(RealmModel object, Map<Object, RealmModel> copies) {
        Model model = Model.of(object.getClass());
        RealmObject realmObject = (RealmObject) object;
        realmObject.realm$store = this;
        realmObject.realm$removed = false;
        for (Field field : model.fields) {
            Object value = Model.get(field, object);
            if (RealmList.class.isAssignableFrom(field.getType()) && !(value instanceof RealmList && ((RealmList<?>) value).store == this)) {
                RealmList<Object> list = new RealmList<>(this, realmObject);
                if (value != null) {
                    for (Object element : (RealmList<?>) value) {
                        list.items.add(element instanceof RealmModel ? copyOrUpdate((RealmModel) element, copies) : element);
                    }
                }
                Model.set(field, object, list);
            } else if (value instanceof RealmModel) {
                Model.set(field, object, copyOrUpdate((RealmModel) value, copies));
            }
        }
        for (Field backlink : model.backlinks) {
            Model.set(backlink, object, RealmResults.linking(this, backlink, object));
        }
        List<RealmModel> table = tables.get(object.getClass());
        if (table == null) {
            table = new ArrayList<>();
            tables.put(object.getClass(), table);
        }
        table.add(object);
        modCount++;
    }

    boolean managedHere(Object object) {
        return object instanceof RealmObject && ((RealmObject) object).realm$store == this;
    }

    /**
     * Removes the objects, and every link and list entry pointing at them.
     */
    synchronized void delete(Collection<?> objects) {
        checkInTransaction();
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object object : objects) {
            if (managedHere(object) && !((RealmObject) object).realm$removed) {
                gone.add(object);
            }
        }
        if (gone.isEmpty()) {
            return;
        }
        for (List<RealmModel> table : tables.values()) {
            table.removeIf(gone::contains);
        }
        for (List<RealmModel> table : tables.values()) {
            for (RealmModel object : table) {
                for (Field field : Model.of(object.getClass()).links) {
                    Object value = Model.get(field, object);
                    if (value instanceof RealmList) {
                        ((RealmList<?>) value).items.removeIf(gone::contains);
                    } else if (gone.contains(value)) {
                        Model.set(field, object, null);
                    }
                }
            }
        }
        for (Object object : gone) {
            ((RealmObject) object).realm$removed = true;
        }
        modCount++;
    }

    synchronized void deleteAll() {
        checkInTransaction();
        List<RealmModel> all = new ArrayList<>();
        for (List<RealmModel> table : tables.values()) {
            all.addAll(table);
        }
        delete(all);
    }

    /**
     * An unmanaged deep copy: linked objects and list elements copied too, backlinks left empty.
     */
    static <E> E copyOut(E object, Map<Object, Object> copies) {
        if (!(object instanceof RealmModel)) {
            return object;
        }
        Object copy = copies.get(object);
        if (copy != null) {
            //noinspection unchecked
            return (E) copy;
        }
        E fresh = Model.newInstance(object.getClass());
        copies.put(object, fresh);
        for (Field field : Model.of(object.getClass()).fields) {
            Object value = Model.get(field, object);
            if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object element : new ArrayList<>((RealmList<?>) value)) {
                    list.add(copyOut(element, copies));
                }
                value = list;
            } else {
                value = copyOut(value, copies);
            }
            Model.set(field, fresh, value);
        }
        return fresh;
    }

    /**
     * Every field of every stored object and every stored list's content, as at the start of a
     * write transaction.
     */
    private final class Snapshot {
        private final Map<Class<?>, List<RealmModel>> savedTables = new LinkedHashMap<>();
        private final Map<Object, Object[]> values = new IdentityHashMap<>();
        private final Map<RealmList<?>, List<Object>> lists = new IdentityHashMap<>();

        Snapshot() {
            for (Map.Entry<Class<?>, List<RealmModel>> entry : tables.entrySet()) {
                savedTables.put(entry.getKey(), new ArrayList<>(entry.getValue()));
                List<Field> fields = Model.of(entry.getKey()).fields;
                for (RealmModel object : entry.getValue()) {
                    Object[] saved = new Object[fields.size()];
                    for (int i = 0; i < saved.length; i++) {
                        saved[i] = Model.get(fields.get(i), object);
                        if (saved[i] instanceof RealmList) {
                            lists.put((RealmList<?>) saved[i], new ArrayList<>(((RealmList<?>) saved[i]).items));
                        }
                    }
                    values.put(object, saved);
                }
            }
        }

        void restore() {
            for (List<RealmModel> table : tables.values()) {
                for (RealmModel object : table) {
                    if (!values.containsKey(object)) {
                        ((RealmObject) object).realm$removed = true;
                    }
                }
            }
            tables.clear();
            tables.putAll(savedTables);
            for (Map.Entry<Object, Object[]> entry : values.entrySet()) {
                List<Field> fields = Model.of(entry.getKey().getClass()).fields;
                for (int i = 0; i < fields.size(); i++) {
                    Model.set(fields.get(i), entry.getKey(), entry.getValue()[i]);
                }
                ((RealmObject) entry.getKey()).realm$removed = false;
            }
            for (Map.Entry<RealmList<?>, List<Object>> entry : lists.entrySet()) {
                //noinspection unchecked
                List<Object> items = (List<Object>) entry.getKey().items;
                items.clear();
                items.addAll(entry.getValue());
            }
        }
    }

    /**
     * The persisted fields of a model class (those it declares below RealmObject, less static,
     * transient and backlink fields), its primary key and its backlink fields.
     */
    static final class Model {
        private static final Map<Class<?>, Model> MODELS = new ConcurrentHashMap<>();

        final List<Field> fields = new ArrayList<>();
        final List<Field> links = new ArrayList<>();
        final List<Field> backlinks = new ArrayList<>();
        final Map<String, Field> byName = new HashMap<>();
        Field primaryKey;

        static Model of(Class<?> type) {
            Model model = MODELS.get(type);
            if (model == null) {
                model = new Model(type);
                MODELS.put(type, model);
            }
            return model;
        }

        private Model(Class<?> type) {
            for (Class<?> k = type; k != null && k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                for (Field field : k.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) || Modifier.isTransient(field.getModifiers()) || field.isSynthetic()) {
                        continue;
                    }
                    field.setAccessible(true);
                    byName.put(field.getName(), field);
                    if (field.isAnnotationPresent(LinkingObjects.class)) {
                        backlinks.add(field);
                        continue;
                    }
                    fields.add(field);
                    if (RealmList.class.isAssignableFrom(field.getType()) || RealmModel.class.isAssignableFrom(field.getType())) {
                        links.add(field);
                    }
                    if (field.isAnnotationPresent(PrimaryKey.class)) {
                        primaryKey = field;
                    }
                }
            }
        }

        static Class<?> elementClass(Field field) {
            return (Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
        }

        static Object get(Field field, Object object) {
            try {
                return field.get(object);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        static void set(Field field, Object object, Object value) {
            try {
                field.set(object, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        static <E> E newInstance(Class<?> type) {
            try {
                Constructor<?> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                //noinspection unchecked
                return (E) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RealmException("Could not create an instance of " + type.getName(), e);
            }
        }

        /**
         * A primary key value as the field's type wants it (an int key given as a long, ...).
         */
        static Object convert(Object value, Class<?> type) {
            if (value instanceof Number) {
                Number number = (Number) value;
                if (type == int.class || type == Integer.class) {
                    return number.intValue();
                }
                if (type == long.class || type == Long.class) {
                    return number.longValue();
                }
                if (type == short.class || type == Short.class) {
                    return number.shortValue();
                }
            }
            return value;
        }
    }
}
