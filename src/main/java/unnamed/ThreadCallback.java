// The lifecycle observer DispatchTask kind 19 (which nothing builds) adds, wrapping a DispatchTask kind 20 that runs work on the adding thread.
package unnamed;

/** What DispatchTask kind 19 adds as a lifecycle observer; the events it reacts to are not known. */
public final class ThreadCallback {
    // ORPHAN: DispatchTask kind 19
    public ThreadCallback(DispatchTask dispatch) {
        throw new UnsupportedOperationException("ThreadCallback (DispatchTask kind 19): not implemented");
    }
}
