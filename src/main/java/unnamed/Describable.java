// Something that can describe itself as text (DatabaseQuery 11 reads it).
package unnamed;

/** {@link #describe}: the object's description. */
public interface Describable {
    /**
     * Implementations choose the wording; the interface fixes only a String result.
     */
    String describe();
}
