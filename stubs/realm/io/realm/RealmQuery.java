// Stands in for io.realm.RealmQuery of Realm Java (not usable here, see README "Stand-ins").
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Conditions on the fields of a class, over its table or over a list or result. Conditions are
 * joined by AND; or() starts an alternative, so a.b.or().c is (a AND b) OR c; not() negates the
 * next condition; beginGroup() and endGroup() enclose conditions that then count as one. A field name may be a path through links ("wordsetInfoRealm.sourceId") and
 * backlinks; across a to-many link a condition holds when it holds for any linked object.
 */
public class RealmQuery<E> {
    private final Realm realm;
    private final RealmStore store;
    private final Source source;
    private final Class<?> clazz;
    private List<List<Condition>> alternatives = new ArrayList<>();
    private final List<List<List<Condition>>> outerGroups = new ArrayList<>();
    private final List<Boolean> outerNegations = new ArrayList<>();
    private final List<Order> orders = new ArrayList<>();
    private boolean negateNext;

    interface Source {
        Collection<Object> objects();
    }

    interface Condition {
        boolean test(Object object);
    }

    private interface ValueTest {
        boolean test(Object value);
    }

    private RealmQuery(Realm realm, RealmStore store, Source source, Class<?> clazz) {
        this.realm = realm;
        this.store = store;
        this.source = source;
        this.clazz = clazz;
        alternatives.add(new ArrayList<>());
    }

    static <E> RealmQuery<E> ofTable(Realm realm, Class<E> clazz) {
        RealmStore store = realm.store;
        return new RealmQuery<>(realm, store, () -> new ArrayList<Object>(store.table(clazz)), clazz);
    }

    static <E> RealmQuery<E> ofCollection(Realm realm, RealmStore store, Source source) {
        return new RealmQuery<>(realm, store, source, null);
    }

    // ---- building

    private RealmQuery<E> add(Condition condition) {
        if (negateNext) {
            negateNext = false;
            Condition positive = condition;
            condition = object -> !positive.test(object);
        }
        alternatives.get(alternatives.size() - 1).add(condition);
        return this;
    }

