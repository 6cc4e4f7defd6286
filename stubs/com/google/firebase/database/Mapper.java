// Stand-in for Firebase Realtime Database (com.google.firebase.database, not served here): turns Java objects into
// tree values and back, as Firebase's class mapper does: public getters/setters and public fields name the
// properties (get/set/is dropped, leading capitals lowered), @PropertyName renames one, @Exclude leaves it out,
// unknown stored properties are ignored, and a model class needs a no-argument constructor.
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

final class Mapper {
    private Mapper() {
    }

    /** A deep copy of a tree value (maps keep their order). */
    static Object copy(Object v) {
        if (!(v instanceof Map)) return v;
        Map<String, Object> out = v instanceof TreeMap ? new TreeMap<>(FirebaseDatabase.KEY_ORDER) : new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) out.put((String) e.getKey(), copy(e.getValue()));
        return out;
    }

    // ---- Java object -> tree (Long, Double, String, Boolean, or a map of those; null = absent)

    static Object toTree(Object v) {
        if (v == null || v instanceof String || v instanceof Boolean) return v;
        if (v instanceof Number) {
            if (v instanceof Double || v instanceof Float) {
                double d = ((Number) v).doubleValue();
                return d == Math.rint(d) && Math.abs(d) < 9e15 ? (Object) (long) d : (Object) d;
            }
            return ((Number) v).longValue();
        }
        if (v instanceof Character || v instanceof Enum) return v instanceof Enum ? ((Enum<?>) v).name() : v.toString();
        if (v instanceof Date) return ((Date) v).getTime();
        TreeMap<String, Object> out = new TreeMap<>(FirebaseDatabase.KEY_ORDER);
        if (v instanceof Map) {
            Map<?, ?> m = (Map<?, ?>) v;
            if (m.size() == 1 && "timestamp".equals(m.get(".sv"))) return System.currentTimeMillis();
            // Keys go through String.valueOf, so a map with keys that are not Strings is stored;
            // Firebase throws DatabaseException for such maps.
            for (Map.Entry<?, ?> e : m.entrySet()) putTree(out, String.valueOf(e.getKey()), e.getValue());
        } else if (v instanceof Collection) {
            int i = 0;
            for (Object o : (Collection<?>) v) putTree(out, String.valueOf(i++), o);
        } else if (v.getClass().isArray()) {
            int n = java.lang.reflect.Array.getLength(v);
            for (int i = 0; i < n; i++) putTree(out, String.valueOf(i), java.lang.reflect.Array.get(v, i));
        } else {
            try {
                for (Map.Entry<String, Method> e : getters(v.getClass()).entrySet()) {
                    putTree(out, e.getKey(), e.getValue().invoke(v));
                }
                for (Field f : v.getClass().getFields()) {
                    if (included(f) && !out.containsKey(name(f))) putTree(out, name(f), f.get(v));
                }
            } catch (ReflectiveOperationException e) {
                throw new DatabaseException("Could not serialize " + v.getClass().getName(), e);
            }
        }
        return out.isEmpty() ? null : out;
    }

    private static void putTree(Map<String, Object> out, String key, Object v) {
        Object t = toTree(v);
        if (t != null) out.put(key, t);
    }

    private static boolean included(Field f) {
        int m = f.getModifiers();
        return !Modifier.isStatic(m) && !Modifier.isTransient(m) && !f.isAnnotationPresent(Exclude.class);
    }

    private static String name(Field f) {
        PropertyName p = f.getAnnotation(PropertyName.class);
        return p != null ? p.value() : f.getName();
    }

    private static String name(Method m, String prefix) {
        PropertyName p = m.getAnnotation(PropertyName.class);
        if (p != null) return p.value();
        char[] c = m.getName().substring(prefix.length()).toCharArray();
        for (int i = 0; i < c.length && Character.isUpperCase(c[i]); i++) c[i] = Character.toLowerCase(c[i]);
        return new String(c);
    }

    private static String prefix(Method m, String... prefixes) {
        for (String p : prefixes) {
            if (m.getName().startsWith(p) && m.getName().length() > p.length()) return p;
        }
        return null;
    }

    private static Map<String, Method> getters(Class<?> c) {
        Map<String, Method> out = new LinkedHashMap<>();
        for (Method m : c.getMethods()) {
            String p = prefix(m, "get", "is");
            if (p == null || m.getParameterCount() != 0 || Modifier.isStatic(m.getModifiers())
                    || m.getDeclaringClass() == Object.class || m.isAnnotationPresent(Exclude.class)
                    || m.isBridge() || m.getReturnType() == void.class) continue;
            out.put(name(m, p), m);
        }
        return out;
    }

    // ---- tree -> plain Java values (what getValue() answers)

    static Object plain(Object v) {
        if (!(v instanceof Map)) return v;
        Map<?, ?> m = (Map<?, ?>) v;
        int max = -1;
        boolean indexed = true;
        for (Object k : m.keySet()) {
            Integer i = FirebaseDatabase.asInt((String) k);
            if (i == null || i < 0) {
                indexed = false;
                break;
            }
            max = Math.max(max, i);
        }
        if (indexed && max < 2 * m.size()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i <= max; i++) list.add(plain(m.get(String.valueOf(i))));
            return list;
        }
        Map<String, Object> out = new HashMap<>();
        for (Map.Entry<?, ?> e : m.entrySet()) out.put((String) e.getKey(), plain(e.getValue()));
        return out;
    }

    // ---- tree -> a Java type

    @SuppressWarnings("unchecked")
    static <T> T fromTree(Object v, Class<T> type) {
        return (T) convert(v, type);
    }

    private static Object convert(Object v, Type type) {
        if (v == null) return null;
        Class<?> raw = type instanceof Class ? (Class<?>) type
                : type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : Object.class;
        Type[] args = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments() : new Type[0];
        if (raw == Object.class) return plain(v);
        if (raw == String.class) {
            if (v instanceof Map) throw fail(v, raw);
            // Numbers and booleans become their text, so 5L gives "5"; Firebase throws a
            // DatabaseException when a stored value that is not a String is read into a String.
            return v.toString();
        }
        if (raw == Boolean.class || raw == boolean.class) {
            if (v instanceof Boolean) return v;
            throw fail(v, raw);
        }
        if (Number.class.isAssignableFrom(raw) || (raw.isPrimitive() && raw != char.class)) {
            if (!(v instanceof Number)) throw fail(v, raw);
            Number n = (Number) v;
            if (raw == Long.class || raw == long.class) return n.longValue();
            // intValue keeps only the low 32 bits, so 3000000000 reads as -1294967296; Firebase
            // throws a DatabaseException for values outside the int range.
            if (raw == Integer.class || raw == int.class) return n.intValue();
            if (raw == Double.class || raw == double.class) return n.doubleValue();
            if (raw == Float.class || raw == float.class) return n.floatValue();
            if (raw == Short.class || raw == short.class) return n.shortValue();
            if (raw == Byte.class || raw == byte.class) return n.byteValue();
            return n;
        }
        if (raw == Date.class) {
            if (v instanceof Number) return new Date(((Number) v).longValue());
            throw fail(v, raw);
        }
        if (raw.isEnum()) {
            for (Object c : raw.getEnumConstants()) if (((Enum<?>) c).name().equals(v)) return c;
            throw fail(v, raw);
        }
        if (!(v instanceof Map)) throw fail(v, raw);
        Map<?, ?> m = (Map<?, ?>) v;
        if (Map.class.isAssignableFrom(raw)) {
            Map<String, Object> out = new HashMap<>();
            for (Map.Entry<?, ?> e : m.entrySet()) out.put((String) e.getKey(), convert(e.getValue(), args.length == 2 ? args[1] : Object.class));
            return out;
        }
        if (Collection.class.isAssignableFrom(raw)) {
            Collection<Object> out = Set.class.isAssignableFrom(raw) ? new HashSet<>() : new ArrayList<>();
            for (Object o : m.values()) out.add(convert(o, args.length == 1 ? args[0] : Object.class));
            return out;
        }
        return bean(m, raw);
    }

    private static DatabaseException fail(Object v, Class<?> raw) {
        return new DatabaseException("Failed to convert value of type " + v.getClass().getName() + " to " + raw.getName());
    }

    private static Object bean(Map<?, ?> m, Class<?> c) {
        Object o;
        try {
            Constructor<?> k = c.getDeclaredConstructor();
            k.setAccessible(true);
            o = k.newInstance();
        } catch (NoSuchMethodException e) {
            throw new DatabaseException("Class " + c.getName() + " does not define a no-argument constructor.");
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not create " + c.getName(), e);
        }
        Map<String, Method> setters = new HashMap<>();
        for (Method s : c.getMethods()) {
            if (prefix(s, "set") != null && s.getParameterCount() == 1 && !Modifier.isStatic(s.getModifiers())
                    && !s.isAnnotationPresent(Exclude.class)) setters.put(name(s, "set"), s);
        }
        Map<String, Method> getters = getters(c);
        try {
            for (Map.Entry<?, ?> e : m.entrySet()) {
                String key = (String) e.getKey();
                Method s = setters.get(key);
                if (s != null) {
                    Object val = convert(e.getValue(), s.getGenericParameterTypes()[0]);
                    if (val != null || !s.getParameterTypes()[0].isPrimitive()) s.invoke(o, val);
                    continue;
                }
                // A stored property with no setter or field is dropped silently even without
                // @IgnoreExtraProperties, where Firebase logs a warning for each such property.
                Field f = field(c, key, getters.get(key));
                if (f != null) {
                    Object val = convert(e.getValue(), f.getGenericType());
                    if (val != null || !f.getType().isPrimitive()) f.set(o, val);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not deserialize " + c.getName(), e);
        }
        return o;
    }

    /** A public field of that name, or the field behind a getter of that name. */
    private static Field field(Class<?> c, String key, Method getter) {
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                if (!included(f)) continue;
                boolean byName = name(f).equals(key) && Modifier.isPublic(f.getModifiers());
                boolean behind = getter != null && (f.getName().equals(key) || f.getName().equals(getter.getName().replaceFirst("^get", "")));
                if (byName || behind) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        return null;
    }
}
