/*
 * Declared from lowest to highest: ordinal 0 is LOW and 3 is VERY_HIGH.
 */
package unnamed;

/** How urgent a task is; stored by name, mapped to icons, tints and labels by ordinal. */
public enum Priority implements lp2, MenuColor {
    LOW,
    MEDIUM,
    HIGH,
    VERY_HIGH
}
