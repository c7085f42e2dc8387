/*
 * Stand-in for the Realm library (an Android-only native database): a small in-memory replacement
 * with the members that the generated proxies in src/main/java/io/realm call.
 */
package io.realm.internal;

/**
 * Column indexes of one model class, looked up by property name.
 */
public abstract class ColumnInfo {

    /**
     * @param columnCount How many columns the subclass looks up; this stand-in needs no room for them.
     */
    protected ColumnInfo(int columnCount) {
    }

    /**
     * @return The column index of the named property.
     */
    protected final long addColumnDetails(String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        long index = objectSchemaInfo.columnIndex(columnName);
        if (index < 0) {
            throw new IllegalArgumentException("No column named '" + columnName + "' in " + objectSchemaInfo.getClassName());
        }
        return index;
    }

    /**
     * Copies the column indexes of src into dst.
     */
    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
