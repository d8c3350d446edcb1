/*
 * Wraps one StatusKind in a final field that may be null.
 */
package unnamed;

/** A habit's status entry: how the habit stands. */
public final class StatusItem {
    public final StatusKind status;

    public StatusItem(StatusKind status) {
        this.status = status;
    }
}
