/*
 * Two constants for a layout's main axis; here Horizontal comes first, unlike Axis.
 */
package unnamed;

/** The orientation of a layout's main axis. */
public enum AxisDirection {
    Horizontal,
    Vertical
}
