/*
 * Stand-in for the Realm library (an Android-only native database): a small in-memory replacement
 * with the members that the generated proxies in src/main/java/io/realm call.
 */
package io.realm.internal;

/**
 * One row of a table.
 */
public class Row {

    private final Table table;
    private final long index;

    public Row(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    public Table getTable() {
        return table;
    }

    public long getIndex() {
        return index;
    }

    public String getString(long column) {
        return (String) table.get(column, index);
    }

    public void setString(long column, String value) {
        table.set(column, index, value);
    }

    public long getLong(long column) {
        return (Long) table.get(column, index);
    }

    public void setLong(long column, long value) {
        table.set(column, index, value);
    }

    public boolean isNull(long column) {
        return table.get(column, index) == null;
    }

    public void setNull(long column) {
        table.set(column, index, null);
    }

    public boolean isNullLink(long column) {
        return isNull(column);
    }

    /**
     * @return The row index of the linked object.
     */
    public long getLink(long column) {
        return getLong(column);
    }

    public void setLink(long column, long targetRow) {
        table.set(column, index, targetRow);
    }

    public void nullifyLink(long column) {
        setNull(column);
    }

    /**
     * @return The list of links in the cell, made empty on first use.
     */
    public OsList getModelList(long column) {
        OsList list = (OsList) table.get(column, index);
        if (list == null) {
            list = new OsList();
            table.set(column, index, list);
        }
        return list;
    }
}
