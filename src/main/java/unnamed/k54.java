/*
 * Extends d70 with one accessor that returns the enclosing d70 scope.
 */
package unnamed;

/** The scope of a timed block (a session's run) under its short name; {@link #getE()} is the scope it runs in. */
public interface k54 extends d70 {
    d70 getE();
}
