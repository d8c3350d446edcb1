/*
 * Declaration order fixes the ordinals: DEFAULT is 0, Initial is 1 and Main is 2.
 */
package unnamed;

/**
 * How a block starts or is dispatched: {@link #DEFAULT} starts a coroutine through its
 * dispatcher; {@link #Initial} and {@link #Main} are the pointer-event passes (first down the tree,
 * then up).
 */
public enum StartMode {
    DEFAULT,
    Initial,
    Main
}
