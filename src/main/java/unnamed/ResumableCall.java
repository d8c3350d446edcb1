/*
 * Continuation frame that stores the resumed result, sets the sign bit of state and re-enters
 * Flows2.runCall with itself.
 */
package unnamed;

public final class ResumableCall extends Completion {
    public ObjectHolder job;
    public Object input;
    public int state;

    public ResumableCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return Flows2.runCall(null, null, this);
    }
}
