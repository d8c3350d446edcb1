// Holds one pending runnable; a TaskRunnable runs it and then clears it.
package unnamed;

public class RunnableHolder {
    /** The runnable still to run, or null when nothing is pending. */
    public Runnable pending;

    /**
     * Takes pending as given; passing null makes a holder with nothing to run.
     */
    public RunnableHolder(Runnable pending) {
        this.pending = pending;
    }
}
