/*
 * Stand-in for the Realm library (an Android-only native database): a small in-memory replacement
 * with the members that the generated proxies in src/main/java/io/realm call.
 */
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of one model class, each an array of cells in column order: a String, a Long, the
 * row index of a linked object, or an OsList.
 */
public class Table {

    private final String name;
    private final OsObjectSchemaInfo schema;
    private final List<Object[]> rows = new ArrayList<>();

    public Table(String name, OsObjectSchemaInfo schema) {
        this.name = name;
        this.schema = schema;
    }

    /**
     * @return The table's name.
     */
    public String getName() {
        return name;
    }

    /**
     * @return The index of a new row of default values.
     */
    public long addRow() {
        rows.add(schema.newRow());
        return rows.size() - 1;
    }

    Object get(long column, long row) {
        return rows.get((int) row)[(int) column];
    }

    void set(long column, long row, Object value) {
        rows.get((int) row)[(int) column] = value;
    }

    public void setNull(long column, long row, boolean isDefault) {
        set(column, row, null);
    }

    public void setString(long column, long row, String value, boolean isDefault) {
        set(column, row, value);
    }

    public void setLong(long column, long row, long value, boolean isDefault) {
        set(column, row, value);
    }

    /**
     * Links the cell to the object at targetRow.
     */
    public void setLink(long column, long row, long targetRow, boolean isDefault) {
        set(column, row, targetRow);
    }
}
