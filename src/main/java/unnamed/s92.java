/*
 * Holds the indicator's fill colour as a mutable packed long.
 */
package unnamed;

/** The colours of a selection indicator (SwitchingFunction kind 8): {@link #c} the indicator's fill colour. */
public abstract class s92 {
    public long c;
}
