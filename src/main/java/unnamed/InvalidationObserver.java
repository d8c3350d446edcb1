package unnamed;

/**
 * An observer registered with an InvalidationTracker (the values of its tableIdMap); the
 * tracker's notify step casts each one to this type.
 */
public interface InvalidationObserver {
}
