/*
 * Keeps modifier chains typed as s42 for the helpers that expect that type, while building on
 * ComposeContext's then.
 */
package unnamed;

/**
 * A modifier under the name most layout helpers use: a {@link ComposeContext} chain whose
 * {@link #P(s42)} appends another modifier and keeps the {@code s42} type. Every modifier
 * object (elements, the empty modifier, {@link CombinedTransform}) is an {@code s42}.
 */
public interface s42 extends ComposeContext {
    /** This chain followed by {@code other}. */
    default s42 P(s42 other) {
        // then returns a ComposeContext. The cast holds only while every modifier object is an
        // s42; otherwise it throws ClassCastException.
        return (s42) then(other);
    }
}
