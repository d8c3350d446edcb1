/*
 * Holds two suppliers, so the angle and size are read from their sources each time get is called,
 * not fixed when the object is built.
 */
package unnamed;

import java.util.function.Supplier;

/** Where TaggedSuspendLambda (tag 15) reads a dial's rotation angle and zoom size from. */
public final class DialSources {
    public final Supplier<Float> angleSource;
    public final Supplier<Integer> sizeSource;

    public DialSources(Supplier<Float> angleSource, Supplier<Integer> sizeSource) {
        this.angleSource = angleSource;
        this.sizeSource = sizeSource;
    }
}
