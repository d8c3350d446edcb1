/*
 * Two repeat modes, Restart and Reverse, carrying no other data.
 */
package unnamed;

public enum RepeatBehavior {
    Restart,
    Reverse
}
