/*
 * Saves a suspended call's state: when resumed, it stores the result in h, flags the label j and
 * calls ThrottledCollector.p again with itself.
 */
package unnamed;

/** The suspended frame of {@link ThrottledCollector#p}: the label ({@link #j}) and the resumed result ({@link #h}). */
public final class qz extends ContinuationImpl {
    public final ThrottledCollector g;
    public Object h;
    public int j;

    public qz(ThrottledCollector owner, m60 completion) {
        super(completion);
        this.g = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Stored before re-entry so that p can read the resumed value from h.
        this.h = result;
        // Marks the call as resumed before re-entering it; a resumed call takes no new value.
        this.j |= Integer.MIN_VALUE;
        return g.p(null, this);
    }
}
