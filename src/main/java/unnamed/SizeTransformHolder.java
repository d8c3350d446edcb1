/*
 * Carries one nullable transform object as given; the holder never inspects or copies it.
 */
package unnamed;

/** What animated content does with its size while the content changes: {@link #sizeTransform}, or null to jump. */
public final class SizeTransformHolder {
    public final Object sizeTransform;

    public SizeTransformHolder(Object sizeTransform) {
        this.sizeTransform = sizeTransform;
    }
}
