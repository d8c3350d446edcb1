// What a ValueProducer builds with: the function turning a value into its vector.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Holds {@link #factory}, which turns a value into a {@link ValueVector}. */
public class Lookup {
    /**
     * A raw Function1, so argument and result types go unchecked and a wrong factory fails only
     * where its result is used.
     */
    public final Function1 factory;

    public Lookup(Function1 factory) {
        this.factory = factory;
    }
}
