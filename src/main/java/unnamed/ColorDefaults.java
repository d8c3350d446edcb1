/*
 * A singleton, DEFAULT, whose only behaviour is a fixed toString label; the private constructor
 * keeps it the sole instance.
 */
package unnamed;

/** How a painter is placed in its node by default: centred, scaled to fit inside. */
public final class ColorDefaults {
    public static final ColorDefaults DEFAULT = new ColorDefaults();

    private ColorDefaults() {
    }

    @Override
    public String toString() {
        return "Center, Fit";
    }
}
