/*
 * Holds one Throwable exactly as given; nothing here checks it for null.
 */
package unnamed;

/** A failure shown to the user: the error whose message an error slot displays. */
public final class ErrorEvent {
    public final Throwable error;

    public ErrorEvent(Throwable error) {
        this.error = error;
    }
}
