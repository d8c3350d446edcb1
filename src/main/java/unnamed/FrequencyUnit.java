package unnamed;

/** The unit a repeat interval counts in. */
public enum FrequencyUnit {
    DAY,
    WEEK,
    MONTH,
    YEAR
}
