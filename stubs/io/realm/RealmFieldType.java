/*
 * Stand-in for the Realm library (an Android-only native database): a small in-memory replacement
 * with the members that the generated proxies in src/main/java/io/realm call.
 */
package io.realm;

/**
 * Type of a stored property.
 */
public enum RealmFieldType {
    STRING,
    INTEGER,
    OBJECT,
    LIST
}
