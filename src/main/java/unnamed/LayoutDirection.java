/*
 * Two constants in a fixed order: Ltr has ordinal 0 and Rtl has ordinal 1.
 */
package unnamed;

/** Direction in which a layout runs: left to right or right to left. */
public enum LayoutDirection implements Direction, LocalKeysHolder {
    Ltr,
    Rtl
}
