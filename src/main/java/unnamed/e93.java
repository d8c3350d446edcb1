/*
 * Holds the arguments of one StateKt.AddButton call. When invoked with a composer, it calls
 * AddButton again with those same values, so the scope can restart without its caller.
 */
package unnamed;

/**
 * The restart block of {@code StateKt.AddButton} (kind 0): runs the call again with the same
 * arguments when its scope recomposes.
 */
public final class e93 implements r31 {
    public final s42 modifier;
    public final float weight;
    public final i10 content;
    public final int changed;
    public final byte kind;

    public e93(s42 modifier, float weight, i10 content, int changed, byte kind) {
        this.modifier = modifier;
        this.weight = weight;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        // The stored flags get bit 0 set (changed | 1) and pass through za4.z as the last
        // argument; the returned value is v94.a.
        StateKt.AddButton(this.modifier, this.weight, this.content, (j41) composer, za4.z(this.changed | 1));
        return v94.a;
    }
}
