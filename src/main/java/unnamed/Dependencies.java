/*
 * A plain mutable holder with no logic; whoever records reads and writes all five fields directly.
 */
package unnamed;

/**
 * The layers a graphics layer drew inside it, tracked while it records: one is kept in
 * {@link #single}, more in {@link #set}; {@link #oldSingle} / {@link #oldSet} are those of the
 * previous recording.
 */
public final class Dependencies {
    public boolean tracking;
    public Object single;
    public Object set;
    public Object oldSingle;
    public Object oldSet;
}
