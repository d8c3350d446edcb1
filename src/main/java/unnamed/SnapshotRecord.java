package unnamed;

/** What a queued timeout ({@link TimeoutState#owner}) points to; TimeoutState shows nothing more of it. */
public interface SnapshotRecord {
}
