/*
 * Adds no behaviour; its constructor passes space and alignment straight to SpacedArrangement.
 */
package unnamed;

/** A spaced arrangement under the name some callers use; see {@link SpacedArrangement}. */
public class SizeHolder extends SpacedArrangement {
    public SizeHolder(float space, Object alignment) {
        super(space, alignment);
    }
}
