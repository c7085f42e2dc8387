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
    public static <E extends RealmModel> boolean R(E object) {
        return object instanceof RealmObjectProxy;
    }

    /**
     * @return Whether the object can be used: a managed one while its Realm is open (rows are never
     * removed here), an unmanaged one always.
     */
    public static <E extends RealmModel> boolean S(E object) {
        if (object instanceof RealmObjectProxy) {
            BaseRealm realm = ((RealmObjectProxy) object).w().e();
            return realm != null && !realm.isClosed();
        }
        return object != null;
    }
}
