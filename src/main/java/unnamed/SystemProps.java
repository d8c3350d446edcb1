/*
 * Reads the processor count once, when the class is initialized, and offers it under two names;
 * later changes in the number of available processors are not seen.
 */
package unnamed;

/**
 * System facts read once when the property helpers are first used: {@link #value} (also
 * {@link #loaded}) is the number of processors available to the runtime.
 */
public final class SystemProps {
    /** The number of available processors. */
    public static final int value = Runtime.getRuntime().availableProcessors();
    /** Another name of {@link #value}. */
    public static final int loaded = value;

    private SystemProps() {
    }
}
