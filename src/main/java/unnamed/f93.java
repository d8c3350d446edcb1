package unnamed;

/**
 * The restart block of {@code StateKt.ListHeader}: runs the call again with the same arguments when
 * its scope recomposes.
 */
public final class f93 implements r31 {
    public final i10 leading;
    public final i10 trailing;
    public final ci2 padding;
    public final int changed;

    public f93(i10 leading, i10 trailing, ci2 padding, int changed) {
        this.leading = leading;
        this.trailing = trailing;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        StateKt.ListHeader(this.leading, this.trailing, this.padding, (j41) composer, za4.z(this.changed | 1));
        return v94.a;
    }
}
