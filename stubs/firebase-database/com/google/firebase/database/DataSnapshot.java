// Stand-in for Firebase Realtime Database (com.google.firebase.database): an immutable copy of the data at a path;
// getValue(Class) maps maps onto the app's model classes through their fields (Gson).
package com.google.firebase.database;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private static final Gson GSON = new Gson();
    private final DatabaseReference ref;
    private final Object value;

    DataSnapshot(DatabaseReference ref, Object value) {
        this.ref = ref;
        this.value = value;
    }

    public String getKey() { return ref.getKey(); }

    public DatabaseReference getRef() { return ref; }

    public boolean exists() { return value != null; }

    public boolean hasChildren() { return getChildrenCount() > 0; }

    public boolean hasChild(String path) { return child(path).exists(); }

    public long getChildrenCount() { return value instanceof Map ? ((Map<?, ?>) value).size() : 0; }

    public DataSnapshot child(String path) {
        Object v = value;
        for (String part : path.split("/")) {
            v = v instanceof Map ? ((Map<?, ?>) v).get(part) : null;
        }
        return new DataSnapshot(ref.child(path), v);
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot(ref.child((String) e.getKey()), e.getValue()));
            }
        }
        return children;
    }

    /** The value as Firebase hands it out: HashMap, String, Long, Double, Boolean or null. */
    public Object getValue() { return copyOut(value); }

    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> clazz) {
        if (value == null) return null;
        if (clazz == Object.class) return (T) getValue();
        // Only a stored String is returned as is. A Long asked for as String falls through to
        // Gson, which turns 5 into "5", where Firebase throws a DatabaseException.
        if (clazz == String.class && value instanceof String) return (T) value;
        if (clazz == Boolean.class && value instanceof Boolean) return (T) value;
        if (value instanceof Number) {
            Number n = (Number) value;
            if (clazz == Long.class) return (T) Long.valueOf(n.longValue());
            if (clazz == Double.class) return (T) Double.valueOf(n.doubleValue());
            // A Long beyond int range is truncated by intValue(), where Firebase throws.
            if (clazz == Integer.class) return (T) Integer.valueOf(n.intValue());
            if (clazz == Float.class) return (T) Float.valueOf(n.floatValue());
        }
        if (value instanceof Map && Map.class.isAssignableFrom(clazz)) return (T) getValue();
        try {
            // Gson maps fields, so getters, setters and PropertyName annotations play no part,
            // unlike Firebase's own mapper.
            return GSON.fromJson(GSON.toJsonTree(value), clazz);
        } catch (RuntimeException e) {
            throw new DatabaseException("Can't convert " + value + " to " + clazz.getName() + ": " + e.getMessage());
        }
    }

    /** As Firebase does, a map keyed by array indexes (at least half of 0..max present) comes out as an ArrayList. */
    private static Object copyOut(Object v) {
        if (!(v instanceof Map)) return v;
        List<Object> array = asArray((Map<?, ?>) v);
        if (array != null) return array;
        HashMap<String, Object> map = new HashMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) map.put((String) e.getKey(), copyOut(e.getValue()));
        return map;
    }

    private static List<Object> asArray(Map<?, ?> map) {
        int max = -1;
        for (Object key : map.keySet()) {
            String k = (String) key;
            if (k.isEmpty() || k.length() > 9 || !k.chars().allMatch(Character::isDigit) || (k.length() > 1 && k.charAt(0) == '0')) {
                return null;
            }
            max = Math.max(max, Integer.parseInt(k));
        }
        if (max < 0 || max + 1 > 2 * map.size()) return null;
        List<Object> list = new ArrayList<>();
        for (int i = 0; i <= max; i++) list.add(copyOut(map.get(String.valueOf(i))));
        return list;
    }

    @Override
    public String toString() { return "DataSnapshot { key = " + getKey() + ", value = " + value + " }"; }
}
