/*
 * Starts with only a, the source of the first value; b stays null until the state is made.
 */
package unnamed;

/**
 * The holder of a lazily made state: {@link #a} supplies the first value, {@link #b} is the
 * state once made (then {@link #a} is cleared).
 */
public final class mv1 {
    public g4 a;
    public wi2 b;

    public mv1(g4 initial) {
        this.a = initial;
    }
}
