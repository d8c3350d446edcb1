/*
 * Resumption object for Source.collect, with an extra pending slot. v keeps the value, sets the
 * top bit of label, and calls collect with null and this object.
 */
package unnamed;

public final class WriteContinuation extends n60 {
    public Object result;
    public int label;
    public Collector2 pending;
    public final Source owner;

    public WriteContinuation(Source receiver, m60 completion) {
        super(completion);
        this.owner = receiver;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