    private RealmQuery<E> any(String fieldName, ValueTest test) {
        return add(object -> {
            for (Object value : values(object, fieldName)) {
                if (test.test(value)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> not() {
        negateNext = true;
        return this;
    }

    public RealmQuery<E> beginGroup() {
        outerGroups.add(alternatives);
        outerNegations.add(negateNext);
        negateNext = false;
        alternatives = new ArrayList<>();
        alternatives.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> endGroup() {
        Condition group = condition();
        alternatives = outerGroups.remove(outerGroups.size() - 1);
        negateNext = outerNegations.remove(outerNegations.size() - 1);
        return add(group);
    }

    public RealmQuery<E> or() {
        alternatives.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return any(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return any(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return any(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return any(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return any(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return any(fieldName, v -> !same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return any(fieldName, v -> !same(v, value));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return any(fieldName, v -> isIn(v, values));
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return any(fieldName, v -> isIn(v, values));
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return any(fieldName, v -> v != null && compare(v, value) > 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return any(fieldName, v -> v != null && compare(v, value) >= 0);
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        return any(fieldName, v -> v != null && compare(v, value) < 0);
    }

    public RealmQuery<E> between(String fieldName, double from, double to) {
        return any(fieldName, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return any(fieldName, v -> v != null && v.toString().contains(value));
    }

    /**
     * Also true when a link on the path is null.
     */
    public RealmQuery<E> isNull(String fieldName) {
        return add(object -> {
            List<Object> values = values(object, fieldName);
            return values.isEmpty() || values.contains(null);
        });
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return not().isNull(fieldName);
    }

    /**
     * A list (or backlink) field without elements, or an empty or null string.
     */
    public RealmQuery<E> isEmpty(String fieldName) {
        return add(object -> {
            for (Object value : values(object, fieldName)) {
                if (value != null && !"".equals(value)) {
                    return false;
                }
            }
            return true;
        });
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        return not().isEmpty(fieldName);
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        orders.add(new Order(fieldName, sortOrder));
        return this;
    }

    // ---- running

    private Condition condition() {
        final List<List<Condition>> snapshot = new ArrayList<>();
        for (List<Condition> conditions : alternatives) {
            snapshot.add(new ArrayList<>(conditions));
        }
        return object -> {
            for (List<Condition> conditions : snapshot) {
                boolean all = true;
                for (Condition condition : conditions) {
                    if (!condition.test(object)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    return true;
                }
            }
            return false;
        };
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, store, source, condition(), new ArrayList<>(orders));
    }

    /**
     * Queries run at once here, so this is findAll.
     */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    public E findFirst() {
        return findAll().first(null);
    }

    /**
     * The first match; with none, an object that is loaded but not valid, as Realm gives.
     */
    public E findFirstAsync() {
        E found = findFirst();
        if (found == null && clazz != null) {
            found = RealmStore.Model.newInstance(clazz);
            ((RealmObject) found).realm$store = store;
            ((RealmObject) found).realm$removed = true;
        }
        return found;
    }

    public long count() {
        return findAll().size();
    }

    /**
     * The largest value of the field among the matches, null when there are none.
     */
    public Number max(String fieldName) {
        return extreme(fieldName, 1);
    }

    public Number min(String fieldName) {
        return extreme(fieldName, -1);
    }

    /**
     * Only Number values count, and the result keeps the field's own boxed type, so an int field
     * gives an Integer. Realm Java gives a Long for integer fields, and it rejects a field that is
     * not int, float or double instead of returning null.
     */
    private Number extreme(String fieldName, int sign) {
        Number best = null;
        for (E object : findAll()) {
            for (Object value : values(object, fieldName)) {
                if (value instanceof Number && (best == null || sign * compare(value, best) > 0)) {
                    best = (Number) value;
                }
            }
        }
        return best;
    }

    // ---- values

    /**
     * The values at the end of the field path: one for a plain field, the elements for a list or
     * backlink field, none past a null link.
     */
    static List<Object> values(Object object, String fieldName) {
        List<Object> current = new ArrayList<>();
        current.add(object);
        String[] names = fieldName.split("\\.");
        for (int i = 0; i < names.length; i++) {
            List<Object> next = new ArrayList<>();
            for (Object each : current) {
                if (each == null) {
                    continue;
                }
                Field field = RealmStore.Model.of(each.getClass()).byName.get(names[i]);
                // An unknown field name throws only when a condition runs on an object, which
                // happens when results are read, and never over an empty table or list. Realm Java
                // throws as soon as the condition is added.
                if (field == null) {
                    throw new IllegalArgumentException("Invalid query: field '" + names[i] + "' not found in class '"
                            + each.getClass().getSimpleName() + "'.");
                }
                Object value = RealmStore.Model.get(field, each);
                if (field.isAnnotationPresent(io.realm.annotations.LinkingObjects.class)) {
                    next.addAll(((RealmObject) each).realm$store.linkingObjects(field, each));
                } else if (value instanceof RealmList) {
                    next.addAll(((RealmList<?>) value).items);
                } else if (value != null || i == names.length - 1) {
                    next.add(value);
                }
            }
            current = next;
        }
        return current;
    }

    static boolean same(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof Number && b instanceof Number) {
            return compare(a, b) == 0;
        }
        return a.equals(b);
    }

    private static boolean isIn(Object value, Object[] values) {
        for (Object each : values) {
            if (same(value, each)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Numbers by value, dates by time, strings and booleans naturally.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    /**
     * Orders by one field, nulls first when ascending.
     */
    static final class Order implements Comparator<Object> {
        private final String fieldName;
        private final Sort sort;

        Order(String fieldName, Sort sort) {
            this.fieldName = fieldName;
            this.sort = sort;
        }

        @Override
        public int compare(Object first, Object second) {
            List<Object> a = values(first, fieldName);
            List<Object> b = values(second, fieldName);
            Object x = a.isEmpty() ? null : a.get(0);
            Object y = b.isEmpty() ? null : b.get(0);
            int result = x == null ? (y == null ? 0 : -1) : y == null ? 1 : RealmQuery.compare(x, y);
            return sort == Sort.DESCENDING ? -result : result;
        }
    }
}
