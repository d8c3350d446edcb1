/*
 * Declaration order follows the dispatch order, so ordinals compare passes.
 */
package unnamed;

/**
 * The pass a pointer event is dispatched in: first down the tree (Initial), then up (Main), then
 * down again (Final).
 */
public enum ReadyState {
    Initial,
    Main,
    Final
}
