/*
 * An immutable value with a single flag; isEnabled is fixed when the entry is built.
 */
package unnamed;

/** What is cached about one semantics node: whether it is enabled. */
public final class ConfigEntry {
    public final boolean isEnabled;

    public ConfigEntry(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }
}
