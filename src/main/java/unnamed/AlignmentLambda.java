// The alignment of a spaced arrangement, chosen by kind (kind 4: children packed at the start).
package unnamed;

/**
 * The offset (invoke(size, layoutDirection)) of a spaced arrangement's children inside the free
 * space {@code size}: kind 4 packs them at the start (offset 0).
 */
public final class AlignmentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // Only kind 4 has an answer; any other kind builds fine but throws once invoked.
        switch (kind) {
            case 4:
                // Always returns a boxed Integer 0, whatever the size and layout direction passed.
                return 0;
            default:
                throw new IllegalStateException("AlignmentLambda kind " + kind + " has no alignment");
        }
    }
}
