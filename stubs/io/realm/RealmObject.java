/*
 * Stand-in for the Realm library (an Android-only native database): a small in-memory replacement
 * with the members that the generated proxies in src/main/java/io/realm call.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

/**
 * Base class of the stored model classes.
 */
public abstract class RealmObject implements RealmModel {

    /**
     * @return Whether the object is managed by a Realm, that is, is a proxy of a row.
     */
    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObjectProxy;
    }

    /**
     * @return Whether the object can be used: a managed one while its Realm is open (rows are never
     * removed here), an unmanaged one always.
     */
    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            BaseRealm realm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            return realm != null && !realm.isClosed();
        }
        return object != null;
    }
}
