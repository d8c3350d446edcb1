/*
 * Renames the fixed colour palette; its private constructor allows no instances.
 */
package unnamed;

/** The palette of fixed colours under its short name ({@link ColorPalette#a}). */
public final class ty extends ColorPalette {
    private ty() {
    }
}
