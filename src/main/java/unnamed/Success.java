// A successful outcome holding its value (SuspendWrapper wraps a finished load in one).
package unnamed;

public final class Success {
    /**
     * Any value, null included, is kept as given.
     */
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // String concatenation prints a null value as "Success(null)".
        return "Success(" + value + ")";
    }
}
