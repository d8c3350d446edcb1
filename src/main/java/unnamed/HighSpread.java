package unnamed;

public final class HighSpread implements Spread {
    public final TaskSize spread;

    public HighSpread(TaskSize spread2) {
        // Throws NullPointerException on null, so spread is never null.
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
        return this.spread.hashCode();
    }

    @Override
    public final String toString() {
        return "HighSpread(size=" + this.spread + ')';
    }
}
