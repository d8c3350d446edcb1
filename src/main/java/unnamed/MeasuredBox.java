/*
 * Plain holder whose public width and height fields anyone may overwrite.
 */
package unnamed;

/** A measured child's size in pixels; {@link Placeable} is the placeable form. */
public class MeasuredBox {
    public int width;
    public int height;
}
