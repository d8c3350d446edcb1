/*
 * Resumption object for Delays.loadFromRepository. On resume it records the result, sets the top
 * bit of label, and re-enters that static method with two nulls and this object.
 */
package unnamed;

public final class ReadContinuation extends n60 {
    public LayoutCoordinatesDelegate repository;
    public StartMode query;
    public Object result;
    public int label;

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Delays.loadFromRepository(null, null, this);
    }

    public ReadContinuation(m60 completion) {
        super(completion);
    }
}
