/*
 * Holds one shared marker object; compare against NONE by identity, since it keeps Object's
 * equals. The class cannot be instantiated.
 */
package unnamed;

/**
 * Marker values: {@link #NONE} stands for "no value yet" where null is a valid value.
 */
public final class Sentinels {
    /** No value yet. */
    public static final Object NONE = new Object() {
        @Override
        public String toString() {
            return "NONE";
        }
    };

    private Sentinels() {
    }
}
