/*
 * Backs a FlightCache object with one row of a Realm database table. Each getter and setter reads
 * or writes one of 14 columns of the row held in proxyState, at a column index kept in a
 * FlightCacheColumnInfo. The static schema description, the field-name list, the column-info
 * constructor and the table name all describe the same 14 columns in the same order, so a column
 * added to one must be added to all of them. An instance can be used only after
 * realm$injectObjectContext has supplied the realm, row and column info. The static copy and
 * copyOrUpdate methods create an object in a given Realm and copy each field through the getters
 * and setters, while equals and hashCode identify an object by realm path, table name and row
 * index rather than by field values.
 */
package io.realm;

import com.fentarix.rail.android.app.cache.flight.FlightCache;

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
 * Overrides every FlightCache accessor so that values are read from and written to the database
 * row. The FlightCacheRealmProxyInterface methods are implemented by these same overrides.
 */
public class FlightCacheRealmProxy extends FlightCache
    implements RealmObjectProxy, FlightCacheRealmProxyInterface {

    /**
     * Holds the column index of each of the 14 fields. The indices are looked up once by column
     * name from the schema, then read by every accessor through the columnInfo field.
     */
    public static final class FlightCacheColumnInfo extends ColumnInfo {

        public long idIndex;
        public long numberIndex;
        public long originIndex;
        public long destinationIndex;
        public long timetableTimeIndex;
        public long operationalTimeIndex;
        public long statusIndex;
        public long statusDescriptionIndex;
        public long airlineIndex;
        public long gateIndex;
        public long checkInTimeIndex;
        public long terminalIndex;
        public long directionIndex;
        public long flightOperatorIndex;

        public FlightCacheColumnInfo(OsSchemaInfo schemaInfo) {
            // The 14 passed here matches the 14 addColumnDetails calls below and the count given
            // to the builder in createExpectedObjectSchemaInfo. Adding a column means raising all
            // of these together.
            super(14);
            // The name "FlightCache" must match the name given to OsObjectSchemaInfo.Builder in
            // createExpectedObjectSchemaInfo, or this lookup would not find the object schema
            // those columns were declared under.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FlightCache");
            this.idIndex = this.addColumnDetails("id", objectSchemaInfo);
            this.numberIndex = this.addColumnDetails("number", objectSchemaInfo);
            this.originIndex = this.addColumnDetails("origin", objectSchemaInfo);
            this.destinationIndex = this.addColumnDetails("destination", objectSchemaInfo);
            this.timetableTimeIndex = this.addColumnDetails("timetableTime", objectSchemaInfo);
            this.operationalTimeIndex = this.addColumnDetails("operationalTime", objectSchemaInfo);
            this.statusIndex = this.addColumnDetails("status", objectSchemaInfo);
            this.statusDescriptionIndex = this.addColumnDetails("statusDescription", objectSchemaInfo);
            this.airlineIndex = this.addColumnDetails("airline", objectSchemaInfo);
            this.gateIndex = this.addColumnDetails("gate", objectSchemaInfo);
            this.checkInTimeIndex = this.addColumnDetails("checkInTime", objectSchemaInfo);
            this.terminalIndex = this.addColumnDetails("terminal", objectSchemaInfo);
            this.directionIndex = this.addColumnDetails("direction", objectSchemaInfo);
            this.flightOperatorIndex = this.addColumnDetails("flightOperator", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final FlightCacheColumnInfo srcInfo = (FlightCacheColumnInfo) src;
            final FlightCacheColumnInfo dstInfo = (FlightCacheColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.numberIndex = srcInfo.numberIndex;
            dstInfo.originIndex = srcInfo.originIndex;
            dstInfo.destinationIndex = srcInfo.destinationIndex;
            dstInfo.timetableTimeIndex = srcInfo.timetableTimeIndex;
            dstInfo.operationalTimeIndex = srcInfo.operationalTimeIndex;
            dstInfo.statusIndex = srcInfo.statusIndex;
            dstInfo.statusDescriptionIndex = srcInfo.statusDescriptionIndex;
            dstInfo.airlineIndex = srcInfo.airlineIndex;
            dstInfo.gateIndex = srcInfo.gateIndex;
            dstInfo.checkInTimeIndex = srcInfo.checkInTimeIndex;
            dstInfo.terminalIndex = srcInfo.terminalIndex;
            dstInfo.directionIndex = srcInfo.directionIndex;
            dstInfo.flightOperatorIndex = srcInfo.flightOperatorIndex;
        }
    }

    /**
     * Neither field has an initializer, and realm$injectObjectContext is the only place in this
     * class that assigns them. Every accessor dereferences both, so they must be set before any
     * getter or setter runs.
     */
    public FlightCacheColumnInfo columnInfo;
    public ProxyState<FlightCache> proxyState;
    /**
     * This is initialized before the static block that fills FIELD_NAMES.
     * createExpectedObjectSchemaInfo does not read FIELD_NAMES, so it must not start to, or it
     * would see null during class initialization.
     */
    public static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();
    /**
     * Lists the 14 persisted field names in the same order as the schema builder and the
     * column-info constructor.
     */
    public static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>(14);
        fieldNames.add("id");
        fieldNames.add("number");
        fieldNames.add("origin");
        fieldNames.add("destination");
        fieldNames.add("timetableTime");
        fieldNames.add("operationalTime");
        fieldNames.add("status");
        fieldNames.add("statusDescription");
        fieldNames.add("airline");
        fieldNames.add("gate");
        fieldNames.add("checkInTime");
        fieldNames.add("terminal");
        fieldNames.add("direction");
        fieldNames.add("flightOperator");
        // Wrapping the list keeps callers from changing this shared static list: add or set calls
        // on it throw UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Relies on proxyState already being assigned when this body runs. Its only assignment here is
     * in realm$injectObjectContext, whose null check makes any later call leave the state
     * unchanged.
     */
    public FlightCacheRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public String getId() {
        proxyState.getRealm$realm().checkIfValid();
        // The getter calls checkIfValid() on the realm before the row is read, and every other
        // accessor does the same. Keep that call first in any new accessor.
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void setId(String value) {
        // While the proxy is under construction, the setter writes only if default values are
        // accepted; otherwise the value is silently dropped. Writes in this branch go through the
        // row's table by column and row index: setNull, setString or setLong.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.idIndex, row.getIndex(), value, true);
            }
        } else {
            // In this branch the realm's checkIfValid() runs first, then the value goes to the row
            // directly. A null value clears the cell with setNull instead of being passed to
            // setString.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.idIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.idIndex, value);
            }
        }
    }

    @Override
    public String getNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.numberIndex);
    }

    @Override
    public void setNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.numberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.numberIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.numberIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.numberIndex, value);
            }
        }
    }

    @Override
    public String getOrigin() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.originIndex);
    }

    @Override
    public void setOrigin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.originIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.originIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.originIndex, value);
            }
        }
    }

    @Override
    public String getDestination() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.destinationIndex);
    }

    @Override
    public void setDestination(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destinationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.destinationIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.destinationIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.destinationIndex, value);
            }
        }
    }

    @Override
    public Long getTimetableTime() {
        proxyState.getRealm$realm().checkIfValid();
        // isNull is checked before getLong, so an empty cell returns null instead of a primitive
        // number. For example, a cell holding 1200 returns Long 1200, and an empty cell returns
        // null.
        if (proxyState.getRow$realm().isNull(columnInfo.timetableTimeIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.timetableTimeIndex);
    }

    @Override
    public void setTimetableTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timetableTimeIndex, row.getIndex(), true);
            } else {
                // Long columns use setLong here, where string columns use setString; the null case
                // still goes through setNull.
                row.getTable().setLong(columnInfo.timetableTimeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.timetableTimeIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.timetableTimeIndex, value);
            }
        }
    }

    @Override
    public Long getOperationalTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.operationalTimeIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.operationalTimeIndex);
    }

    @Override
    public void setOperationalTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.operationalTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.operationalTimeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.operationalTimeIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.operationalTimeIndex, value);
            }
        }
    }

    @Override
    public String getStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusIndex);
    }

    @Override
    public void setStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.statusIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.statusIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.statusIndex, value);
            }
        }
    }

    @Override
    public String getStatusDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusDescriptionIndex);
    }

    @Override
    public void setStatusDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusDescriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.statusDescriptionIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.statusDescriptionIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.statusDescriptionIndex, value);
            }
        }
    }

    @Override
    public String getAirline() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.airlineIndex);
    }

    @Override
    public void setAirline(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.airlineIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.airlineIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.airlineIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.airlineIndex, value);
            }
        }
    }

    @Override
    public String getGate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.gateIndex);
    }

    @Override
    public void setGate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.gateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.gateIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.gateIndex, value);
            }
        }
    }

    @Override
    public Long getCheckInTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.checkInTimeIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.checkInTimeIndex);
    }

    @Override
    public void setCheckInTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checkInTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.checkInTimeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.checkInTimeIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.checkInTimeIndex, value);
            }
        }
    }

    @Override
    public String getTerminal() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.terminalIndex);
    }

    @Override
    public void setTerminal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.terminalIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.terminalIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.terminalIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.terminalIndex, value);
            }
        }
    }

    @Override
    public String getDirection() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.directionIndex);
    }

    @Override
    public void setDirection(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.directionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.directionIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.directionIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.directionIndex, value);
            }
        }
    }

    @Override
    public String getFlightOperator() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.flightOperatorIndex);
    }

    @Override
    public void setFlightOperator(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flightOperatorIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.flightOperatorIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.flightOperatorIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.flightOperatorIndex, value);
            }
        }
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once when a state already exists, so a second call cannot replace the realm,
        // row or column info of a proxy that is already set up.
        if (proxyState != null) {
            return;
        }
        // All of the state below comes from this one context object. The realm, row, default-value
        // flag and excluded fields are copied into a new ProxyState, and the column info is kept
        // in columnInfo.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to hold a FlightCacheColumnInfo. Any other ColumnInfo type
        // would throw ClassCastException here, before proxyState is set.
        this.columnInfo = (FlightCacheColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The name "FlightCache" and the count 14 must agree with FlightCacheColumnInfo and
        // FIELD_NAMES. One addPersistedProperty call follows for each column, in the same order.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FlightCache", 14, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("number", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("origin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("destination", RealmFieldType.STRING, false, false, false);
        // INTEGER is used for the three time columns, which the accessors handle as Long with
        // getLong and setLong. Every other column is STRING, handled with getString and setString.
        builder.addPersistedProperty("timetableTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("operationalTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("statusDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("airline", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("gate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("checkInTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("terminal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("direction", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("flightOperator", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built during class initialization, so repeated calls never
     * rebuild the schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SCHEMA_INFO;
    }

    public static FlightCache copy(Realm realm, FlightCache newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A cache hit returns the copy made earlier for this same source object, so copying it
        // twice in one operation yields one object and not two.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (FlightCache) realmObjectProxy;
        } else {
            // The new object is created with an empty String list. Its fields are filled in by the
            // setters below, not passed at creation.
            FlightCache realmObject = realm.createObjectInternal(FlightCache.class, false, Collections.<String>emptyList());
            // The mapping from newObject to its copy is recorded before any field is copied.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            // Each value is read through newObject's getter and written through the new object's
            // setter, so the setters' null handling applies. For example, a null timetableTime
            // ends in setNull rather than setLong. The update argument is not read anywhere in
            // this method.
            realmObject.setId(newObject.getId());
            realmObject.setNumber(newObject.getNumber());
            realmObject.setOrigin(newObject.getOrigin());
            realmObject.setDestination(newObject.getDestination());
            realmObject.setTimetableTime(newObject.getTimetableTime());
            realmObject.setOperationalTime(newObject.getOperationalTime());
            realmObject.setStatus(newObject.getStatus());
            realmObject.setStatusDescription(newObject.getStatusDescription());
            realmObject.setAirline(newObject.getAirline());
            realmObject.setGate(newObject.getGate());
            realmObject.setCheckInTime(newObject.getCheckInTime());
            realmObject.setTerminal(newObject.getTerminal());
            realmObject.setDirection(newObject.getDirection());
            realmObject.setFlightOperator(newObject.getFlightOperator());
            return realmObject;
        }
    }

    /**
     * If object is a proxy that has a realm, it is checked against realm first. A different
     * threadId throws IllegalArgumentException. The same getPath() value returns object itself,
     * uncopied. Anything else is copied, unless cache already holds a copy.
     */
    public static FlightCache copyOrUpdate(Realm realm, FlightCache object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            // A proxy whose state has no realm skips both checks below and is treated like any
            // other object, going through the cache lookup and then copy.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    // The check runs before the getPath() comparison, so an object with a different
                    // threadId is rejected even when getPath() matches.
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When the paths are equal, the object already belongs to this realm's file, so it
                // is returned as is and nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Reached by objects that are not proxies, by proxies without a realm, and by proxies from
        // a realm with a different path on the same thread.
        RealmObjectProxy realmObjectProxy = cache.get(object);
        if (realmObjectProxy != null) {
            return (FlightCache) realmObjectProxy;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Builds a new FlightCacheColumnInfo on each call, resolving all 14 indices by name from the
     * given schema.
     */
    public static FlightCacheColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FlightCacheColumnInfo(schemaInfo);
    }

    /**
     * The returned table name is the schema name "FlightCache" with a "class_" prefix.
     */
    public static String getTableName() {
        return "class_FlightCache";
    }

    @Override
    public String toString() {
        // When RealmObject.isValid(this) is false, no column is read and a fixed string is returned.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds one {name:value} group per column, in schema order. For example, id "A1" with an
        // empty number gives "FlightCache = proxy[{id:A1},{number:null},...]". Each getter is
        // called twice for a non-null value, once to test it and once to append it.
        StringBuilder stringBuilder = new StringBuilder("FlightCache = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{number:");
        stringBuilder.append(getNumber() != null ? getNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{origin:");
        stringBuilder.append(getOrigin() != null ? getOrigin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destination:");
        stringBuilder.append(getDestination() != null ? getDestination() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timetableTime:");
        // For the Long columns the conditional mixes Long and String, so append(Object) is used. A
        // value of 1200 prints as "1200" and an empty cell prints as "null".
        stringBuilder.append(getTimetableTime() != null ? getTimetableTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operationalTime:");
        stringBuilder.append(getOperationalTime() != null ? getOperationalTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(getStatus() != null ? getStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusDescription:");
        stringBuilder.append(getStatusDescription() != null ? getStatusDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{airline:");
        stringBuilder.append(getAirline() != null ? getAirline() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gate:");
        stringBuilder.append(getGate() != null ? getGate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkInTime:");
        stringBuilder.append(getCheckInTime() != null ? getCheckInTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{terminal:");
        stringBuilder.append(getTerminal() != null ? getTerminal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{direction:");
        stringBuilder.append(getDirection() != null ? getDirection() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flightOperator:");
        stringBuilder.append(getFlightOperator() != null ? getFlightOperator() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses only the realm path, table name and row index, the same three values
        // equals compares. Two proxies for the same row therefore always hash alike, whatever
        // their field values.
        String realmPath = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmPath != null) ? realmPath.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low halves. For example,
        // rowIndex 5 gives 5 ^ 0 = 5, so with a null path and table name the result is 31 * (31 *
        // 17) + 5 = 16342.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is required, so a plain FlightCache holding the same values is never
        // equal to a proxy, even when it has identical fields.
        if (o == null || FlightCacheRealmProxy.class != o.getClass()) return false;

        FlightCacheRealmProxy aFlightCache = (FlightCacheRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFlightCache.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFlightCache.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared only after the path and table name have matched, so the same
        // index in another table or another file does not count as equal.
        if (proxyState.getRow$realm().getIndex() != aFlightCache.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
