/*
 * Returns fullSize unchanged as an Integer. kind is never read, and an argument that is not an
 * Integer fails the cast.
 */
package unnamed;

/** Offset function of a slide by the content's whole size (kind 15): the full size itself. */
public final class OffsetLambda implements SuspendFunction1 {
    public final byte kind;

    public OffsetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullSize) {
        return Integer.valueOf(((Integer) fullSize).intValue());
    }
}
