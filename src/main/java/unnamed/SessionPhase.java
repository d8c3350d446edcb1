/*
 * The phase editor labels FOCUS as focus and every other value as a break.
 */
package unnamed;

/** The phases of a focus session plan: focusing and resting. */
public enum SessionPhase {
    FOCUS, REST;
}
