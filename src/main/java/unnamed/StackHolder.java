// A holder of a current value with a stack of earlier ones (CachedStatementHolder's first form).
package unnamed;

/** {@link #push} saves the current value and sets a new one, {@link #finish} restores the saved one. */
public interface StackHolder {
    void push(Object value);

    /**
     * Calls nest like a stack: each finish undoes the latest push that is not yet finished.
     */
    void finish();

    /** The current value. */
    Object getValue2();
}
