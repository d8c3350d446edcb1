/*
 * Immutable value for one bidirectional text run: a start and end position plus whether the run
 * goes right to left, with equality over all three fields.
 */
package unnamed;

public final class BidiRun {
    public final int end;
    public final boolean isRtl;
    public final int start;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) obj;
        return this.start == bidiRun.start && this.end == bidiRun.end && this.isRtl == bidiRun.isRtl;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The direction flag adds 1231 for right-to-left and 1237 otherwise, the same constants
        // Boolean.hashCode uses, so two runs that differ only in direction get different hashes.
        return GeneratedOutlineSupport.mix(this.end, Integer.hashCode(this.start) * 31, 31) + (this.isRtl ? 1231 : 1237);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = GeneralHelpers.newBuilder("BidiRun(start=", this.start, ", end=", this.end, ", isRtl=");
        builder.append(this.isRtl);
        builder.append(")");
        return builder.toString();
    }
}
