/*
 * Exception handler whose isFatal answers false for every throwable; it is built from a
 * continuation and a context.
 */
package unnamed;

public final class NonFatalErrorFilter extends ExceptionHandlerBase {
    @Override
    public final boolean isFatal(Throwable th) {
        return false;
    }

    public NonFatalErrorFilter(Continuation continuation, Context2 context2) {
        super(continuation, context2);
    }
}
