package unnamed;

/**
 * An alignment along one direction with one bias; as a box alignment it uses that bias for both
 * directions.
 */
public class Alignment1D extends Alignment2D implements HorizontalAlign, VerticalAlignment {
    public Alignment1D(float bias) {
        super(bias, bias);
    }
}
