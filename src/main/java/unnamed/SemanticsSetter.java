/*
 * A semantics block that writes role value 1 into the SemanticsConfig it is given, whatever its
 * kind; a receiver of any other type throws ClassCastException.
 */
package unnamed;

/** Kind 2: the semantics of a toggle button: its role is a checkbox (role value 1). */
public final class SemanticsSetter implements SuspendFunction1 {
    public final byte kind;

    public SemanticsSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        ((SemanticsConfig) config).setAny(SemanticsKeys.role, 1);
        return Unit.INSTANCE;
    }
}
