/*
 * Runs a stored one-argument callback when called with no arguments, with the behaviour picked by
 * a kind byte set at construction. a() casts callback to n31 and passes it either the stored value
 * or, for kind 18, a fallback unit. It then returns the shared result v94.a.
 */
package unnamed;

/**
 * A no-argument callback over a value and a one-argument callback, picked by {@code kind}:
 * kind 12 confirms the chosen value ({@code callback(value)}); kind 18 selects the repeat
 * interval, keeping the current unit or starting with days when none is set.
 */
public final class fd1 implements c31 {
    public final Object value;
    public final Object callback;
    public final byte kind;

    public fd1(Object value, Object callback, byte kind) {
        this.value = value;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 12:
                ((n31) this.callback).h(this.value);
                // Both handled kinds return the same v94.a, so callers cannot tell the two kinds
                // apart by the result.
                return v94.a;
            case 18:
                ((n31) this.callback).h(this.value != null ? this.value : IntervalUnit.DAY);
                return v94.a;
            default:
                // Any kind other than 12 or 18 fails here, when a() is called, not when the object
                // is built.
                throw new IllegalStateException("fd1 kind " + this.kind);
        }
    }
}
