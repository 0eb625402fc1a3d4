// Stand-in for Firebase Realtime Database (com.google.firebase.database): a path with ordering, range and limit;
// its listeners get the current data when added and again after every write that changes what they see.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Query {
    final FirebaseDatabase database;
    final String path;
    String orderChild;          // null: by key; "" with orderValue: by value
    boolean orderValue;
    Object start, end;
    boolean hasStart, hasEnd;
    int limitFirst, limitLast;

    Query(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    private Query copy() {
        Query q = new Query(database, path);
        q.orderChild = orderChild;
        q.orderValue = orderValue;
        q.start = start;
        q.end = end;
        q.hasStart = hasStart;
        q.hasEnd = hasEnd;
        q.limitFirst = limitFirst;
        q.limitLast = limitLast;
        return q;
    }

    public DatabaseReference getRef() { return new DatabaseReference(database, path); }

    public Query orderByChild(String child) { Query q = copy(); q.orderChild = child; q.orderValue = false; return q; }

    public Query orderByKey() { Query q = copy(); q.orderChild = null; q.orderValue = false; return q; }

    public Query orderByValue() { Query q = copy(); q.orderChild = null; q.orderValue = true; return q; }

    public Query startAt(Object value) { Query q = copy(); q.start = FirebaseDatabase.normalize(value); q.hasStart = true; return q; }

    public Query endAt(Object value) { Query q = copy(); q.end = FirebaseDatabase.normalize(value); q.hasEnd = true; return q; }

    public Query equalTo(Object value) { return startAt(value).endAt(value); }

    /**
     * A limit of 0 or less means no limit, and both limits may be set; Firebase throws
     * IllegalArgumentException for either.
     */
    public Query limitToFirst(int limit) { Query q = copy(); q.limitFirst = limit; return q; }

    public Query limitToLast(int limit) { Query q = copy(); q.limitLast = limit; return q; }

    /** The stand-in keeps all its data on the device, so every path is always in sync already. */
    public void keepSynced(boolean keepSynced) { }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addListener(this, listener);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        // The listener runs at once on the calling thread with the current data, not later on the
        // main thread as in Firebase.
        listener.onDataChange(snapshot());
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        database.addListener(this, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) { database.removeListener(listener); }

    public void removeEventListener(ChildEventListener listener) { database.removeListener(listener); }

    /** The data this query sees now: the children in query order, or the plain value. */
    DataSnapshot snapshot() {
        Object value = database.read(path);
        if (!(value instanceof Map) || (orderChild == null && !orderValue && !hasStart && !hasEnd
                && limitFirst == 0 && limitLast == 0)) {
            return new DataSnapshot(getRef(), value);
        }
        @SuppressWarnings("unchecked")
        List<Map.Entry<String, Object>> entries = new ArrayList<>(((Map<String, Object>) value).entrySet());
        Comparator<Map.Entry<String, Object>> order = new Comparator<Map.Entry<String, Object>>() {
            @Override
            public int compare(Map.Entry<String, Object> a, Map.Entry<String, Object> b) {
                int c = FirebaseDatabase.compareValues(sortValue(a), sortValue(b));
                return c != 0 ? c : a.getKey().compareTo(b.getKey());
            }
        };
        entries.sort(order);
        List<Map.Entry<String, Object>> kept = new ArrayList<>();
        for (Map.Entry<String, Object> e : entries) {
            Object v = sortValue(e);
            if (hasStart && FirebaseDatabase.compareValues(v, start) < 0) continue;
            if (hasEnd && FirebaseDatabase.compareValues(v, end) > 0) continue;
            kept.add(e);
        }
        if (limitFirst > 0 && kept.size() > limitFirst) kept = kept.subList(0, limitFirst);
        if (limitLast > 0 && kept.size() > limitLast) kept = kept.subList(kept.size() - limitLast, kept.size());
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : kept) result.put(e.getKey(), e.getValue());
        return new DataSnapshot(getRef(), result.isEmpty() ? null : result);
    }

    private Object sortValue(Map.Entry<String, Object> e) {
        if (orderValue) return e.getValue();
        // Keys compare as plain strings, so "10" sorts before "9"; Firebase puts keys that read as
        // 32-bit integers first, in numeric order.
        if (orderChild == null) return e.getKey();
        Object v = e.getValue();
        for (String part : orderChild.split("/")) {
            v = v instanceof Map ? ((Map<?, ?>) v).get(part) : null;
        }
        return v;
    }
}
