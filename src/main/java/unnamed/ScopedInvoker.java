package unnamed;

public final class ScopedInvoker extends InvokerBase {

    public final CallbackHandler handler;
    public final LambdaHolder dispatcher;

    /**
     * Uses the default dispatcher token and a handler created with 7.
     */
    public ScopedInvoker(ScopeHolder scope) {
        super(scope);
        // ORPHAN: ScopedInvoker names a class of its own here: UiHelpers elsewhere is the shared UI helper class, whose static initializer must not throw
        this.dispatcher = InvokerBase.defaultFlagToken();
        this.handler = new CallbackHandler(7);
    }
}
