/*
 * Only forwards the four padding values to ci2 in start, top, end, bottom order; it adds no state
 * of its own.
 */
package unnamed;

/** Padding values around content (start, top, end, bottom, in dp): see {@link ci2}. */
public class InsetValues extends ci2 {
    public InsetValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
