/*
 * Dispatches on an int fixed at construction. a() casts target to the type that kind implies and
 * returns the result. A target of the wrong type therefore fails with ClassCastException only when
 * a() runs.
 */
package unnamed;

/**
 * A no-argument function over a captured {@link #target}; {@link #kind} picks what it computes.
 * Kind 0 runs a captured function ({@link c31}); kinds 7 and 16 read the value of an owner
 * ({@link xi}) or a session ({@link s70}) for a snapshot flow.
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
            // Returns whatever the wrapped function returns, so this kind just adds a layer around
            // it.
            return ((c31) target).a();
        }
        // Kinds 7 and 16 are built by StepContinuation's stepTransformAndCollect and stepSession, which nothing calls.
        if (kind == 7) {
            return ((xi) target).read();
        }
        if (kind == 16) {
            return ((s70) target).read();
        }
        // No caller builds another kind.
        throw new UnsupportedOperationException("g4 kind " + kind);
    }
}
