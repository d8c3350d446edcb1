/*
 * v records the result, sets bit 31 of label by OR with Integer.MIN_VALUE, and returns owner.E
 * called with this object.
 */
package unnamed;

public final class EmitContinuation extends n60 {
    public Object result;
    public int label;
    public final Handler2 owner;

    public EmitContinuation(Handler2 owner, n60 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.E(this);
    }
}
