/*
 * Exposes a text field's current text and selection through one accessor.
 */
package unnamed;

/** A text field's editable state as TaggedSuspendLambda (tag 6) reads it: {@link #d()} is its text and selection now. */
public interface e14 {
    iy3 d();
}
