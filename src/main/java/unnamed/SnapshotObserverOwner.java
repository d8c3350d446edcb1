/*
 * One getter through which a host view hands out its snapshot observer.
 */
package unnamed;

/** The host view of a layout node as SwitchingFunction kind 12 reads it: its snapshot observer. */
// ORPHAN: SwitchingFunction kind 12 (nothing builds that kind)
public interface SnapshotObserverOwner {
    rh2 getSnapshotObserver();
}
