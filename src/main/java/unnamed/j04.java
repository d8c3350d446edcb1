/*
 * Five constants, one per pointer device kind, each with its own ordinal.
 */
package unnamed;

/** The kind of device behind a pointer. */
public enum j04 {
    Unknown,
    Touch,
    Mouse,
    Stylus,
    Eraser
}
