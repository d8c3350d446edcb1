/*
 * The interface the frequency picker works against, so it can treat the flexible kinds as one
 * entry.
 */
package unnamed;

/**
 * A habit frequency as the frequency picker sees it ({@link Frequency} is one). The picker shows
 * both flexible frequencies under one entry, so they are exclusive: picking that entry while a
 * flexible frequency is set keeps the one that is set.
 */
public interface FrequencyType {
    /**
     * A shortcut to the enum constant for callers that hold only this interface.
     */
    FrequencyType WEEKLY_FLEXIBLE = Frequency.WEEKLY_FLEXIBLE;

    boolean isFlexible();

    /** True for the frequencies that share one picker entry (the flexible ones). */
    default boolean isExclusive() {
        // Implementations only need isFlexible, and exclusivity follows from it.
        return isFlexible();
    }
}
