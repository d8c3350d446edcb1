// How the focus history is ordered: newest first by month and day, or longest sessions first.
package unnamed;

/** NEWEST groups the history by month and day; LONGEST shows one flat list of sessions. */
public enum SortOrder {
    /**
     * NEWEST is ordinal 0 and LONGEST ordinal 1, so ordering by ordinal lists NEWEST first.
     */
    NEWEST,
    LONGEST
}
