/*
 * Snapshot for the global level, built only from its id and invalid ids.
 */
package unnamed;

/** The global snapshot: where state written outside every other snapshot lives. */
public final class GlobalState extends TextSnapshot {
    public GlobalState(long snapshotId, InvalidIdSet invalidIds) {
        super(snapshotId, invalidIds);
    }
}
