/*
 * Returns the same fully rounded shape on every call, ignoring changed and composer.
 */
package unnamed;

// The shape of an indicator (SwitchingFunction 8 fills its background in it).
public final class qg3 {
    private qg3() {
    }

    /** The indicator's shape: fully rounded ends. */
    public static Object c(int changed, j41 composer) {
        return Shapes.ROUND;
    }
}
