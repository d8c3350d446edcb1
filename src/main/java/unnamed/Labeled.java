// An enum constant with a label (DatabaseQuery 13 reads it).
package unnamed;

/** {@link #label}: the constant's label. */
public interface Labeled {
    /**
     * Each implementing constant supplies its own text; the interface gives no default.
     */
    String label();
}
