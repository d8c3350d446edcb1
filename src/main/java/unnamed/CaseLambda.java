// Composable lambda bodies shared by several call sites, picked by kind.
package unnamed;

/**
 * A composable {@code (composer, changed)} body picked by {@link #kind}. The bodies of the kinds
 * made in UiHelpers' static lambdas are not known from any caller, so none is written here.
 */
public final class CaseLambda implements SuspendFunction2 {
    public final byte kind;

    public CaseLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Every kind ends in UnsupportedOperationException naming it, for example "CaseLambda kind 3
     * has no body".
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("CaseLambda kind " + kind + " has no body");
    }
}
