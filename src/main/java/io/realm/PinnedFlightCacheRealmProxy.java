/*
 * Backs a pinned-flight record with a database row holding a nullable tag string and one link to a
 * FlightCache row. PinnedFlightCacheColumnInfo resolves both column indices by name, and
 * realm$injectObjectContext binds the proxy to its realm and row. The accessors read or write
 * through that row, using a table write with the default flag while the object is still under
 * construction. copyOrUpdate and copy create the managed row and pass the linked flight to
 * FlightCacheRealmProxy.copyOrUpdate through a shared identity cache. equals and hashCode rest on
 * realm path, table name and row index.
 */
package io.realm;

import com.fentarix.rail.android.app.cache.flight.FlightCache;
import com.fentarix.rail.android.app.cache.flight.PinnedFlightCache;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Realm proxy for {@link PinnedFlightCache}; its fields are read from and written to the underlying row.
 */
public class PinnedFlightCacheRealmProxy extends PinnedFlightCache
    implements RealmObjectProxy, PinnedFlightCacheRealmProxyInterface {

    /**
     * Column indices for tag and flight, looked up by name in the "PinnedFlightCache" object
     * schema.
     */
    public static final class PinnedFlightCacheColumnInfo extends ColumnInfo {

        public long tagIndex;
        public long flightIndex;

        public PinnedFlightCacheColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PinnedFlightCache");
            this.tagIndex = addColumnDetails("tag", objectSchemaInfo);
            this.flightIndex = addColumnDetails("flight", objectSchemaInfo);
        }

        /**
         * Overwrites both indices in dst with those in src; an argument of another ColumnInfo type
         * fails the cast.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final PinnedFlightCacheColumnInfo srcInfo = (PinnedFlightCacheColumnInfo) src;
            final PinnedFlightCacheColumnInfo dstInfo = (PinnedFlightCacheColumnInfo) dst;
            dstInfo.tagIndex = srcInfo.tagIndex;
            dstInfo.flightIndex = srcInfo.flightIndex;
        }
    }

    /**
     * Created when the class loads, and getExpectedObjectSchemaInfo returns this one instance.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    public static final List<String> fieldNames;

    static {
        List<String> names = new ArrayList<>(2);
        names.add("tag");
        names.add("flight");
        fieldNames = Collections.unmodifiableList(names);
    }

    public PinnedFlightCacheColumnInfo columnInfo;
    public ProxyState<PinnedFlightCache> proxyState;

    /**
     * proxyState is dereferenced here without a null check, so it must already be bound; finishing
     * construction moves setTag and setFlight onto their checked row-write paths.
     */
    public PinnedFlightCacheRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when already bound, so only the first context is kept.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PinnedFlightCacheColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PinnedFlightCache>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String getTag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tagIndex);
    }

    @Override
    public void setTag(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, write straight to the table only if default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tagIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.tagIndex, row.getIndex(), value, true);
            return;
        }

        // After construction, null clears the column through setNull and any other value goes
        // through setString.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tagIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tagIndex, value);
    }

    @Override
    public FlightCache getFlight() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link is reported as null before any row lookup is attempted.
        if (proxyState.getRow$realm().isNullLink(columnInfo.flightIndex)) {
            return null;
        }
        // The linked row index is resolved into a FlightCache object of this realm with no
        // excluded fields; nothing is cached on this proxy, so each call resolves the link again.
        return proxyState.getRealm$realm().get(FlightCache.class, proxyState.getRow$realm().getLink(columnInfo.flightIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setFlight(FlightCache value) {
        // Skipped entirely when default values are not accepted or "flight" is an excluded field.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("flight")) {
                return;
            }
            if (value != null) {
                // The cast to RealmObjectProxy below needs a proxy, so a value for which
                // RealmObject.isManaged is false is first passed through copyToRealm.
                if (!RealmObject.isManaged(value)) {
                    // The cast requires the proxy's realm to be a Realm instance, and the managed
                    // copy replaces value for the rest of this branch.
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the link rather than writing a row index.
                row.nullifyLink(columnInfo.flightIndex);
            } else {
                proxyState.checkValidObject(value);
                // The trailing true marks the link write as a default value, matching the
                // construction branch of the scalar setters.
                row.getTable().setLink(columnInfo.flightIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            // Returns here, so the checked write below runs only once construction has finished.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.flightIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // Outside construction there is no copyToRealm step, so value must already be a
        // RealmObjectProxy for this cast to succeed.
        proxyState.getRow$realm().setLink(columnInfo.flightIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two properties: tag as a string with false for all three flags, and flight as an OBJECT link
     * to FlightCache, read by isNullLink and getLink.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PinnedFlightCache", 2, 0);
        builder.addPersistedProperty("tag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("flight", RealmFieldType.OBJECT, "FlightCache");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static PinnedFlightCacheColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PinnedFlightCacheColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "class_PinnedFlightCache";
    }

    /**
     * The same rules as FlightsResponseCacheRealmProxy.copyOrUpdate. A differing threadId throws
     * IllegalArgumentException, and a matching getPath() returns the object unchanged.
     */
    public static PinnedFlightCache copyOrUpdate(Realm realm, PinnedFlightCache object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            ProxyState<?> objectProxyState = realmObjectProxy.realmGet$proxyState();
            if (objectProxyState.getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxyState.getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PinnedFlightCache) cachedRealmObject;
        }

        return copy(realm, object, update, cache);
    }

    /**
     * Creates the row and registers it in cache before copying, so nested lookups of newObject
     * find it; then tag and the flight link are copied.
     */
    public static PinnedFlightCache copy(Realm realm, PinnedFlightCache newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PinnedFlightCache) cachedRealmObject;
        }

        PinnedFlightCache realmObject = realm.createObjectInternal(PinnedFlightCache.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // Copy the field values from newObject into realmObject.
        realmObject.setTag(newObject.getTag());

        // Import the linked flight, reusing an already copied one.
        FlightCache flightObj = newObject.getFlight();
        // A null flight clears the link on the new row.
        if (flightObj == null) {
            realmObject.setFlight(null);
        } else {
            // A flight already in cache is linked directly; otherwise
            // FlightCacheRealmProxy.copyOrUpdate supplies a managed one.
            FlightCache cacheflight = (FlightCache) cache.get(flightObj);
            if (cacheflight != null) {
                realmObject.setFlight(cacheflight);
            } else {
                realmObject.setFlight(FlightCacheRealmProxy.copyOrUpdate(realm, flightObj, update, cache));
            }
        }

        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PinnedFlightCache = proxy[");
        stringBuilder.append("{tag:");
        stringBuilder.append(getTag() != null ? getTag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flight:");
        // Only whether a flight is linked is shown, never its fields; example output:
        // PinnedFlightCache = proxy[{tag:null},{flight:FlightCache}].
        stringBuilder.append(getFlight() != null ? "FlightCache" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Mirrors equals, using path, table name and row index; a row index below 2^32 adds itself
        // in the last step, so index 12 contributes 12.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is needed. Equality depends on the getPath() name, table and row index,
        // not on tag or flight.
        if (o == null || PinnedFlightCacheRealmProxy.class != o.getClass()) return false;

        PinnedFlightCacheRealmProxy aPinnedFlightCache = (PinnedFlightCacheRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPinnedFlightCache.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPinnedFlightCache.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aPinnedFlightCache.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
