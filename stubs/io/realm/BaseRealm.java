/*
 * Stand-in for the Realm library (an Android-only native database): a small in-memory replacement
 * with the members that the generated proxies in src/main/java/io/realm call.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.Closeable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An open Realm: one in-memory table per model class, made from the class's proxy
 * (io.realm.&lt;SimpleName&gt;RealmProxy) when first used. Usable only on the thread that opened it.
 */
public abstract class BaseRealm implements Closeable {

    /**
     * What a proxy under construction picks up in its realm$injectObjectContext().
     */
    public static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);

    /**
     * Id of the thread that opened this Realm.
     */
    public final long threadId = Thread.currentThread().getId();

    private final String path;
    private final Map<Class<?>, Table> tables = new HashMap<>();
    private final Map<Class<?>, ColumnInfo> columnInfos = new HashMap<>();
    private boolean closed;

    BaseRealm(String path) {
        this.path = path;
    }

    /**
     * Checks that this Realm is open and used on the thread that opened it.
     */
    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed.");
        }
        if (Thread.currentThread().getId() != threadId) {
            throw new IllegalStateException("Realm accessed from incorrect thread.");
        }
    }

    /**
     * @return The path this Realm was opened with.
     */
    public String getPath() {
        return path;
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        checkIfValid();
        closed = true;
    }

    /**
     * @return The managed object of the given class at the given row.
     */
    public <E extends RealmModel> E get(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = table(clazz);
        RealmObjectContext context = objectContext.get();
        context.set(this, new Row(table, rowIndex), columnInfos.get(clazz), acceptDefaultValue, excludeFields);
        try {
            return clazz.cast(proxyClass(clazz).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            context.set(null, null, null, false, null);
        }
    }

    Table table(Class<?> clazz) {
        Table table = tables.get(clazz);
        if (table == null) {
            Class<?> proxyClass = proxyClass(clazz);
            OsObjectSchemaInfo schema = (OsObjectSchemaInfo) invoke(proxyClass, "getExpectedObjectSchemaInfo");
            OsSchemaInfo schemaInfo = new OsSchemaInfo(Collections.singletonList(schema));
            columnInfos.put(clazz, (ColumnInfo) invoke(proxyClass, "createColumnInfo", schemaInfo));
            table = new Table((String) invoke(proxyClass, "getTableName"), schema);
            tables.put(clazz, table);
        }
        return table;
    }

    static Class<?> proxyClass(Class<?> clazz) {
        try {
            return Class.forName("io.realm." + clazz.getSimpleName() + "RealmProxy");
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(clazz + " is not part of the schema for this Realm.", e);
        }
    }

    /**
     * Calls the proxy class's static method of that name; what it throws is thrown as is.
     */
    static Object invoke(Class<?> proxyClass, String name, Object... args) {
        for (Method method : proxyClass.getMethods()) {
            if (method.getName().equals(name) && Modifier.isStatic(method.getModifiers())) {
                try {
                    return method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    if (e.getCause() instanceof RuntimeException) {
                        throw (RuntimeException) e.getCause();
                    }
                    throw new IllegalStateException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException(proxyClass.getName() + " has no static " + name);
    }

    /**
     * The realm, row and column info of the proxy being made on this thread.
     */
    public static final class RealmObjectContext {

        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }
    }
}
