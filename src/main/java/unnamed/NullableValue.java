/*
 * Wraps a value and compares wrappers by that value; unwrapNullable turns a Sentinel back into
 * null.
 */
package unnamed;

public final class NullableValue {
    
    public static final Sentinel NULL_SENTINEL = new Sentinel();
    public final Object value;
    
    public NullableValue(Object value) {
        this.value = value;
    }
    
    /**
     * Any Sentinel instance maps to null, not only NULL_SENTINEL; every other value passes through
     * unchanged.
     */
    public static final Object unwrapNullable(Object value) {
        return value instanceof Sentinel ? null : value;
    }
    
    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof NullableValue)) {
            return false;
        }
        return CoreHelpers.areEqual(this.value, ((NullableValue)other).value);
    }
    
    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }
    
    @Override
    public final String toString() {
        // A ClosedResult prints as itself, and anything else as Value(...).
        return this.value instanceof ClosedResult ? this.value.toString() : "Value(" + this.value + ')';
    }
}
