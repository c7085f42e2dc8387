/*
 * Stand-in for the Realm library (an Android-only native database): a small in-memory replacement
 * with the members that the generated proxies in src/main/java/io/realm call.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.List;

/**
 * The realm and row behind one proxy, and how its setters behave while it is being made.
 */
public final class ProxyState<E extends RealmModel> {

    private BaseRealm realm;
    private Row row;
    private boolean acceptDefaultValue;
    private List<String> excludeFields;
    private boolean underConstruction = true;

    /**
     * @param model The proxy this state belongs to; this stand-in keeps nothing of it.
     */
    public ProxyState(E model) {
    }

    /**
     * Checks that an object to be linked is managed by this state's Realm.
     */
    public void checkValidObject(RealmModel value) {
        if (!(value instanceof RealmObjectProxy) || ((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != realm) {
            throw new IllegalArgumentException("'value' is not a valid managed object of this Realm.");
        }
    }

    public boolean getAcceptDefaultValue$realm() {
        return acceptDefaultValue;
    }

    public List<String> getExcludeFields$realm() {
        return excludeFields;
    }

    public BaseRealm getRealm$realm() {
        return realm;
    }

    public Row getRow$realm() {
        return row;
    }

    /**
     * @return Whether the proxy's constructor is still running.
     */
    public boolean isUnderConstruction() {
        return underConstruction;
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    /**
     * Ends construction: from now on the setters write through the row.
     */
    public void setConstructionFinished() {
        underConstruction = false;
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }

    public void setRealm$realm(BaseRealm realm) {
        this.realm = realm;
    }

    public void setRow$realm(Row row) {
        this.row = row;
    }
}
