package unnamed;

/**
 * The restart block of {@code StateKt.PlaceHeader}: runs the call again with the same arguments when
 * its scope recomposes.
 */
public final class fv3 implements r31 {
    public final uv3 place;
    public final int changed;

    public fv3(uv3 place, int changed) {
        this.place = place;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        StateKt.PlaceHeader(this.place, (j41) composer, za4.z(this.changed | 1));
        return v94.a;
    }
}
