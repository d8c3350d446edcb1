/*
 * One abstract method, so a lambda or method reference can implement nextValue.
 */
package unnamed;

/** Supplies the next value of a series each time it is asked. */
public interface Supplier3 {
    Object nextValue();
}
