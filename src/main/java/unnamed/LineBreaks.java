/*
 * SIMPLE puts 1 into each of the three bytes: 1 + 256 + 65536 = 65793.
 */
package unnamed;

/**
 * Line break settings packed in an int: strategy in the low byte, strictness in the second,
 * word break in the third (1 each: simple strategy, default strictness and word break).
 */
public final class LineBreaks {
    public static final int SIMPLE = 1 | (1 << 8) | (1 << 16);

    private LineBreaks() {
    }
}
