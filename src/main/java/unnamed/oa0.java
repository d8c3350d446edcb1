/*
 * Keeps the arguments of one StyledText call so that the scope can replay it.
 */
package unnamed;

/**
 * The restart block of {@code StateKt.StyledText}: runs the call again with the same arguments when
 * its scope recomposes.
 */
public final class oa0 implements r31 {
    public final long color;
    public final r24 style;
    public final r31 content;
    public final int changed;

    public oa0(long color, r24 style, r31 content, int changed) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        // The saved flags get bit 1 set before za4.z, so every replay carries that bit whatever
        // the first call passed.
        StateKt.StyledText(this.color, this.style, this.content, (j41) composer, za4.z(this.changed | 1));
        return v94.a;
    }
}
