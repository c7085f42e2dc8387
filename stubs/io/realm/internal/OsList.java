/*
 * Stand-in for the Realm library (an Android-only native database): a small in-memory replacement
 * with the members that the generated proxies in src/main/java/io/realm call.
 */
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * A list column's cell: the row indexes of the linked objects, in order.
 */
public class OsList {

    private final List<Long> rows = new ArrayList<>();

    /**
     * @return The number of links.
     */
    public long size() {
        return rows.size();
    }

    /**
     * @return The row index linked at that position.
     */
    public long getRow(long position) {
        return rows.get((int) position);
    }

    /**
     * Links the position to another row.
     */
    public void setRow(long position, long row) {
        rows.set((int) position, row);
    }

    /**
     * Removes every link.
     */
    public void removeAll() {
        rows.clear();
    }

    /**
     * Appends a link.
     */
    public void addRow(long row) {
        rows.add(row);
    }
}
