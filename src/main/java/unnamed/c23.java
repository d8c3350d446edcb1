// The receiver a row hands its content (short name of the row scope instance).
package unnamed;

/** The one row scope {@link #a}: a row's children take shares of its width through {@link WeightedRowScope}. */
public final class c23 implements WeightedRowScope {
    /**
     * The only instance; the private constructor stops other code from creating more, so every row
     * shares this one.
     */
    public static final c23 a = new c23();

    private c23() {
    }
}
