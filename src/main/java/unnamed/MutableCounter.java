/*
 * Holds a mutable int whose toString is its decimal form, so 7 prints as "7".
 */
package unnamed;

import java.io.Serializable;

public final class MutableCounter implements Serializable {

    public int value;

    public final String toString() {
        return String.valueOf(this.value);
    }
}
