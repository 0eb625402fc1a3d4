// Stand-in for Firebase Realtime Database (com.google.firebase.database): the chat server's data kept in memory for
// the life of the process, as a tree of values at paths. Writes apply at once and tell every listener whose view
// changed; ".info/connected" is true while online and ".info/serverTimeOffset" is 0 (the server is this process).
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private static final Gson GSON = new Gson();

    private final TreeMap<String, Object> root = new TreeMap<>();
    private final List<Registration> registrations = new ArrayList<>();
    private final Map<String, Object> disconnectWrites = new LinkedHashMap<>();
    private long lastPushTime;
    private int pushCounter;

    private static final class Registration {
        final Query query;
        final Object listener;
        Object seen;

        Registration(Query query, Object listener) {
            this.query = query;
            this.listener = listener;
        }
    }

    FirebaseDatabase() {
        // The .info values sit in the same tree as app data, so a snapshot of the root shows a
        // .info child, which Firebase keeps out of it.
        write(".info/connected", true);
        write(".info/serverTimeOffset", 0L);
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public void setPersistenceEnabled(boolean enabled) {
        // the data lives in memory for the life of the process either way
    }

    public DatabaseReference getReference() { return new DatabaseReference(this, ""); }

    public DatabaseReference getReference(String path) { return new DatabaseReference(this, join("", path)); }

    /** Applies the writes kept by onDisconnect() and marks the client offline. */
    public synchronized void goOffline() {
        Map<String, Object> writes = new LinkedHashMap<>(disconnectWrites);
        disconnectWrites.clear();
        for (Map.Entry<String, Object> e : writes.entrySet()) write(e.getKey(), e.getValue());
        write(".info/connected", false);
    }

    public void goOnline() { write(".info/connected", true); }

    synchronized void onDisconnect(String path, Object value) { disconnectWrites.put(path, value); }

    synchronized String nextPushId() {
        long now = System.currentTimeMillis();
        if (now == lastPushTime) pushCounter++; else { lastPushTime = now; pushCounter = 0; }
        // Ids are "-", the milliseconds padded to 13 digits and a 6-digit counter within that
        // millisecond (now 5, third id: -0000000000005000002). Like Firebase's ids they sort by
        // time, but they lack Firebase's random part.
        return String.format("-%013d%06d", now, pushCounter);
    }

    // ---- tree ----

    static String join(String base, String child) {
        StringBuilder b = new StringBuilder(base);
        for (String part : child.split("/")) {
            if (part.isEmpty()) continue;
            if (b.length() > 0) b.append('/');
            b.append(part);
        }
        return b.toString();
    }

    synchronized Object read(String path) {
        Object node = root.isEmpty() ? null : root;
        if (path.isEmpty()) return node;
        for (String part : path.split("/")) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(part) : null;
        }
        return node;
    }

    void write(String path, Object value) {
        synchronized (this) {
            put(path, normalize(value));
        }
        dispatch();
    }

    void update(String path, Map<String, ?> values) {
        synchronized (this) {
            for (Map.Entry<String, ?> e : values.entrySet()) put(join(path, e.getKey()), normalize(e.getValue()));
        }
        dispatch();
    }

    @SuppressWarnings("unchecked")
    private void put(String path, Object value) {
        String[] parts = path.split("/");
        if (path.isEmpty()) {
            root.clear();
            if (value instanceof Map) root.putAll((Map<String, Object>) value);
            return;
        }
        List<Map<String, Object>> trail = new ArrayList<>();
        Map<String, Object> node = root;
        for (int i = 0; i < parts.length - 1; i++) {
            trail.add(node);
            Object next = node.get(parts[i]);
            if (!(next instanceof Map)) {
                if (value == null) return;
                next = new TreeMap<String, Object>();
                node.put(parts[i], next);
            }
            node = (Map<String, Object>) next;
        }
        if (value == null) node.remove(parts[parts.length - 1]); else node.put(parts[parts.length - 1], value);
        // a map left empty is no value at all: drop it upwards
        for (int i = trail.size() - 1; i >= 0 && node.isEmpty(); i--) {
            trail.get(i).remove(parts[i]);
            node = trail.get(i);
        }
    }

    /** Values as the server keeps them: maps of String keys, String, Long, Double, Boolean; null means none. */
    static Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Number) {
            Number n = (Number) value;
            if (value instanceof Double || value instanceof Float) {
                double d = n.doubleValue();
                return d == Math.rint(d) && !Double.isInfinite(d) ? (Object) (long) d : (Object) d;
            }
            return n.longValue();
        }
        if (value instanceof Enum) return ((Enum<?>) value).name();
        if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            // The placeholder takes this device's clock, where Firebase puts in the server's time.
            if (map.size() == 1 && "timestamp".equals(map.get(".sv"))) return System.currentTimeMillis();
            TreeMap<String, Object> result = new TreeMap<>();
            for (Map.Entry<?, ?> e : map.entrySet()) {
                Object v = normalize(e.getValue());
                if (v != null) result.put(String.valueOf(e.getKey()), v);
            }
            return result.isEmpty() ? null : result;
        }
        if (value instanceof List) {
            TreeMap<String, Object> result = new TreeMap<>();
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                Object v = normalize(list.get(i));
                if (v != null) result.put(String.valueOf(i), v);
            }
            return result.isEmpty() ? null : result;
        }
        JsonElement tree = GSON.toJsonTree(value);
        return normalize(GSON.fromJson(tree, Object.class));
    }

    static int compareValues(Object a, Object b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        if (a instanceof Boolean) return Boolean.compare((Boolean) a, (Boolean) b);
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof String) return ((String) a).compareTo((String) b);
        return 0;
    }

    private static int rank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof String) return 3;
        return 4;
    }

    // ---- listeners ----

    void addListener(Query query, Object listener) {
        Registration r = new Registration(query, listener);
        synchronized (this) {
            registrations.add(r);
        }
        notify(r);
    }

    synchronized void removeListener(Object listener) {
        for (Iterator<Registration> it = registrations.iterator(); it.hasNext(); ) {
            if (it.next().listener == listener) it.remove();
        }
    }

    private void dispatch() {
        List<Registration> current;
        synchronized (this) {
            current = new ArrayList<>(registrations);
        }
        for (Registration r : current) {
            boolean live;
            synchronized (this) {
                live = registrations.contains(r);
            }
            // Callbacks run on the thread that wrote, where Firebase posts them to the main
            // thread.
            if (live) notify(r);
        }
    }

    private void notify(Registration r) {
        DataSnapshot snapshot = r.query.snapshot();
        Object now = snapshot.getValue();
        // No read is refused here, so no listener ever gets onCancelled.
        if (r.listener instanceof ValueEventListener) {
            if (r.seen != null && Objects.equals(((Object[]) r.seen)[0], now)) return;
            r.seen = new Object[]{now};
            ((ValueEventListener) r.listener).onDataChange(snapshot);
            return;
        }
        ChildEventListener listener = (ChildEventListener) r.listener;
        Map<String, Object> before = r.seen == null ? new LinkedHashMap<String, Object>() : childrenOf(((Object[]) r.seen)[0]);
        r.seen = new Object[]{now};
        Map<String, DataSnapshot> after = new LinkedHashMap<>();
        for (DataSnapshot child : snapshot.getChildren()) after.put(child.getKey(), child);
        for (String key : before.keySet()) {
            if (!after.containsKey(key)) {
                listener.onChildRemoved(new DataSnapshot(r.query.getRef().child(key), before.get(key)));
            }
        }
        String previous = null;
        // A child whose position changes gets no onChildMoved here, though Firebase raises it.
        for (Map.Entry<String, DataSnapshot> e : after.entrySet()) {
            if (!before.containsKey(e.getKey())) {
                listener.onChildAdded(e.getValue(), previous);
            } else if (!Objects.equals(before.get(e.getKey()), e.getValue().getValue())) {
                listener.onChildChanged(e.getValue(), previous);
            }
            previous = e.getKey();
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> childrenOf(Object value) {
        return value instanceof Map ? (Map<String, Object>) value : new LinkedHashMap<String, Object>();
    }
}
