// How a widget image is scaled into its view.
package unnamed;

/** The content scale of a widget image. */
public enum ImageScale {
    /**
     * Ordinals do not match ImageElement's contentScale bytes: FIT is 0 here but 1 there.
     */
    FIT,
    CROP,
    FILL_BOUNDS
}
