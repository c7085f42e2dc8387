/*
 * Stand-in for the Realm library (an Android-only native database): a small in-memory replacement
 * with the members that the generated proxies in src/main/java/io/realm call.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.List;

/**
 * An in-memory Realm. Each instance holds its own tables, for as long as the process runs.
 */
public class Realm extends BaseRealm {

    private Realm(String path) {
        super(path);
    }

    /**
     * Opens a new, empty Realm on this thread.
     */
    public static Realm getInstance(String path) {
        return new Realm(path);
    }

    /**
     * Copies an object, and the objects it links, into this Realm through its proxy class's
     * copyOrUpdate.
     * @return The managed copy.
     */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealm(E object) {
        checkIfValid();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        Class<?> modelClass = object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();
        return (E) invoke(proxyClass(modelClass), "copyOrUpdate", this, object, false, new HashMap<RealmModel, RealmObjectProxy>());
    }

    /**
     * @return The proxy of a new row of the given class.
     */
    public <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        checkIfValid();
        return get(clazz, table(clazz).addRow(), acceptDefaultValue, excludeFields);
    }
}
