package unnamed;

/**
 * Suspension frame for the owner's emit. invokeSuspend stores the resumed value and sets the sign
 * bit of label, then re-enters emit with null and this frame, so emit can detect a resume and
 * continue from its saved state.
 */
public final class ResultContinuation2 extends CloseableScope {
    public Object result;

    public int label;

    public Object state;

    public Collector2 continuation;

    public final Subscriber owner;

    public ResultContinuation2(Subscriber owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the top bit and leaves the lower label bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return ((Collector2) this.owner).emit(null, this);
    }
}
