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
public class FlightsResponseCacheRealmProxy extends com.fentarix.rail.android.app.cache.flight.FlightsResponseCache
    implements RealmObjectProxy, FlightsResponseCacheRealmProxyInterface {

    /**
     * Column indexes of the "FlightsResponseCache" schema, looked up by field name. super(6) must
     * stay equal to the number of index fields below.
     */
    public static final class FlightsResponseCacheColumnInfo extends ColumnInfo {

        public long tagIndex;
        public long timeIndex;
        public long directionIndex;
        public long requestedNumbersIndex;
        public long requestedLimitIndex;
        public long flightsIndex;

        public FlightsResponseCacheColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("FlightsResponseCache");
            this.tagIndex = a("tag", objectSchemaInfo);
            this.timeIndex = a("time", objectSchemaInfo);
            this.directionIndex = a("direction", objectSchemaInfo);
            this.requestedNumbersIndex = a("requestedNumbers", objectSchemaInfo);
            this.requestedLimitIndex = a("requestedLimit", objectSchemaInfo);
            this.flightsIndex = a("flights", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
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
     * Built from constants alone, so it does not depend on fieldNames being set first.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    public static final List<String> fieldNames;

    static {
        // Same names in the same order as the schema built in createExpectedObjectSchemaInfo. The
        // list is wrapped so callers cannot change it.
        List<String> names = new ArrayList<>(6);
        names.add("tag");
        names.add("time");
        names.add("direction");
        names.add("requestedNumbers");
        names.add("requestedLimit");
        names.add("flights");
        fieldNames = Collections.unmodifiableList(names);
    }

    public FlightsResponseCacheColumnInfo columnInfo;
    public ProxyState<FlightsResponseCache> proxyState;
    /**
     * Holds the list wrapper once getFlights has built it, so later calls return that same
     * instance.
     */
    public RealmList<FlightCache> flights;

    public FlightsResponseCacheRealmProxy() {
        proxyState.k();
    }

    @Override
    public void M() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.h.get();
        this.columnInfo = (FlightsResponseCacheColumnInfo) context.c();
        this.proxyState = new ProxyState<FlightsResponseCache>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    public String getTag() {
        proxyState.e().t();
        return proxyState.f().getString(columnInfo.tagIndex);
    }

    @Override
    public void setTag(String value) {
        if (proxyState.g()) {
            // While under construction, write straight to the table only if default values are accepted.
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.getTable().t(columnInfo.tagIndex, row.getIndex(), true);
                return;
            }
            row.getTable().u(columnInfo.tagIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e().t();
        if (value == null) {
            proxyState.f().setNull(columnInfo.tagIndex);
            return;
        }
        proxyState.f().setString(columnInfo.tagIndex, value);
    }

    @Override
    public long getTime() {
        proxyState.e().t();
        return proxyState.f().getLong(columnInfo.timeIndex);
    }

    @Override
    public void setTime(long value) {
        if (proxyState.g()) {
            // While under construction, write straight to the table only if default values are accepted.
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.getTable().s(columnInfo.timeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e().t();
        proxyState.f().setLong(columnInfo.timeIndex, value);
    }

    @Override
    public String getDirection() {
        proxyState.e().t();
        return proxyState.f().getString(columnInfo.directionIndex);
    }

    @Override
    public void setDirection(String value) {
        if (proxyState.g()) {
            // While under construction, write straight to the table only if default values are accepted.
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.getTable().t(columnInfo.directionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().u(columnInfo.directionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e().t();
        if (value == null) {
            proxyState.f().setNull(columnInfo.directionIndex);
            return;
        }
        proxyState.f().setString(columnInfo.directionIndex, value);
    }

    @Override
    public String getRequestedNumbers() {
        proxyState.e().t();
        return proxyState.f().getString(columnInfo.requestedNumbersIndex);
    }

    @Override
    public void setRequestedNumbers(String value) {
        if (proxyState.g()) {
            // While under construction, write straight to the table only if default values are accepted.
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.getTable().t(columnInfo.requestedNumbersIndex, row.getIndex(), true);
                return;
            }
            row.getTable().u(columnInfo.requestedNumbersIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e().t();
        if (value == null) {
            proxyState.f().setNull(columnInfo.requestedNumbersIndex);
            return;
        }
        proxyState.f().setString(columnInfo.requestedNumbersIndex, value);
    }

    @Override
    public Integer getRequestedLimit() {
        proxyState.e().t();
        // The column allows null, so the null check must come before getLong. The stored long is
        // narrowed back to int, so a stored 7 returns Integer 7.
        if (proxyState.f().isNull(columnInfo.requestedLimitIndex)) {
            return null;
        }
        return (int) proxyState.f().getLong(columnInfo.requestedLimitIndex);
    }

    @Override
    public void setRequestedLimit(Integer value) {
        if (proxyState.g()) {
            // While under construction, write straight to the table only if default values are accepted.
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.getTable().t(columnInfo.requestedLimitIndex, row.getIndex(), true);
                return;
            }
            row.getTable().s(columnInfo.requestedLimitIndex, row.getIndex(), value.intValue(), true);
            return;
        }

        proxyState.e().t();
        if (value == null) {
            proxyState.f().setNull(columnInfo.requestedLimitIndex);
            return;
        }
        // The Integer is widened to long for storage. getRequestedLimit casts it back to int.
        proxyState.f().setLong(columnInfo.requestedLimitIndex, value.longValue());
    }

    @Override
    public RealmList<FlightCache> getFlights() {
        proxyState.e().t();
        // use the cached value if available
        if (flights != null) {
            return flights;
        } else {
            OsList osList = proxyState.f().getModelList(columnInfo.flightsIndex);
            flights = new RealmList<FlightCache>(FlightCache.class, osList, proxyState.e());
            return flights;
        }
    }

    @Override
    public void setFlights(RealmList<FlightCache> value) {
        // Unlike the scalar setters, this branch does not return after converting. It falls
        // through, so the list is written by the same code below.
        if (proxyState.g()) {
            if (!proxyState.c() || proxyState.d().contains("flights")) {
                return;
            }
            // The loop below casts each element to RealmObjectProxy. Elements for which
            // RealmObject.R is false are therefore first passed through realm.v0 into a new list,
            // and the caller's list is left as it was. Null elements are kept as they are.
            if (value != null && !value.C()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<FlightCache> original = value;
                value = new RealmList<FlightCache>();
                for (FlightCache item : original) {
                    if (item == null || RealmObject.R(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.v0(item));
                    }
                }
            }
        }

        proxyState.e().t();
        OsList osList = proxyState.f().getModelList(columnInfo.flightsIndex);
        int objects = (value != null) ? value.size() : 0;
        // When the sizes match, rows are replaced slot by slot. For example, three items into a
        // list of three gives three replacements and no removals.
        if (value != null && objects == osList.G()) {
            // Same size: replace the rows in place
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.E(i, ((RealmObjectProxy) linkedObject).w().f().getIndex());
            }
        } else {
            // Remove all
            osList.w();
            if (value == null) {
                return;
            }
            // Add all
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).w().f().getIndex());
            }
        }
    }

    @Override
    public ProxyState<?> w() {
        return proxyState;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The six properties must match fieldNames and the Java types. Only time, a primitive
        // long, has its last flag set. requestedLimit is an Integer, so it has its last flag clear
        // like the strings.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FlightsResponseCache", 6, 0);
        builder.b("tag", RealmFieldType.STRING, false, false, false);
        builder.b("time", RealmFieldType.INTEGER, false, false, true);
        builder.b("direction", RealmFieldType.STRING, false, false, false);
        builder.b("requestedNumbers", RealmFieldType.STRING, false, false, false);
        builder.b("requestedLimit", RealmFieldType.INTEGER, false, false, false);
        builder.a("flights", RealmFieldType.LIST, "FlightCache");
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static FlightsResponseCacheColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FlightsResponseCacheColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        // The table name is "class_" followed by the schema name used above.
        return "class_FlightsResponseCache";
    }

    /**
     * A managed object whose realm has a different i is rejected. One whose m0() equals this
     * realm's is returned as is, with no copy. Anything else is resolved through cache or copied.
     */
    public static FlightsResponseCache copyOrUpdate(Realm realm, FlightsResponseCache object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            ProxyState<?> previousCache = cachedProxy.w();
            if (previousCache.e() != null) {
                final BaseRealm otherRealm = previousCache.e();
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.m0().equals(realm.m0())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.h.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FlightsResponseCache) cachedRealmObject;
        }

        return copy(realm, object, update, cache);
    }

    /**
     * cache maps each source object to the proxy made from it, so an object reached twice is
     * copied only once.
     */
    public static FlightsResponseCache copy(Realm realm, FlightsResponseCache newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FlightsResponseCache) cachedRealmObject;
        }

        FlightsResponseCache realmObject = realm.A0(FlightsResponseCache.class, false, Collections.<String>emptyList());
        // The entry is stored before any field or link is copied. A cycle that leads back to
        // newObject then gets this proxy instead of recursing again.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // Copy the field values from newObject into realmObject.
        realmObject.setTag(newObject.getTag());
        realmObject.setTime(newObject.getTime());
        realmObject.setDirection(newObject.getDirection());
        realmObject.setRequestedNumbers(newObject.getRequestedNumbers());
        realmObject.setRequestedLimit(newObject.getRequestedLimit());

        // A null source list leaves the target list as it is. Otherwise the list is cleared and
        // refilled in order, and items already in cache are reused, not copied again.
        RealmList<FlightCache> flightsList = newObject.getFlights();
        if (flightsList != null) {
            RealmList<FlightCache> flightsRealmList = realmObject.getFlights();
            flightsRealmList.clear();
            for (int i = 0; i < flightsList.size(); i++) {
                FlightCache flightsItem = flightsList.get(i);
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
        // When RealmObject.S is false the getters below are not reached. Only a fixed text is
        // returned.
        if (!RealmObject.S(this)) {
            return "Invalid object";
        }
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
        // Only the count is shown, for example "RealmList<FlightCache>[3]", not the items.
        stringBuilder.append("RealmList<FlightCache>[").append(getFlights().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e().m0();
        String tableName = proxyState.f().getTable().j();
        long rowIndex = proxyState.f().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is needed, so a subclass instance is never equal. After that,
        // equality depends only on the m0() name, table name and row index, not on field values.
        if (o == null || FlightsResponseCacheRealmProxy.class != o.getClass()) return false;

        FlightsResponseCacheRealmProxy aFlightsResponseCache = (FlightsResponseCacheRealmProxy)o;

        String path = proxyState.e().m0();
        String otherPath = aFlightsResponseCache.proxyState.e().m0();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().getTable().j();
        String otherTableName = aFlightsResponseCache.proxyState.f().getTable().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().getIndex() != aFlightsResponseCache.proxyState.f().getIndex()) return false;

        return true;
    }
}
