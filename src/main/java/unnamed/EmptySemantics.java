/*
 * invoke ignores its receiver and returns UnitValue.INSTANCE straight away, so no semantics
 * property is ever set.
 */
package unnamed;

/** A semantics block that adds nothing (the node keeps only the semantics of its content). */
public final class EmptySemantics implements Lambda1 {
    public final byte kind;

    public EmptySemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return UnitValue.INSTANCE;
    }
}
