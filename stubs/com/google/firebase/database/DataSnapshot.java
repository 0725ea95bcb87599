// Stand-in for the Firebase Realtime Database, which the registry does not serve: an immutable
// copy of one node of the in-memory tree. getValue(Class) fills the app's model classes from the
// stored map, through a no-argument constructor and then public setters or, for Kotlin vals, the
// backing fields.
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Wraps a key and the raw stored value of one node; getChildren and getValue(Class) read that
 * value without changing it, and convert walks the target type recursively, filling beans through
 * toBean, numbers through toNumber and collections from a child map taken in KEY_ORDER. Unlike the
 * SDK, which returns a List for a node keyed 0, 1, 2 and so on, getValue() here returns a Map for
 * every node.
 */
public class DataSnapshot {

    /** Children come in key order: keys that are integers first, by value, then the rest. */
    private static final Comparator<String> KEY_ORDER = new Comparator<String>() {
        @Override
        public int compare(String a, String b) {
            Integer na = asInt(a);
            Integer nb = asInt(b);
            if (na != null && nb != null) {
                return na.compareTo(nb);
            }
            if (na != null) {
                return -1;
            }
            if (nb != null) {
                return 1;
            }
            return a.compareTo(b);
        }
    };

    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            Map<?, ?> node = (Map<?, ?>) value;
            for (String name : sortedKeys(node)) {
                children.add(new DataSnapshot(name, node.get(name)));
            }
        }
        return children;
    }

    /** The stored value: String, Long, Double, Boolean, a Map for a node, or null. */
    public Object getValue() {
        return plainCopy(value);
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        return (T) convert(value, valueType);
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + value + " }";
    }

    private static Object convert(Object stored, Type type) {
        if (stored == null) {
            return null;
        }
        Class<?> raw = rawClass(type);
        if (raw == Object.class) {
            return plainCopy(stored);
        }
        if (raw == String.class) {
            if (stored instanceof Map) {
                throw mismatch(stored, raw);
            }
            // Numbers and booleans become their text here, while the SDK throws a conversion error
            // for any value that is not a String when a String is asked for.
            return String.valueOf(stored);
        }
        if (raw == Boolean.class || raw == boolean.class) {
            if (!(stored instanceof Boolean)) {
                throw mismatch(stored, raw);
            }
            return stored;
        }
        if (raw.isPrimitive() || Number.class.isAssignableFrom(raw)) {
            return toNumber(stored, raw);
        }
        if (raw.isEnum()) {
            return enumValue(raw, String.valueOf(stored));
        }
        if (Map.class.isAssignableFrom(raw)) {
            Type valueType = typeArgument(type, 1);
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<?, ?> entry : asNode(stored, raw).entrySet()) {
                map.put((String) entry.getKey(), convert(entry.getValue(), valueType));
            }
            return map;
        }
        if (Collection.class.isAssignableFrom(raw)) {
            Type itemType = typeArgument(type, 0);
            Map<?, ?> node = asNode(stored, raw);
            List<Object> list = new ArrayList<>();
            for (String name : sortedKeys(node)) {
                list.add(convert(node.get(name), itemType));
            }
            return list;
        }
        return toBean(asNode(stored, raw), raw);
    }

    private static Object toBean(Map<?, ?> node, Class<?> type) {
        Object bean;
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            bean = constructor.newInstance();
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("Class " + type.getName()
                    + " does not define a no-argument constructor", e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create " + type.getName(), e);
        }
        for (Map.Entry<?, ?> entry : node.entrySet()) {
            String property = (String) entry.getKey();
            try {
                Method setter = findSetter(type, property);
                if (setter != null) {
                    Object converted = convert(entry.getValue(), setter.getGenericParameterTypes()[0]);
                    if (converted != null || !setter.getParameterTypes()[0].isPrimitive()) {
                        setter.invoke(bean, converted);
                    }
                    continue;
                }
                Field field = findField(type, property);
                if (field != null) {
                    Object converted = convert(entry.getValue(), field.getGenericType());
                    if (converted != null || !field.getType().isPrimitive()) {
                        // Private fields, Kotlin backing fields among them, are written here; the
                        // SDK fills only public fields and setters.
                        field.setAccessible(true);
                        field.set(bean, converted);
                    }
                }
                // Stored properties the class does not have are skipped, as the real SDK does.
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not set " + type.getName() + "." + property, e);
            }
        }
        return bean;
    }

    private static Method findSetter(Class<?> type, String property) {
        String name = "set" + Character.toUpperCase(property.charAt(0)) + property.substring(1);
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1
                    && !Modifier.isStatic(method.getModifiers()) && !method.isBridge()) {
                return method;
            }
        }
        return null;
    }

    /** The field named like the property, or its Kotlin "isX" form, in the class or a superclass. */
    private static Field findField(Class<?> type, String property) {
        String isName = "is" + Character.toUpperCase(property.charAt(0)) + property.substring(1);
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                if (field.getName().equals(property) || field.getName().equals(isName)) {
                    return field;
                }
            }
        }
        return null;
    }

    private static Object toNumber(Object stored, Class<?> raw) {
        if (!(stored instanceof Number)) {
            throw mismatch(stored, raw);
        }
        Number number = (Number) stored;
        if (raw == Long.class || raw == long.class) {
            return number.longValue();
        }
        if (raw == Integer.class || raw == int.class) {
            // An out-of-range Long or any Double is narrowed silently here, while the SDK throws
            // when the value lies outside the int range.
            return number.intValue();
        }
        if (raw == Double.class || raw == double.class || raw == Number.class) {
            return number.doubleValue();
        }
        if (raw == Float.class || raw == float.class) {
            return number.floatValue();
        }
        if (raw == Short.class || raw == short.class) {
            return number.shortValue();
        }
        if (raw == Byte.class || raw == byte.class) {
            return number.byteValue();
        }
        throw mismatch(stored, raw);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object enumValue(Class<?> type, String name) {
        return Enum.valueOf((Class) type, name);
    }

    private static Map<?, ?> asNode(Object stored, Class<?> raw) {
        if (!(stored instanceof Map)) {
            throw mismatch(stored, raw);
        }
        return (Map<?, ?>) stored;
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        return Object.class;
    }

    private static Type typeArgument(Type type, int index) {
        if (type instanceof ParameterizedType) {
            Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
            if (index < arguments.length) {
                return arguments[index];
            }
        }
        return Object.class;
    }

    private static IllegalArgumentException mismatch(Object stored, Class<?> target) {
        return new IllegalArgumentException("Failed to convert value of type "
                + stored.getClass().getName() + " to " + target.getName());
    }

    private static List<String> sortedKeys(Map<?, ?> node) {
        List<String> keys = new ArrayList<>();
        for (Object name : node.keySet()) {
            keys.add((String) name);
        }
        Collections.sort(keys, KEY_ORDER);
        return keys;
    }

    private static Integer asInt(String key) {
        try {
            Integer number = Integer.valueOf(key);
            // "007" or "+7" stay text keys; only the plain form of an integer counts.
            return number.toString().equals(key) ? number : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Object plainCopy(Object stored) {
        if (!(stored instanceof Map)) {
            return stored;
        }
        Map<String, Object> copy = new HashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) stored).entrySet()) {
            copy.put((String) entry.getKey(), plainCopy(entry.getValue()));
        }
        return copy;
    }
}
