// Stand-in for the Firebase Realtime Database, which the registry does not serve: an in-memory
// tree of plain values (maps, strings, numbers, booleans) shared by every reference. It starts
// empty, keeps what the app writes for the life of the process and never touches the network.
package com.google.firebase.database;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    /** Root of the tree: child name to value; a value is a Map, String, Long, Double or Boolean. */
    private final Map<String, Object> root = new HashMap<>();

    private FirebaseDatabase() {
    }

    /**
     * Needs no initialized FirebaseApp here; the real getInstance throws without one.
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, DatabaseReference.splitPath(""));
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, DatabaseReference.splitPath(path));
    }

    /** Returns a deep copy of the value at the path, or null when nothing is stored there. */
    synchronized Object read(List<String> path) {
        Object node = root;
        for (String name : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(name);
        }
        return copy(node);
    }

    /** Replaces the value at the path; null removes it, and parents left empty go with it. */
    synchronized void write(List<String> path, Object value) {
        if (path.isEmpty()) {
            root.clear();
            // Only a node can be kept at the root here; any other value just empties the tree,
            // where the real database would store it.
            if (value instanceof Map) {
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    root.put((String) entry.getKey(), entry.getValue());
                }
            }
            return;
        }
        writeBelow(root, path, 0, value);
    }

    @SuppressWarnings("unchecked")
    private static void writeBelow(Map<String, Object> parent, List<String> path, int index, Object value) {
        String name = path.get(index);
        if (index == path.size() - 1) {
            if (value == null) {
                parent.remove(name);
            } else {
                parent.put(name, value);
            }
            return;
        }
        Object child = parent.get(name);
        if (!(child instanceof Map)) {
            if (value == null) {
                return;
            }
            // A leaf on the way down is replaced by a node, as when a real client writes below it.
            child = new HashMap<String, Object>();
            parent.put(name, child);
        }
        Map<String, Object> childMap = (Map<String, Object>) child;
        writeBelow(childMap, path, index + 1, value);
        if (childMap.isEmpty()) {
            parent.remove(name);
        }
    }

    private static Object copy(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        Map<String, Object> result = new HashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
            result.put((String) entry.getKey(), copy(entry.getValue()));
        }
        return result;
    }
}
