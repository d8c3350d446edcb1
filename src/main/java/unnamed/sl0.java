/*
 * Hands defaultFactory to fr2 unchanged, and adds no behaviour of its own.
 */
package unnamed;

/** A composition local with a default made by a factory; providers may give it other values. */
public class sl0 extends fr2 {

    public sl0(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
