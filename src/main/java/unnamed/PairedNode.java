/*
 * Mutable node state set by its element: the options and an enabled flag.
 */
package unnamed;

/** The node of a {@link PairedSpec} modifier: holds its options and whether it is enabled. */
public final class PairedNode extends ElementNode {
    public Options options;
    public boolean enabled;
}
