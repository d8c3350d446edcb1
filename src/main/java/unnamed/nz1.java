/*
 * Immutable wrapper of one int, set once by the constructor and read directly through its field.
 */
package unnamed;

/** A location entry of a parsed source signature: its line number {@link #a} (-1 when none). */
public final class nz1 {
    public final int a;

    public nz1(int lineNumber) {
        this.a = lineNumber;
    }
}
