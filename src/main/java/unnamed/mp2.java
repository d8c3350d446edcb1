/*
 * Pairs the urgency flag a with the request b, both fixed at construction.
 */
package unnamed;

/** A queued prefetch request with its urgency ({@link #a} 1 urgent, 0 not). */
public final class mp2 {
    public final int a;
    public final vo2 b;

    public mp2(int a, vo2 b) {
        this.a = a;
        this.b = b;
    }
}
