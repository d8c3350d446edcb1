package unnamed;

public final class HighSpread implements Spread {
    public final TaskSize spread;

    /** The prefetch form (ContentRenderer kind 0) holds the prefetch callback (no layer here runs it); spread is then null. */
    public final SuspendFunction1 onDispose;

    public HighSpread(SuspendFunction1 onDispose) {
        this.spread = null;
        this.onDispose = onDispose;
    }

    public HighSpread(TaskSize spread2) {
        this.onDispose = null;
        // Throws NullPointerException on null, so this form's spread is never null.
        spread2.getClass();
        this.spread = spread2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Compares spread by reference, not with equals.
            return other instanceof HighSpread && (this.spread == ((HighSpread) other).spread);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.spread == null ? 0 : this.spread.hashCode();
    }

    @Override
    public final String toString() {
        return "HighSpread(size=" + this.spread + ')';
    }
}
