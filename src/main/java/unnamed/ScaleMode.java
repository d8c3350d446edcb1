/*
 * Declared order sets the ordinals: WRAP 0, FILL 1, EXPAND 2, EXACT 3.
 */
package unnamed;

/** How a widget element is sized along one axis. */
public enum ScaleMode {
    WRAP,
    FILL,
    EXPAND,
    EXACT;
}
