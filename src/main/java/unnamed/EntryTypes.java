// Default colours of the time-entry target kinds.
package unnamed;

/** {@link #defaultColorFor}: the ARGB colour an entry of a kind shows when it has none of its own. */
public final class EntryTypes {
    private EntryTypes() {
    }

    public static int defaultColorFor(EntryType type) {
        // A switch on a null type throws NullPointerException, because an enum switch reads the
        // constant's ordinal.
        switch (type) {
            case TAG:
                return 0xFF5C6BC0;
            case TASK:
                return 0xFF26A69A;
            case HABIT:
                return 0xFFFFA726;
            case RECURRING_TASK:
                return 0xFF42A5F5;
            // Every kind not listed above, GOAL included, lands here, so a newly declared kind
            // shares this colour.
            default:
                return 0xFFAB47BC;
        }
    }
}
