/*
 * Adds nothing; the constructor passes the initial extras on to m70.
 */
package unnamed;

/**
 * A mutable copy of creation extras (another name of {@link m70}).
 */
public class o62 extends m70 {
    public o62(m70 initial) {
        super(initial);
    }
}
