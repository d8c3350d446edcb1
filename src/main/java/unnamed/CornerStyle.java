/*
 * Enum naming which corners a widget surface rounds: all, top only, or none.
 */
package unnamed;

/**
 * Which corners of a widget surface are rounded: all (a card), only the top (a group header on
 * its rows), or none (a row inside a group).
 */
public enum CornerStyle {
    CARD,
    TOP,
    NONE
}
