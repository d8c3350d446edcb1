package unnamed;

/**
 * Power transfer function: mode 0 raises the value to 1 / exponent,
 * any other mode raises it to exponent.
 * Clamps negative inputs to 0 before exponentiation.
 */
public final class PowerCurve implements DoubleTransform {
    public final byte mode;
    public final double exponent;

    public PowerCurve(double exponent, byte mode) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public final double apply(double value) {
        // With exponent 2.2 and an input of 0.5, mode 0 gives about 0.73 and any other mode gives
        // about 0.22.
        switch (this.mode) {
            case 0:
                if (value < 0.0d) {
                    value = 0.0d;
                }
                // An exponent of 0 makes 1 / exponent infinite in this mode.
                return Math.pow(value, 1.0d / this.exponent);
            default:
                if (value < 0.0d) {
                    value = 0.0d;
                }
                return Math.pow(value, this.exponent);
        }
    }
}
