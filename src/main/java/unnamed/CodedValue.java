// A constant marker object told apart by its code.
package unnamed;

/** A marker value identified by {@link #code}; two markers are the same only when they are the same object. */
public final class CodedValue {
    public final byte code;

    public CodedValue(byte code) {
        this.code = code;
    }

    /**
     * A negative code prints signed, so code −1 gives CodedValue(-1).
     */
    @Override
    public String toString() {
        return "CodedValue(" + code + ")";
    }
}
