/*
 * Distinguishes context keys by the byte kind set at construction.
 */
package unnamed;

/** A coroutine context key told apart by its kind number. */
public final class ElementKey implements ContextKey {
    public final byte kind;

    public ElementKey(byte kind) {
        this.kind = kind;
    }
}
