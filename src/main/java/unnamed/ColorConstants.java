package unnamed;

/** A value type that callers only declare, pass and store; {@link #values} is the app's colour palette. */
public interface ColorConstants {
    /** The palette colours (the same list as {@link ColorPalette#colors}). */
    java.util.List values = ColorPalette.colors;
}
