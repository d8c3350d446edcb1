/*
 * Gives task sizes an interface with their ordinal and a list of all constants.
 */
package unnamed;

/** A task size (the {@link TaskSize} constants), under its short name. */
public interface ew3 {
    /** All sizes, in declaration order. */
    xo0 k = new xo0(TaskSize.values());

    int ordinal();
}
