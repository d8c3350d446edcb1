/*
 * Immutable holder of four longs whose equality compares each field pair through g94.a and whose
 * hash mixes all four in field order.
 */
package unnamed;

public final class LongQuad {
    public final long topStart;
    public final long topEnd;
    public final long bottomStart;
    public final long bottomEnd;

    public LongQuad(long topStart, long topEnd, long bottomStart, long bottomEnd) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomStart = bottomStart;
        this.bottomEnd = bottomEnd;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; null or a non-LongQuad is unequal.
        if (this != obj) {
            if (obj != null && (obj instanceof LongQuad)) {
                LongQuad longQuad = (LongQuad) obj;
                if (g94.a(this.topStart, longQuad.topStart) && g94.a(this.topEnd, longQuad.topEnd) && g94.a(this.bottomStart, longQuad.bottomStart) && g94.a(this.bottomEnd, longQuad.bottomEnd)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from topStart's hash times 31, folds in topEnd and then bottomStart through
        // GeneralHelpers.b with 31, and finally adds bottomEnd's hash.
        return Long.hashCode(this.bottomEnd) + GeneralHelpers.b(GeneralHelpers.b(Long.hashCode(this.topStart) * 31, 31, this.topEnd), 31, this.bottomStart);
    }
}
