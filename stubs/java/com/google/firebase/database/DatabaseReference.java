// Stands in for Firebase Realtime Database's DatabaseReference: a path into FirebaseDatabase's
// in-memory tree.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String[] path;
    private static long lastPush;

    DatabaseReference(FirebaseDatabase database, String[] path) {
        this.database = database;
        this.path = path;
    }

    /** pathString may hold several keys split by '/'; a null one is refused. */
    public DatabaseReference child(String pathString) {
        List<String> keys = new ArrayList<>(Arrays.asList(path));
        for (String key : pathString.split("/")) {
            if (!key.isEmpty()) keys.add(key);
        }
        return new DatabaseReference(database, keys.toArray(new String[0]));
    }

    /** A new child whose key sorts after every key pushed before it: the time in ms, made unique. */
    public DatabaseReference push() {
        synchronized (DatabaseReference.class) {
            lastPush = Math.max(lastPush + 1, System.currentTimeMillis());
            return child(String.format("-%016d", lastPush));
        }
    }

    /** The last key of the path; null at the root. */
    public String getKey() {
        return path.length == 0 ? null : path[path.length - 1];
    }

    /** Everything is already local, so there is nothing to keep in sync. */
    public void keepSynced(boolean keepSynced) {
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(path, listener);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.listenOnce(path, listener);
    }

    public void removeEventListener(ValueEventListener listener) {
        database.unlisten(path, listener);
    }

    /** Sets each key (a child path; null removes) under this location, keeping the other children. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        for (Map.Entry<String, Object> e : update.entrySet()) {
            database.put(child(e.getKey()).path, e.getValue());
        }
        return Tasks.forResult(null);
    }
}
