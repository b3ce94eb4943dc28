/*
 * Wraps a Class so it can key a map of dependencies, with equality and hash taken from the class
 * alone.
 */
package components;

/**
 * Names a dependency by its type. Two keys of the same type are equal.
 */
public final class DependencyKey {
    public final Class<?> type;

    private DependencyKey(Class<?> type) {
        this.type = type;
    }

    /**
     * Each call makes a new key, but keys of equal types compare equal, so keys need not be
     * cached.
     */
    public static DependencyKey of(Class<?> type) {
        return new DependencyKey(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DependencyKey && ((DependencyKey) other).type.equals(this.type);
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }
}
