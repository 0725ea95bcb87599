// Stand-in for the Firebase Realtime Database, which the registry does not serve: a path into the
// in-memory tree of FirebaseDatabase. Writes turn objects into maps of their bean properties (as
// the real SDK stores them) and apply at once; the returned Tasks are already complete, so the
// app's listeners run on the main looper (play-services-tasks' default executor), and
// single-value listeners are posted to the main looper too.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Holds an immutable path list that child() and push() extend into new references; every read and
 * write goes straight to the FirebaseDatabase tree, and toTree and beanToTree turn written objects
 * into nested maps first.
 */
public class DatabaseReference {

    /** Push keys use these characters, listed in ASCII order so that later keys sort after. */
    private static final String KEY_CHARS =
            "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final Random RANDOM = new SecureRandom();
    private static long lastPushTime;
    private static int pushesInSameMillisecond;

    private final FirebaseDatabase database;
    private final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(splitPath(pathString));
        return new DatabaseReference(database, Collections.unmodifiableList(childPath));
    }

    public DatabaseReference push() {
        return child(nextPushKey());
    }

    /** The last path segment; null for the root. */
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    public Task<Void> setValue(Object value) {
        database.write(path, toTree(value));
        return completed(null);
    }

    public Task<Void> removeValue() {
        database.write(path, null);
        return completed(null);
    }

    public Task<DataSnapshot> get() {
        return completed(new DataSnapshot(getKey(), database.read(path)));
    }

    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onDataChange(new DataSnapshot(getKey(), database.read(path)));
            }
        });
    }

    @Override
    public String toString() {
        return "/" + String.join("/", path);
    }

    private static <T> Task<T> completed(T result) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.getTask();
    }

    static List<String> splitPath(String pathString) {
        List<String> names = new ArrayList<>();
        for (String name : pathString.split("/")) {
            if (name.isEmpty()) {
                continue;
            }
            for (char c : name.toCharArray()) {
                if (c == '.' || c == '#' || c == '$' || c == '[' || c == ']' || c < 0x20 || c == 0x7f) {
                    throw new IllegalArgumentException("Invalid Firebase Database path: " + pathString
                            + ". Paths must not contain '.', '#', '$', '[', or ']'");
                }
            }
            names.add(name);
        }
        return Collections.unmodifiableList(names);
    }

    /** 8 characters of time, 4 of a counter within the millisecond, 8 random ones. */
    private static synchronized String nextPushKey() {
        // The SDK builds keys from 8 time characters and 12 random ones, adding one to the random
        // part for each push in the same millisecond. Here a 24-bit counter takes four of those
        // characters, so keys made in one millisecond sort in push order while the counter stays
        // below 2^24.
        long now = System.currentTimeMillis();
        if (now == lastPushTime) {
            pushesInSameMillisecond++;
        } else {
            lastPushTime = now;
            pushesInSameMillisecond = 0;
        }
        StringBuilder key = new StringBuilder(20);
        for (int shift = 42; shift >= 0; shift -= 6) {
            key.append(KEY_CHARS.charAt((int) ((now >>> shift) & 63)));
        }
        for (int shift = 18; shift >= 0; shift -= 6) {
            key.append(KEY_CHARS.charAt((pushesInSameMillisecond >>> shift) & 63));
        }
        for (int i = 0; i < 8; i++) {
            key.append(KEY_CHARS.charAt(RANDOM.nextInt(64)));
        }
        return key.toString();
    }

    /**
     * Turns a value the app writes into the stored form: String, Boolean, Long, Double, or a Map of
     * child name to stored value. Lists and arrays become maps keyed "0", "1", ...; other objects
     * become maps of their public getters and public fields. Null and empty maps store nothing.
     */
    static Object toTree(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        // Characters are stored as one-letter strings here, while the SDK refuses to serialize a
        // Character.
        if (value instanceof Character || value instanceof Enum) {
            return value instanceof Enum ? ((Enum<?>) value).name() : value.toString();
        }
        if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        Map<String, Object> node = new HashMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Maps with non-string keys are not supported");
                }
                putChild(node, (String) entry.getKey(), entry.getValue());
            }
        } else if (value instanceof Collection) {
            int index = 0;
            for (Object item : (Collection<?>) value) {
                putChild(node, String.valueOf(index++), item);
            }
        } else if (value.getClass().isArray()) {
            for (int i = 0; i < Array.getLength(value); i++) {
                putChild(node, String.valueOf(i), Array.get(value, i));
            }
        } else {
            beanToTree(value, node);
        }
        return node.isEmpty() ? null : node;
    }

    private static void putChild(Map<String, Object> node, String name, Object value) {
        Object child = toTree(value);
        if (child != null) {
            node.put(name, child);
        }
    }

    private static void beanToTree(Object bean, Map<String, Object> node) {
        Class<?> type = bean.getClass();
        try {
            // Annotations such as @Exclude and @PropertyName are not read here, so every public
            // getter and field is written, unlike the SDK.
            for (Method method : type.getMethods()) {
                String property = propertyOfGetter(method);
                if (property != null) {
                    putChild(node, property, method.invoke(bean));
                }
            }
            for (Field field : type.getFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)
                        && !node.containsKey(field.getName())) {
                    putChild(node, field.getName(), field.get(bean));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not read the properties of " + type.getName(), e);
        }
    }

    /** "getChannelName" gives "channelName", "isFavorite" (boolean) gives "favorite"; else null. */
    private static String propertyOfGetter(Method method) {
        if (Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 0
                || method.isBridge() || method.isSynthetic()
                || method.getDeclaringClass() == Object.class) {
            return null;
        }
        String name = method.getName();
        Class<?> returnType = method.getReturnType();
        String rest;
        if (name.startsWith("get") && name.length() > 3 && returnType != void.class) {
            rest = name.substring(3);
        } else if (name.startsWith("is") && name.length() > 2
                && (returnType == boolean.class || returnType == Boolean.class)) {
            rest = name.substring(2);
        } else {
            return null;
        }
        if (rest.length() > 1 && Character.isUpperCase(rest.charAt(0)) && Character.isUpperCase(rest.charAt(1))) {
            return rest;
        }
        return Character.toLowerCase(rest.charAt(0)) + rest.substring(1);
    }
}
