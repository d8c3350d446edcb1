/*
 * Equality and hash use only the resource id, so two instances for the same resource match as
 * keys, while a(Context) resolves the colour anew on each call.
 */
package unnamed;

import android.content.Context;

/** A widget colour from the colour resource {@link #a}; {@link #a(Context)} resolves it to a packed colour. */
public final class zy2 implements wy {
    public final int a;

    public zy2(int colorResource) {
        this.a = colorResource;
    }

    /** The resource's colour in context, packed (ARGB in the high 32 bits). */
    public long a(Context context) {
        int argb = context.getColor(a);
        // For example, 0xFF112233 becomes 0xFF11223300000000L; the sign extension of a negative
        // int is shifted out.
        return ((long) argb) << 32;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zy2 && ((zy2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
