package unnamed;

/** A state collected from a flow (or remembered), read in composition. */
public interface CollectedState extends ReadableState {
}
