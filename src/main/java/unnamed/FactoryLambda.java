/*
 * Throws on every invoke with kind in the message, so the failure shows which local was read. It
 * never returns a value.
 */
package unnamed;

/** The default factory of a composition local that must be provided: asking for its value without a provider fails. */
public final class FactoryLambda implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal (kind " + kind + ") not present");
    }
}
