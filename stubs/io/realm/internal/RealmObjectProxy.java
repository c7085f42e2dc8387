/*
 * Stand-in for the Realm library (an Android-only native database): a small in-memory replacement
 * with the members that the generated proxies in src/main/java/io/realm call.
 */
package io.realm.internal;

import io.realm.ProxyState;

/**
 * Implemented by the generated proxy of each model class.
 */
public interface RealmObjectProxy {

    /**
     * Takes the realm, row and column info from the thread's object context.
     */
    void realm$injectObjectContext();

    ProxyState<?> realmGet$proxyState();
}
