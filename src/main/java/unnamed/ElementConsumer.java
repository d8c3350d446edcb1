/*
 * A single-method callback invoked once for each element of a set.
 */
package unnamed;

// Takes the elements of a set one by one (ActionTask kind 16 walks a SetData).
public interface ElementConsumer {
    void accept(Object element);
}
