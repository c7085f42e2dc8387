/*
 * Stand-in for the Realm library (an Android-only native database): a small in-memory replacement
 * with the members that the generated proxies in src/main/java/io/realm call.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

/**
 * The properties of one model class, in column order, with the value each holds in a new row.
 */
public class OsObjectSchemaInfo {

    private final String className;
    private final List<String> names;
    private final List<Object> defaults;

    private OsObjectSchemaInfo(String className, List<String> names, List<Object> defaults) {
        this.className = className;
        this.names = names;
        this.defaults = defaults;
    }

    public String getClassName() {
        return className;
    }

    long columnIndex(String name) {
        return names.indexOf(name);
    }

    /**
     * @return The values of a new row: 0 for a required integer, null for the rest.
     */
    Object[] newRow() {
        return defaults.toArray();
    }

    public static class Builder {

        private final String className;
        private final List<String> names;
        private final List<Object> defaults;

        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.className = className;
            this.names = new ArrayList<>(persistedPropertyCapacity);
            this.defaults = new ArrayList<>(persistedPropertyCapacity);
        }

        /**
         * Adds a value property; primary keys and indexes are not kept here.
         */
        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            names.add(name);
            defaults.add(type == RealmFieldType.INTEGER && isRequired ? (Object) 0L : null);
            return this;
        }

        /**
         * Adds a link (OBJECT) or list of links (LIST) property.
         */
        public Builder addPersistedLinkProperty(String name, RealmFieldType type, String linkedClassName) {
            names.add(name);
            defaults.add(null);
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(className, names, defaults);
        }
    }
}
