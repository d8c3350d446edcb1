/*
 * Immutable wrapper of one int, read directly through its field.
 */
package unnamed;

/** A parameter of a parsed source signature: its index {@link #a}. */
public final class pi2 {
    public final int a;

    public pi2(int index) {
        this.a = index;
    }
}
