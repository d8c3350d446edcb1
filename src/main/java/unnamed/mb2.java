/*
 * Saved state of a suspended dispatchPreFling call. On resume it stores the result, sets the
 * resumed flag in j and calls dispatchPreFling again with 0L and itself as the continuation.
 */
package unnamed;

/** The suspended frame of {@link Dispatcher2#dispatchPreFling}: the label ({@link #j}) and the resumed result ({@link #h}). */
public final class mb2 extends ContinuationImpl {
    public final Dispatcher2 g;
    public Object h;
    public int j;

    public mb2(Dispatcher2 owner, n60 completion) {
        super(completion);
        this.g = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.h = result;
        // Marks the call as resumed before re-entering it; a resumed call no longer reads the velocities.
        this.j |= Integer.MIN_VALUE;
        return g.dispatchPreFling(0L, this);
    }
}
