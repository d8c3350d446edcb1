// The task list's filter menu content (DashboardLambda mode 1, which nothing constructs).
package unnamed;

/**
 * As a three-argument function it receives the scope, the composer and the change flags, in that
 * order.
 */
public final class au implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final t72 menuContentState;
    public final t72 menuState;
    public final byte kind;

    public au(t72 menuContentState, t72 menuState, byte kind) {
        this.menuContentState = menuContentState;
        this.menuState = menuState;
        this.kind = kind;
    }

    // ORPHAN: DashboardLambda kind 1
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("the task list's filter menu (au kind " + kind + "): not implemented");
    }
}
