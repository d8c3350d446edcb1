/*
 * Resumption object for Loader.fetch. v stores the resumed value, sets the top bit of label, and
 * calls fetch again with 0 and this object.
 */
package unnamed;

public final class LoadContinuation extends n60 {
    public Object result;
    public int label;
    public final Loader owner;

    public LoadContinuation(Loader receiver, n60 completion) {
        super(completion);
        this.owner = receiver;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(0, this);
    }
}
