/*
 * Holds one byte as an input-type value, with equality and hashing based on that byte. The int id
 * is narrowed to a byte, so ids 257 and 1 compare equal. toString names 1 and 2 and reports any
 * other value as "Error".
 */
package unnamed;

public final class InputType {
    public final byte value;

    public InputType(int id) {
        this.value = (byte)id;
    }

    public final boolean equals(final Object other) {
        if (other instanceof InputType) {
            final byte value = ((InputType)other).value;
            return this.value == value;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode((int)this.value);
    }

    public final String toString() {
        byte value = this.value;
        if (value == (byte)1) {
            return "Touch";
        }
        if (value == (byte)2) {
            return "Keyboard";
        }
        return "Error";
    }
}
