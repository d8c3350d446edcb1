// A worker's result: the work succeeded, with its output data.
package unnamed;

/** The work succeeded; {@link #data} is its output. */
public final class WorkSuccess extends ky1 {
    /**
     * Kept as given; the constructor does not check it for null.
     */
    public final WorkData data;

    public WorkSuccess(WorkData data) {
        this.data = data;
    }
}
