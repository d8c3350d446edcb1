/*
 * Holds resume state for a call into EmitterWrapper.p: v stores the delivered value in result,
 * sets the top bit of label, and calls p(null, this) again.
 */
package unnamed;

public final class EmitterWrapperContinuation extends n60 {
    public Object result;
    public int label;
    public final EmitterWrapper emitter;

    public EmitterWrapperContinuation(EmitterWrapper emitterWrapper, m60 continuation) {
        super(continuation);
        this.emitter = emitterWrapper;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.p(null, this);
    }
}
