/*
 * Lists the axes a fill or wrap modifier can affect.
 */
package unnamed;

/** Which sides a fill or wrap-content modifier acts on. */
public enum FillDirection {
    Vertical,
    Horizontal,
    Both
}
