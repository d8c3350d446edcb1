/*
 * Resumption object for Subscriber.consume. v keeps the value, sets the top bit of label, and
 * calls consume on the owner with null and this object.
 */
package unnamed;

public final class SpreadContinuation extends n60 {
    public Object result;
    public int label;
    public final Subscriber owner;

    public SpreadContinuation(Subscriber receiver, m60 completion) {
        super(completion);
        this.owner = receiver;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.consume(null, this);
    }
}
