/*
 * Declares an untyped store operation that maps a store handle to a result.
 */
package storage;

/**
 * One step run against the store (for example an open SQLiteDatabase or a Cursor), giving its
 * result.
 */
public interface StoreFunction {
    Object apply(Object obj);
}
