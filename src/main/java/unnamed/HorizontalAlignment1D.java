/*
 * Adds nothing to Alignment1D; the bias is passed up unchanged.
 */
package unnamed;

/** A horizontal alignment by bias; see {@link Alignment1D}. */
public class HorizontalAlignment1D extends Alignment1D {
    public HorizontalAlignment1D(float bias) {
        super(bias);
    }
}
