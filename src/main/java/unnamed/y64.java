// Short name of the transaction context key (see TransactionElement).
package unnamed;

/** {@link #f} is {@link TransactionElement#KEY}. */
public final class y64 {
    /**
     * The same key object, so a context lookup by either name finds the same element.
     */
    public static final kotlin.coroutines.CoroutineContext.Key<TransactionElement> f = TransactionElement.KEY;

    private y64() {
    }
}
