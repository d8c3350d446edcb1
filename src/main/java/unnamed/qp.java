/*
 * Forwards box layout calls to BoxLayouts unchanged: a composes an empty box and c returns a
 * measure policy, with every argument passed straight through.
 */
package unnamed;

/** Static helper: the measure policy of a box (handed on to {@link BoxLayouts}). */
public final class qp {
    private qp() {
    }

    /** An empty box laid out with {@code modifier}. */
    public static void a(ComposeContext modifier, j41 composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }

    /** The box policy placing children by {@code alignment}; {@code propagateMinConstraints} passes the minimum size on. */
    public static o22 c(Object alignment, boolean propagateMinConstraints) {
        // Asks BoxLayouts for a policy on each call; nothing is cached here.
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
