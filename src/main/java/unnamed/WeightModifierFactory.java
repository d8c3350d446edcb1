/*
 * Appends a weight element to a modifier context, requiring a positive weight and capping it at
 * Float.MAX_VALUE.
 */
package unnamed;

public final class WeightModifierFactory implements ModifierTransform {
    public static final WeightModifierFactory INSTANCE = new WeightModifierFactory();

    public WeightModifierFactory() {
    }

    @Override
    public final ComposeContext transform(ComposeContext context, float value, boolean fill) {
        // This check also rejects NaN, since any comparison with NaN is false.
        if (!(value > 0.0d)) {
            Checks2.require("invalid weight; must be greater than zero");
        }
        return context.then(new ColorSpec2(value > Float.MAX_VALUE ? Float.MAX_VALUE : value, fill));
    }
}
