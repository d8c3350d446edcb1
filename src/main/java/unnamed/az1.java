/*
 * Wraps an optional private IME options string; a null string, as in g, means no options.
 */
package unnamed;

/** Platform-specific IME options: the private IME options string; {@link #g} is the default (none). */
public final class az1 {
    public static final az1 g = new az1(null);

    public final String a;

    public az1(String privateImeOptions) {
        this.a = privateImeOptions;
    }
}
