// Context element that marks a coroutine as running inside a database transaction.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Carried in the coroutine context of a transaction block: which dispatcher holds the transaction. */
public final class TransactionElement extends AbstractCoroutineContextElement {
    /**
     * One shared key for all instances: context[KEY] finds at most one element. When contexts are
     * combined, an inner transaction's element replaces the outer one.
     */
    public static final CoroutineContext.Key<TransactionElement> KEY = new CoroutineContext.Key<TransactionElement>() {
    };

    public final TransactionDispatcher dispatcher;

    public TransactionElement(TransactionDispatcher dispatcher) {
        // Passing KEY to the superclass is what makes a lookup by KEY return this element.
        super(KEY);
        this.dispatcher = dispatcher;
    }
}
