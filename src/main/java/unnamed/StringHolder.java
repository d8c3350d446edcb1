// A string held as a value (StringSupplier kind 0 supplies one).
package unnamed;

/**
 * Holds one string in a public final field, stored as given with no null check.
 */
public final class StringHolder {
    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }
}
