/*
 * Declared order On, Off, Indeterminate fixes ordinals 0, 1, 2.
 */
package unnamed;

/** The state of a toggleable: on, off, or neither (a partly checked group). */
public enum TriState {
    On,
    Off,
    Indeterminate
}
