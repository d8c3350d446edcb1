// How a habit stands on a day.
package unnamed;

/** DONE: completed; ON_TRACK: not due yet; BEHIND: due today and not done; OVERDUE: past due. */
public enum StatusKind {
    /**
     * Declaration order gives the ordinals 0 to 3, with DONE first.
     */
    DONE,
    ON_TRACK,
    BEHIND,
    OVERDUE
}
