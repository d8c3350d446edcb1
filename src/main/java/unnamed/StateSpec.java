package unnamed;

/**
 * The payload of a {@link ThresholdRouter} of mode 2: it carries no levels of its own (that mode
 * picks its animation from the fixed levels 0 and 1).
 */
public final class StateSpec {
}
