/*
 * One getter only: implementers return the current value as an Object.
 */
package unnamed;

/** A state that composables read (and recompose on when it changes). */
public interface ReadableState {
    Object getValue();
}
