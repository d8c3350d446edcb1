package unnamed;

/** A state object whose writes the snapshots track (its values are kept as {@link ValueRecord}s). */
public interface TrackedState {
}
