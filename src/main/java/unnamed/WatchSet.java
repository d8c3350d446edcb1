package unnamed;

/** A subscription to the state objects a snapshot flow reads; the objects are watched for changes. */
public interface WatchSet {
}
