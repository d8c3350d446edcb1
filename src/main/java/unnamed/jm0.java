/*
 * Three abstract members: a copy, and a get/set pair for the modifier.
 */
package unnamed;

/** A widget element (short names): {@code a()} copies it, {@code b()}/{@code c(m)} get and set its modifier. */
public interface jm0 {
    jm0 a();

    x51 b();

    void c(x51 modifier);
}
