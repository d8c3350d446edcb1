/*
 * Returns the trace string of its ExceptionHolder each time it is invoked. The string is read from
 * the holder at call time rather than copied when the object is built.
 */
package unnamed;

// The description of where a failed effect was started (kind 16: the trace its context's ExceptionHolder carries).
public final class ExceptionAction implements kotlin.jvm.functions.Function0<Object> {
    public final ExceptionHolder holder;
    public final Object owner;
    public final byte kind;

    public ExceptionAction(ExceptionHolder holder, Object owner, byte kind) {
        this.holder = holder;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.holder.trace;
    }
}
