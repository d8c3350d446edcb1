// A constant marker object told apart by its code.
package unnamed;

/** A marker value identified by {@link #code}; two markers are the same only when they are the same object. */
public final class SelectorObject {
    /**
     * Shown only by toString. Equality stays the identity from Object, so two markers with the
     * same code are still different.
     */
    public final byte code;

    public SelectorObject(byte code) {
        this.code = code;
    }

    @Override
    public String toString() {
        // Prints the code so that markers can be told apart in logs.
        return "SelectorObject(" + code + ")";
    }
}
