/*
 * Constant order fixes each ordinal(), so reordering the constants changes their ordinals.
 */
package unnamed;

/** When a launched coroutine starts: at once (dispatched), only when needed, atomically, or undispatched in the caller. */
public enum g70 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
