/*
 * Captures the arguments of one StateKt.ProvideStyles call so that e can repeat it with a new
 * composer.
 */
package unnamed;

/**
 * The restart block of {@code StateKt.ProvideStyles}: runs the call again with the same arguments when
 * its scope recomposes.
 */
public final class tf0 implements r31 {
    public final long color;
    public final r24 style;
    public final hr2[] values;
    public final i10 content;
    public final int changed;

    public tf0(long color, r24 style, hr2[] values, i10 content, int changed) {
        this.color = color;
        this.style = style;
        this.values = values;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        // The captured changed flags go through za4.z with bit 1 set; the second argument of e is
        // never read.
        StateKt.ProvideStyles(this.color, this.style, this.values, this.content, (j41) composer, za4.z(this.changed | 1));
        return v94.a;
    }
}
