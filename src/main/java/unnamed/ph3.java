package unnamed;

/** The scope of a row's children: {@link #a} gives a child a share of the row's width. */
public class ph3 {
    /** {@code modifier} with {@code weight} parts of the free width; with {@code fill} the child fills its share. */
    public s42 a(ComposeContext modifier, float weight, boolean fill) {
        // The negated test also catches NaN, which fails every comparison.
        if (!(weight > 0.0F)) {
            qi1.a("invalid weight " + weight + "; must be greater than zero");
        }
        // Positive infinity is clamped to Float.MAX_VALUE before the weight is stored.
        return ModifierChain.combine(modifier, new mr1(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }
}
