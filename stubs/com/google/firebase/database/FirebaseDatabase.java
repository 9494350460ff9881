// Stand-in for the Firebase realtime database (not served): one in-memory tree per process; listeners are called on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Keeps one in-memory tree for the whole process, with each URL's host as a top-level key, and
 * calls each listener on the main thread with its path's current value when it is added and after
 * each write that changes that value; nothing is stored or synced outside the process.
 */
public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    // The first key of every path is the database host; a node is a Map of its children, a leaf a String,
    // Long, Double or Boolean. Empty nodes do not exist.
    private final Map<String, Object> root = new HashMap<>();
    private final List<Registration> registrations = new ArrayList<>();

    private FirebaseDatabase() {
    }

    /**
     * No FirebaseApp has to be initialized first, unlike the library, which throws
     * IllegalStateException when there is no default app.
     */
    @NonNull
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /**
     * Any host is accepted and gets its own subtree, whereas the library throws when the URL's
     * host is not the app's configured database.
     */
    @NonNull
    public DatabaseReference getReferenceFromUrl(@NonNull String url) {
        int hostStart = url.indexOf("://");
        if (!url.startsWith("http") || hostStart < 0) {
            throw new DatabaseException("Invalid Firebase Database url specified: " + url);
        }
        String rest = url.substring(hostStart + 3);
        int query = rest.indexOf('?');
        if (query >= 0) {
            rest = rest.substring(0, query);
        }
        int pathStart = rest.indexOf('/');
        String host = (pathStart < 0 ? rest : rest.substring(0, pathStart)).toLowerCase(Locale.ROOT);
        if (host.isEmpty()) {
            throw new DatabaseException("Invalid Firebase Database url specified: " + url);
        }
        List<String> path = DatabaseReference.append(Collections.singletonList(host), pathStart < 0 ? "" : rest.substring(pathStart));
        return new DatabaseReference(this, path);
    }

    synchronized void setValue(List<String> path, Object value) {
        Object node = toNode(value);
        List<Registration> affected = new ArrayList<>();
        List<Object> before = new ArrayList<>();
        for (Registration registration : registrations) {
            if (startsWith(registration.path, path) || startsWith(path, registration.path)) {
                affected.add(registration);
                before.add(read(registration.path));
            }
        }
        write(path, node);
        for (int i = 0; i < affected.size(); i++) {
            Object after = read(affected.get(i).path);
            if (!Objects.equals(before.get(i), after)) {
                deliver(affected.get(i), after);
            }
        }
    }

    /**
     * No read is ever refused here, so onCancelled is never called, unlike the library, which
     * calls it when the server denies access.
     */
    synchronized void addListener(List<String> path, ValueEventListener listener) {
        Registration registration = new Registration(path, listener);
        registrations.add(registration);
        deliver(registration, read(path));
    }

    synchronized void removeListener(List<String> path, ValueEventListener listener) {
        for (int i = registrations.size() - 1; i >= 0; i--) {
            Registration registration = registrations.get(i);
            if (registration.listener == listener && registration.path.equals(path)) {
                registrations.remove(i);
            }
        }
    }

    private synchronized boolean isRegistered(Registration registration) {
        return registrations.contains(registration);
    }

    private void deliver(Registration registration, Object value) {
        DataSnapshot snapshot = new DataSnapshot(value);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (isRegistered(registration)) {
                registration.listener.onDataChange(snapshot);
            }
        });
    }

    private static boolean startsWith(List<String> path, List<String> prefix) {
        return path.size() >= prefix.size() && path.subList(0, prefix.size()).equals(prefix);
    }

    @SuppressWarnings("unchecked")
    private Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<String, Object>) node).get(key);
        }
        return fromNode(node);
    }

    @SuppressWarnings("unchecked")
    private void write(List<String> path, Object node) {
        List<Map<String, Object>> parents = new ArrayList<>();
        Map<String, Object> parent = root;
        for (String key : path.subList(0, path.size() - 1)) {
            parents.add(parent);
            Object child = parent.get(key);
            if (!(child instanceof Map)) {
                if (node == null) {
                    return;
                }
                child = new HashMap<String, Object>();
                parent.put(key, child);
            }
            parent = (Map<String, Object>) child;
        }
        String last = path.get(path.size() - 1);
        if (node != null) {
            parent.put(last, node);
            return;
        }
        parent.remove(last);
        for (int i = parents.size() - 1; i >= 0 && parent.isEmpty(); i--) {
            parents.get(i).remove(path.get(i));
            parent = parents.get(i);
        }
    }

    // Converts a written value the way Firebase stores it: beans and Maps become nodes, Lists nodes keyed
    // "0", "1", ..., whole numbers Long; null children are dropped and an empty node is no node.
    private static Object toNode(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value.getClass().isArray()) {
            throw new DatabaseException("Serializing Arrays is not supported, please use Lists instead");
        }
        Map<String, Object> children = new HashMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new DatabaseException("Maps with non-string keys are not supported");
                }
                putChild(children, (String) entry.getKey(), entry.getValue());
            }
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                putChild(children, String.valueOf(i), list.get(i));
            }
        } else {
            Map<String, Object> properties = beanProperties(value);
            if (properties.isEmpty()) {
                throw new DatabaseException("No properties to serialize found on class " + value.getClass().getName());
            }
            for (Map.Entry<String, Object> property : properties.entrySet()) {
                putChild(children, property.getKey(), property.getValue());
            }
        }
        return children.isEmpty() ? null : children;
    }

    private static void putChild(Map<String, Object> children, String key, Object value) {
        Object node = toNode(value);
        if (node != null) {
            children.put(key, node);
        }
    }

    // Public fields and getters (getX, isX for booleans), named as Firebase names them: getDeviceUniqueID
    // gives "deviceUniqueID", getURL "url".
    private static Map<String, Object> beanProperties(Object bean) {
        // Annotations such as @Exclude and @PropertyName are not read, though the library's mapper
        // honours them.
        Map<String, Object> properties = new HashMap<>();
        try {
            for (Field field : bean.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    properties.put(field.getName(), field.get(bean));
                }
            }
            for (Method method : bean.getClass().getMethods()) {
                String name = method.getName();
                boolean returnsBoolean = method.getReturnType() == boolean.class || method.getReturnType() == Boolean.class;
                int prefix = name.startsWith("get") ? 3 : name.startsWith("is") && returnsBoolean ? 2 : 0;
                if (prefix == 0 || name.length() == prefix || method.getParameterCount() != 0
                        || Modifier.isStatic(method.getModifiers()) || method.getDeclaringClass() == Object.class) {
                    continue;
                }
                method.setAccessible(true);
                properties.put(propertyName(name.substring(prefix)), method.invoke(bean));
            }
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Failed to serialize " + bean.getClass().getName(), e);
        }
        return properties;
    }

    private static String propertyName(String name) {
        int upper = 0;
        while (upper < name.length() && Character.isUpperCase(name.charAt(upper))) {
            upper++;
        }
        if (upper > 1 && upper < name.length()) {
            upper--;
        }
        return name.substring(0, upper).toLowerCase(Locale.ROOT) + name.substring(upper);
    }

    // A stored value as Firebase reads it back: a fresh HashMap per node, or an ArrayList for a node whose
    // keys are indices, dense enough (highest index below twice the count); missing indices are null.
    @SuppressWarnings("unchecked")
    private static Object fromNode(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        Map<String, Object> children = (Map<String, Object>) node;
        int highest = -1;
        for (String key : children.keySet()) {
            int index = index(key);
            if (index < 0) {
                highest = Integer.MAX_VALUE;
                break;
            }
            highest = Math.max(highest, index);
        }
        if (highest < 2 * children.size()) {
            List<Object> list = new ArrayList<>(Collections.nCopies(highest + 1, null));
            for (Map.Entry<String, Object> child : children.entrySet()) {
                list.set(index(child.getKey()), fromNode(child.getValue()));
            }
            return list;
        }
        Map<String, Object> copy = new HashMap<>();
        for (Map.Entry<String, Object> child : children.entrySet()) {
            copy.put(child.getKey(), fromNode(child.getValue()));
        }
        return copy;
    }

    private static int index(String key) {
        if (!key.matches("0|[1-9][0-9]{0,8}")) {
            return -1;
        }
        return Integer.parseInt(key);
    }

    private static class Registration {
        final List<String> path;
        final ValueEventListener listener;

        Registration(List<String> path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }
}
