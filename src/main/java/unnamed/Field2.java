/*
 * Carries one settings edit as a pair: the stored key and its new value, both fixed.
 */
package unnamed;

/** One edited settings value: its stored key ({@link #key}) and new value ({@link #value}). */
public final class Field2 {
    public final String key;
    public final Object value;

    public Field2(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
