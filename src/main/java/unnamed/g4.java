package unnamed;

/**
 * A no-argument function over a captured {@link #target}; {@link #kind} picks what it computes.
 * Kind 0 runs a captured function ({@link c31}).
 */
public final class g4 implements c31 {
    public final Object target;
    public final int kind;

    public g4(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            return ((c31) target).a();
        }
        throw new UnsupportedOperationException("g4 kind " + kind);
    }
}
