/*
 * Holds a snapshot flow's current subscription and the objects read during one computation of its
 * value: at most one of the two working fields is set. All three fields are public and mutable.
 */
package unnamed;

/**
 * Manages the one {@link #subscription} of a snapshot flow and collects the objects it reads
 * while its value is computed: a single object in {@link #workingSoleWatchedObject}, more in
 * {@link #workingWatchSet} (never both at once).
 */
public final class WatchSetHolder {
    public WatchSet subscription;
    public ObjectSet workingWatchSet;
    public Object workingSoleWatchedObject;

    public WatchSetHolder(WatchSet subscription) {
        this.subscription = subscription;
    }
}
