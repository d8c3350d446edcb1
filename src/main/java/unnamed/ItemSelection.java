/*
 * The three values are in a fixed order: ordinal 0 is LIGHT, 1 is DARK and 2 is SYSTEM.
 */
package unnamed;

/** The theme setting: always light, always dark, or following the system's night mode. */
public enum ItemSelection {
    LIGHT,
    DARK,
    SYSTEM
}
