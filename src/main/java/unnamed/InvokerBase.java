// The base of ScopedInvoker: it keeps the scope holder it is made for.
package unnamed;

/** Base of ScopedInvoker (ORPHAN shape: nothing constructs ScopedInvoker); holds the scope it was made with. */
public abstract class InvokerBase {
    /**
     * The scope holder given at construction; it is final, so it stays the same for the invoker's
     * whole life.
     */
    public final ScopeHolder scope;

    /**
     * Subclasses pass in the scope holder they run for.
     */
    protected InvokerBase(ScopeHolder scope) {
        this.scope = scope;
    }

    /** The default dispatcher token ScopedInvoker starts with. */
    // ORPHAN: ScopedInvoker (nothing constructs it)
    public static LambdaHolder defaultFlagToken() {
        throw new UnsupportedOperationException("the default dispatcher token of ScopedInvoker: not implemented");
    }
}
