/*
 * One abstract method, so a lambda or method reference can implement it.
 */
package unnamed;

/** Supplies a value on request. */
public interface Supplier2 {
    Object get();
}
