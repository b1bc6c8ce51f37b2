// Stands in for Firebase Realtime Database (com.google.firebase.database.FirebaseDatabase):
// one in-memory JSON tree, first filled from the file named by the system property
// firebase.database.seed. Listeners get the current value and every later change on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private TreeMap<String, Object> root = new TreeMap<>(DataSnapshot.KEY_ORDER);
    private final List<Registration> registrations = new ArrayList<>();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
            String seed = System.getProperty("firebase.database.seed");
            if (seed != null) {
                try (Reader reader = new FileReader(seed)) {
                    Object tree = normalize(new Gson().fromJson(reader, Object.class));
                    if (tree instanceof TreeMap) instance.root = (TreeMap<String, Object>) tree;
                } catch (IOException e) {
                    throw new RuntimeException("cannot read " + seed, e);
                }
            }
        }
        return instance;
    }

    /** Drops the tree and its listeners; the next getInstance() reads the seed again (for tests). */
    public static synchronized void reset() {
        instance = null;
    }

    /** The tree lives in memory only, so there is nothing to persist. */
    public void setPersistenceEnabled(boolean enabled) {
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new String[0]);
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    synchronized Object get(String[] path) {
        Object node = root;
        for (String key : path) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return copy(node);
    }

    /** Writes value (null removes) at a non-empty path, drops maps left empty, and tells the listeners. */
    synchronized void put(String[] path, Object value) {
        value = normalize(value);
        List<TreeMap<String, Object>> parents = new ArrayList<>();
        TreeMap<String, Object> node = root;
        for (int i = 0; i < path.length - 1; i++) {
            parents.add(node);
            Object next = node.get(path[i]);
            if (!(next instanceof TreeMap)) {
                if (value == null) return;
                next = new TreeMap<String, Object>(DataSnapshot.KEY_ORDER);
                node.put(path[i], next);
            }
            node = (TreeMap<String, Object>) next;
        }
        if (value != null) {
            node.put(path[path.length - 1], value);
        } else {
            node.remove(path[path.length - 1]);
            for (int i = parents.size() - 1; i >= 0 && node.isEmpty(); i--) {
                parents.get(i).remove(path[i]);
                node = parents.get(i);
            }
        }
        for (Registration r : registrations) post(r);
    }

    synchronized void listen(String[] path, ValueEventListener listener) {
        Registration r = new Registration(path, listener);
        registrations.add(r);
        post(r);
    }

    /** Hands the listener the value at the path once, then drops it. */
    synchronized void listenOnce(String[] path, ValueEventListener listener) {
        Registration r = new Registration(path, listener);
        r.once = true;
        registrations.add(r);
        post(r);
    }

    /** Stops the listener that was added at this path; callbacks already posted are dropped. */
    synchronized void unlisten(String[] path, ValueEventListener listener) {
        for (int i = registrations.size() - 1; i >= 0; i--) {
            Registration r = registrations.get(i);
            if (r.listener == listener && Arrays.equals(r.path, path)) registrations.remove(i);
        }
    }

    /** On the main thread: hands the listener the value at its path if it is new to it. */
    private void post(final Registration r) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Object value = get(r.path);
                if (!isListening(r) || (r.delivered && Objects.equals(value, r.last))) return;
                r.delivered = true;
                if (r.once) {
                    synchronized (FirebaseDatabase.this) {
                        registrations.remove(r);
                    }
                }
                r.last = value;
                r.listener.onDataChange(new DataSnapshot(r.path.length == 0 ? null : r.path[r.path.length - 1], value));
            }
        });
    }

    private synchronized boolean isListening(Registration r) {
        return registrations.contains(r);
    }

    /** Firebase's value types: Map (sorted children, no empty maps), String, Boolean, Long, Double. */
    static Object normalize(Object value) {
        if (value instanceof Map || value instanceof List) {
            TreeMap<String, Object> map = new TreeMap<>(DataSnapshot.KEY_ORDER);
            if (value instanceof List) {
                List<?> list = (List<?>) value;
                for (int i = 0; i < list.size(); i++) {
                    Object child = normalize(list.get(i));
                    if (child != null) map.put(String.valueOf(i), child);
                }
            } else {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                    Object child = normalize(e.getValue());
                    if (child != null) map.put(String.valueOf(e.getKey()), child);
                }
            }
            return map.isEmpty() ? null : map;
        }
        if (value instanceof Number) {
            double d = ((Number) value).doubleValue();
            if (value instanceof Long || (d == Math.rint(d) && Math.abs(d) < 1e15)) {
                return ((Number) value).longValue();
            }
            return d;
        }
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        throw new IllegalArgumentException("not a database value: " + value.getClass().getName());
    }

    private static Object copy(Object node) {
        if (!(node instanceof TreeMap)) return node;
        TreeMap<String, Object> map = new TreeMap<>(DataSnapshot.KEY_ORDER);
        for (Map.Entry<String, Object> e : ((TreeMap<String, Object>) node).entrySet()) {
            map.put(e.getKey(), copy(e.getValue()));
        }
        return map;
    }

    private static class Registration {
        final String[] path;
        final ValueEventListener listener;
        boolean delivered, once;
        Object last;

        Registration(String[] path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }
}
