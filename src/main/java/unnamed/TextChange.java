/*
 * Mutable record of one text change: the range before the change (preStart, preEnd), the range in
 * the original (originalStart, originalEnd), and whether it came from a hardware source. Equality,
 * hash and text form cover all five fields.
 */
package unnamed;

public final class TextChange {
    /**
     * The fields are public and writable, so an instance used as a hash key must not change after
     * it is inserted.
     */
    public int preStart;
    public int preEnd;
    public int originalStart;
    public int originalEnd;
    public boolean isFromHardwareSource;

    public TextChange(boolean isFromHardwareSource, int preStart, int preEnd, int originalStart, int originalEnd) {
        this.preStart = preStart;
        this.preEnd = preEnd;
        this.originalStart = originalStart;
        this.originalEnd = originalEnd;
        this.isFromHardwareSource = isFromHardwareSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextChange)) {
            return false;
        }
        TextChange textChange = (TextChange) other;
        if (this.preStart != textChange.preStart) {
            return false;
        }
        if (this.preEnd != textChange.preEnd) {
            return false;
        }
        if (this.originalStart != textChange.originalStart) {
            return false;
        }
        if (this.originalEnd != textChange.originalEnd) {
            return false;
        }
        return this.isFromHardwareSource == textChange.isFromHardwareSource;
    }

    @Override
    public final int hashCode() {
        // Folds the four ints through nested y74.a calls, starting from preStart's hash times 31,
        // then adds the flag's hash last. Two instances equal by equals have the same five values
        // and so the same hash.
        return Boolean.hashCode(this.isFromHardwareSource) + y74.a(this.originalEnd, y74.a(this.originalStart, y74.a(this.preEnd, Integer.hashCode(this.preStart) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        int preStart = this.preStart;
        int preEnd = this.preEnd;
        int originalStart = this.originalStart;
        int originalEnd = this.originalEnd;
        boolean isFromHardwareSource = this.isFromHardwareSource;
        // The text begins with "Change(" rather than the class name.
        StringBuilder builder = a81.q("Change(preStart=", preStart, ", preEnd=", preEnd, ", originalStart=");
        builder.append(originalStart);
        builder.append(", originalEnd=");
        builder.append(originalEnd);
        builder.append(", isFromHardwareSource=");
        builder.append(isFromHardwareSource);
        builder.append(")");
        return builder.toString();
    }
}
