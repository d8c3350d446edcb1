/*
 * Puts a start-location string into a coroutine context under one shared key. Every holder returns
 * the same KEY, so a context holds at most one holder, and adding another replaces it.
 */
package unnamed;

// A coroutine context element carrying a description of where its coroutines were started, added to the exceptions they throw.
public final class ExceptionHolder implements CoroutineContextElement {
    public static final CoroutineContextKey KEY = new CoroutineContextKey() {
    };

    /** Where the coroutines were started (for example the composition's call path). */
    public final String trace;

    public ExceptionHolder(String trace) {
        this.trace = trace;
    }

    @Override
    public CoroutineContextKey getKey() {
        return KEY;
    }
}
