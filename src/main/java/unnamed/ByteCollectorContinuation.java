/*
 * Holds resume state for a call into ByteCollector.p: v stores the delivered value in result, sets
 * the top bit of label, and calls p(null, this) again.
 */
package unnamed;

public final class ByteCollectorContinuation extends n60 {
    public Object result;
    public int label;
    public final ByteCollector collector;

    public ByteCollectorContinuation(ByteCollector byteCollector, m60 continuation) {
        super(continuation);
        this.collector = byteCollector;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.p(null, this);
    }
}
