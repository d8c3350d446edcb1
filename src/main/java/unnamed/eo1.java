/*
 * Holds one capitalization mode number in an immutable field.
 */
package unnamed;

/** A keyboard capitalization setting ({@link #a}: 0 none, 1 characters, 2 words, 3 sentences). */
public final class eo1 {
    public final int a;

    public eo1(int value) {
        this.a = value;
    }
}
