/*
 * Declares an untyped one-argument function from a value to its result.
 */
package functions;

/**
 * Maps a value to a result.
 */
public interface Transform {
    Object apply(Object obj);
}
