/*
 * Wraps a platform family name; toString returns the bare name, so string concatenation yields it
 * unchanged.
 */
package unnamed;

/** A font family known to the platform by its name ("sans-serif", "serif", "monospace", ...). */
public final class NamedFamily {
    public final String name;

    public NamedFamily(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
