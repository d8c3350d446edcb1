/*
 * Base for suspend lambdas: when the coroutine machinery calls create, it adapts the completion
 * with CloseableScope.of and asks t for the bound copy.
 */
package unnamed;

/**
 * A suspend lambda (another name of {@link ContinuationImpl3}): {@link #t(m60, Object)} makes a
 * fresh copy bound to a completion and argument, {@link #v(Object)} runs it. Subclasses implement
 * the function interface (n31, r31) that calls them.
 */
public abstract class uq3 extends ContinuationImpl3 {
    protected uq3(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    /** A fresh copy of this lambda bound to completion, with value as its argument. */
    public m60 t(m60 completion, Object value) {
        // Throws by default, so any subclass started through create must override t.
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    @Override
    public Continuation<?> create(Continuation<?> completion, Object value) {
        return t(CloseableScope.of(completion), value);
    }
}
