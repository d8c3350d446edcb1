/*
 * Names the three looks a step button can take.
 */
package unnamed;

/** How a step's button looks: plain, waiting for the previous step, or after a later step was done. */
public enum ButtonShape {
    NONE,
    WAITING_FOR_PREVIOUS,
    LATER_STEP_DONE
}
