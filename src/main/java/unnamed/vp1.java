/*
 * Immutable pair of owner a and kind b, fixed when constructed.
 */
package unnamed;

/** A callback bound to its owner; the kind tells the places that make one apart. */
public final class vp1 {
    public final Object a;
    public final byte b;

    public vp1(Object owner, byte kind) {
        this.a = owner;
        this.b = kind;
    }
}
