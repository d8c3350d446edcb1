// The mutable int-keyed map under its short name; starts empty.
package unnamed;

/** A mutable int-keyed map (see {@link ck1}), made empty. */
public final class r62 extends ck1 {
    /**
     * Adds no state or behaviour beyond ck1's no-argument constructor.
     */
    public r62() {
    }
}
