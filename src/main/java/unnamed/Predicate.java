package unnamed;

/**
 * A condition on a value.
 */
public interface Predicate {
    /** Whether value meets the condition. */
    boolean test(Object value);
}
