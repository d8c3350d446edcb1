package unnamed;

/**
 * The restart block of {@code StateKt.VerticalSpacerScope}: runs the call again with the same arguments when
 * its scope recomposes.
 */
public final class x71 implements r31 {
    public final int changed;
    public final n31 onSearch;

    public x71(int changed, n31 onSearch) {
        this.changed = changed;
        this.onSearch = onSearch;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        StateKt.VerticalSpacerScope(this.onSearch, (j41) composer, za4.z(this.changed | 1));
        return v94.a;
    }
}
