/*
 * Declares a single untyped conversion from one object to another.
 */
package convert;

/**
 * Converts one value into another.
 */
public interface Converter {
    Object apply(Object obj);
}
