/*
 * Inherits Object's equals and hashCode, so two if2 with the same text stay distinct keys.
 */
package unnamed;

/** A group data key compared by identity; its name is only for reading. */
public final class if2 {
    public final String key;

    public if2(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return "OpaqueKey(key=" + key + ")";
    }
}
