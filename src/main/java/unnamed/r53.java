/*
 * Stores only its kind byte; the object's identity is what locking uses.
 */
package unnamed;

/** A plain lock object; the kind tells the places that make one apart. */
public final class r53 {
    public final byte a;

    public r53(byte kind) {
        this.a = kind;
    }
}
