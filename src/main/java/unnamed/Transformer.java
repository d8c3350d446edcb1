/*
 * invoke returns value whatever size it is given. It casts fullSize to Integer first, so a null or
 * non-Integer argument throws.
 */
package unnamed;

/** Offset function of a slide that ignores the full size and gives a fixed distance (kind 0). */
public final class Transformer implements SuspendFunction1 {
    public final int value;
    public final byte kind;

    public Transformer(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullSize) {
        ((Integer) fullSize).getClass();
        return Integer.valueOf(this.value);
    }
}
