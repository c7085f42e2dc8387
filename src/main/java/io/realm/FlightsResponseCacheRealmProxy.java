/*
 * Backs a persisted flights-response record with a database row instead of Java fields.
 * FlightsResponseCacheColumnInfo maps the six property names to column indices.
 * realm$injectObjectContext binds a proxy to its realm, its row and those indices before any
 * accessor runs. Each getter validates the realm and reads its column, and each setter writes
 * through the table while the object is under construction and to the row afterwards. copyOrUpdate
 * and copy turn a plain object into a managed one, sharing one identity cache with
 * FlightCacheRealmProxy, and equals and hashCode compare only realm path, table name and row
 * index.
 */
package io.realm;

import com.fentarix.rail.android.app.cache.flight.FlightCache;
import com.fentarix.rail.android.app.cache.flight.FlightsResponseCache;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Realm proxy for {@link FlightsResponseCache}; its fields are read from and written to the underlying row.
 */
public class FlightsResponseCacheRealmProxy extends FlightsResponseCache
    implements RealmObjectProxy, FlightsResponseCacheRealmProxyInterface {

    /**
     * Holds the column index of each property, resolved once by name from the schema so that every
     * accessor can address its column by index.
     */
    public static final class FlightsResponseCacheColumnInfo extends ColumnInfo {

        public long tagIndex;
        public long timeIndex;
        public long directionIndex;
        public long requestedNumbersIndex;
        public long requestedLimitIndex;
        public long flightsIndex;

        public FlightsResponseCacheColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the six columns registered below, which must stay in step with the six
            // properties built in createExpectedObjectSchemaInfo and with fieldNames.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FlightsResponseCache");
            // Each call looks the property up by name in the "FlightsResponseCache" object schema
            // and returns the index that the accessors later use.
            this.tagIndex = addColumnDetails("tag", objectSchemaInfo);
            this.timeIndex = addColumnDetails("time", objectSchemaInfo);
            this.directionIndex = addColumnDetails("direction", objectSchemaInfo);
            this.requestedNumbersIndex = addColumnDetails("requestedNumbers", objectSchemaInfo);
            this.requestedLimitIndex = addColumnDetails("requestedLimit", objectSchemaInfo);
            this.flightsIndex = addColumnDetails("flights", objectSchemaInfo);
        }

        /**
         * Overwrites every index in dst with the one in src; an argument of another ColumnInfo
         * type fails the cast and throws ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final FlightsResponseCacheColumnInfo srcInfo = (FlightsResponseCacheColumnInfo) src;
            final FlightsResponseCacheColumnInfo dstInfo = (FlightsResponseCacheColumnInfo) dst;
            dstInfo.tagIndex = srcInfo.tagIndex;
            dstInfo.timeIndex = srcInfo.timeIndex;
            dstInfo.directionIndex = srcInfo.directionIndex;
            dstInfo.requestedNumbersIndex = srcInfo.requestedNumbersIndex;
            dstInfo.requestedLimitIndex = srcInfo.requestedLimitIndex;
            dstInfo.flightsIndex = srcInfo.flightsIndex;
        }
    }

    /**
     * Built once when the class loads, and getExpectedObjectSchemaInfo hands out this same
     * instance.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Property names in the same order as the columns, wrapped read-only so callers cannot change
     * the list.
     */
    public static final List<String> fieldNames;

    static {
        List<String> names = new ArrayList<>(6);
        names.add("tag");
        names.add("time");
        names.add("direction");
        names.add("requestedNumbers");
        names.add("requestedLimit");
        names.add("flights");
        fieldNames = Collections.unmodifiableList(names);
    }

    /**
     * Set by realm$injectObjectContext; every getter and setter reads its column indices from
     * here.
     */
    public FlightsResponseCacheColumnInfo columnInfo;
    public ProxyState<FlightsResponseCache> proxyState;
    /**
     * Filled on first use by getFlights and then returned again, so repeated calls give back the
     * same RealmList instance.
     */
    public RealmList<FlightCache> flights;

    /**
     * proxyState is dereferenced here without a null check, so it must already be bound when this
     * body runs; finishing construction moves every setter from its table-write branch to the
     * checked row-write path.
     */
    public FlightsResponseCacheRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from
     * BaseRealm.objectContext into a new ProxyState; the early return makes any later call a
     * no-op, so the first binding is kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FlightsResponseCacheColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FlightsResponseCache>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String getTag() {
        // The realm is validated before the row is touched, and every getter below follows the
        // same order.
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
                // The trailing true marks this table write as a default value, as in every
                // under-construction branch of the setters.
                row.getTable().setNull(columnInfo.tagIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.tagIndex, row.getIndex(), value, true);
            return;
        }

        // Once construction is finished, the realm is validated first and the write goes to the
        // row itself rather than through its table.
        proxyState.getRealm$realm().checkIfValid();
        // A null tag clears the column with setNull instead of passing null on to setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tagIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tagIndex, value);
    }

    @Override
    public long getTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.timeIndex);
    }

    @Override
    public void setTime(long value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, write straight to the table only if default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // time has no null branch because the value is a primitive long.
            row.getTable().setLong(columnInfo.timeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timeIndex, value);
    }

    @Override
    public String getDirection() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.directionIndex);
    }

    @Override
    public void setDirection(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, write straight to the table only if default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.directionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.directionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.directionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.directionIndex, value);
    }

    @Override
    public String getRequestedNumbers() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.requestedNumbersIndex);
    }

    @Override
    public void setRequestedNumbers(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, write straight to the table only if default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.requestedNumbersIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.requestedNumbersIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.requestedNumbersIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.requestedNumbersIndex, value);
    }

    @Override
    public Integer getRequestedLimit() {
        proxyState.getRealm$realm().checkIfValid();
        // The null flag is checked first, since getLong alone cannot tell an empty column from a
        // stored number.
        if (proxyState.getRow$realm().isNull(columnInfo.requestedLimitIndex)) {
            return null;
        }
        // The stored long is narrowed to int to fit the Integer return type; a stored 7 comes back
        // as Integer 7.
        return (int) proxyState.getRow$realm().getLong(columnInfo.requestedLimitIndex);
    }

    @Override
    public void setRequestedLimit(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, write straight to the table only if default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.requestedLimitIndex, row.getIndex(), true);
                return;
            }
            // intValue() is widened again for setLong, while the path below passes longValue();
            // both store the same number.
            row.getTable().setLong(columnInfo.requestedLimitIndex, row.getIndex(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.requestedLimitIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.requestedLimitIndex, value.longValue());
    }

    @Override
    public RealmList<FlightCache> getFlights() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (flights != null) {
            return flights;
        } else {
            // The first call wraps the row's flights link list in a RealmList bound to this realm,
            // and the field keeps it for later calls.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.flightsIndex);
            flights = new RealmList<FlightCache>(FlightCache.class, osList, proxyState.getRealm$realm());
            return flights;
        }
    }

    @Override
    public void setFlights(RealmList<FlightCache> value) {
        if (proxyState.isUnderConstruction()) {
            // Unlike the scalar setters, this one also skips the write when "flights" is among the
            // excluded fields.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("flights")) {
                return;
            }
            // The loop below casts each element to RealmObjectProxy. Elements for which
            // RealmObject.isManaged is false are therefore first passed through realm.copyToRealm
            // into a new list, and the caller's list is left as it was. Null elements are kept as
            // they are.
            if (value != null && !value.isManaged()) {
                // The cast requires the proxy's realm to be a Realm instance for copyToRealm to be
                // reachable.
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<FlightCache> original = value;
                // Example: a caller list of [managed A, null, unmanaged B] becomes a new list of
                // [A, null, copy of B].
                value = new RealmList<FlightCache>();
                for (FlightCache item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction branch does not return, so a list that was not skipped above continues
        // into the same write path that runs after construction.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.flightsIndex);
        // A null value counts as zero objects.
        int objects = (value != null) ? value.size() : 0;
        // Example: with three rows linked and a three-item value, each slot is overwritten in
        // place; with a two-item value, or with null, the list is emptied first.
        if (value != null && objects == osList.size()) {
            // Same size: replace the rows in place
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // The cast needs each element to be a RealmObjectProxy; in the construction path
                // the copy above ensures this for unmanaged elements, and slot i is pointed at the
                // row of value.get(i), keeping value's order.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Remove all
            osList.removeAll();
            // A null value leaves the link list empty rather than untouched.
            if (value == null) {
                return;
            }
            // Add all
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // addRow appends, so after removeAll the list matches value in length and order.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Returns the binding made by realm$injectObjectContext; copyOrUpdate and setFlights read
     * other objects' realm and row through this method.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Lists the six properties in the same order as fieldNames; only time passes true as the last
     * flag, matching its primitive long accessors, while requestedLimit, read back as a nullable
     * Integer, passes false.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FlightsResponseCache", 6, 0);
        builder.addPersistedProperty("tag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("time", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("direction", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("requestedNumbers", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("requestedLimit", RealmFieldType.INTEGER, false, false, false);
        // flights is a LIST link to the FlightCache class, the column that getModelList reads in
        // getFlights and setFlights.
        builder.addPersistedLinkProperty("flights", RealmFieldType.LIST, "FlightCache");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static FlightsResponseCacheColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FlightsResponseCacheColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "class_FlightsResponseCache";
    }

    /**
     * A managed object whose realm has a different threadId is rejected. One whose getPath()
     * equals this realm's is returned as is, with no copy. Anything else is resolved through cache
     * or copied.
     */
    public static FlightsResponseCache copyOrUpdate(Realm realm, FlightsResponseCache object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            ProxyState<?> objectProxyState = realmObjectProxy.realmGet$proxyState();
            if (objectProxyState.getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxyState.getRealm$realm();
                // The thread is checked before the path, so an object from another thread's realm
                // throws even when the paths match.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // An equal getPath() means the object already belongs to this realm's storage, so
                // it is returned unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Plain objects, and proxies from another path, are next looked up in the shared cache so
        // that one source object maps to one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FlightsResponseCache) cachedRealmObject;
        }

        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row and fills it from newObject's getters; nested FlightCache objects are
     * routed through FlightCacheRealmProxy.copyOrUpdate with the same cache and update flag.
     */
    public static FlightsResponseCache copy(Realm realm, FlightsResponseCache newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FlightsResponseCache) cachedRealmObject;
        }

        // The returned proxy has already finished construction, so the setters below take their
        // checked row-write paths.
        FlightsResponseCache realmObject = realm.createObjectInternal(FlightsResponseCache.class, false, Collections.<String>emptyList());
        // Registering before the fields are copied means any lookup of newObject in this cache
        // during the nested copies below returns this same object instead of creating a second
        // row.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // Copy the field values from newObject into realmObject.
        realmObject.setTag(newObject.getTag());
        realmObject.setTime(newObject.getTime());
        realmObject.setDirection(newObject.getDirection());
        realmObject.setRequestedNumbers(newObject.getRequestedNumbers());
        realmObject.setRequestedLimit(newObject.getRequestedLimit());

        RealmList<FlightCache> flightsList = newObject.getFlights();
        // A null source list is skipped, so nothing is added to flights.
        if (flightsList != null) {
            // getFlights returns the new object's list, and it is cleared first so that only the
            // copied items remain.
            RealmList<FlightCache> flightsRealmList = realmObject.getFlights();
            flightsRealmList.clear();
            for (int i = 0; i < flightsList.size(); i++) {
                FlightCache flightsItem = flightsList.get(i);
                // An item that already has an entry in cache is linked to that managed object
                // instead of being copied again.
                FlightCache cacheflights = (FlightCache) cache.get(flightsItem);
                if (cacheflights != null) {
                    flightsRealmList.add(cacheflights);
                } else {
                    flightsRealmList.add(FlightCacheRealmProxy.copyOrUpdate(realm, flightsItem, update, cache));
                }
            }
        }

        return realmObject;
    }

    @Override
    public String toString() {
        // When RealmObject.isValid is false the getters below are not reached. Only a fixed text is
        // returned.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: tag "a", time 5, the other fields null and two flights print as
        // FlightsResponseCache =
        // proxy[{tag:a},{time:5},{direction:null},{requestedNumbers:null},{requestedLimit:null},{flights:RealmList<FlightCache>[2]}].
        StringBuilder stringBuilder = new StringBuilder("FlightsResponseCache = proxy[");
        stringBuilder.append("{tag:");
        stringBuilder.append(getTag() != null ? getTag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time:");
        stringBuilder.append(getTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{direction:");
        stringBuilder.append(getDirection() != null ? getDirection() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestedNumbers:");
        stringBuilder.append(getRequestedNumbers() != null ? getRequestedNumbers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestedLimit:");
        stringBuilder.append(getRequestedLimit() != null ? getRequestedLimit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flights:");
        // Flights are shown as a count only, never their contents.
        stringBuilder.append("RealmList<FlightCache>[").append(getFlights().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Built from the same three values that equals compares, so equal proxies get equal hash
        // codes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits; index 4294967297 (0x100000001) gives
        // 0x100000001 ^ 0x1 = 0x100000000, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is needed, so a subclass instance is never equal. After that,
        // equality depends only on the getPath() name, table name and row index, not on field values.
        if (o == null || FlightsResponseCacheRealmProxy.class != o.getClass()) return false;

        FlightsResponseCacheRealmProxy aFlightsResponseCache = (FlightsResponseCacheRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFlightsResponseCache.proxyState.getRealm$realm().getPath();
        // Two null paths count as equal, while a null on one side only is a mismatch; the
        // table-name check below follows the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFlightsResponseCache.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aFlightsResponseCache.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
