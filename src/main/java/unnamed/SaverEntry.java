/*
 * Serializing works only if value itself is serializable; the constructor stores it unchecked.
 */
package unnamed;

/** A value kept in saved state as it is (it must itself be saveable). */
public final class SaverEntry implements java.io.Serializable {
    public final Object value;

    public SaverEntry(Object value) {
        this.value = value;
    }
}
