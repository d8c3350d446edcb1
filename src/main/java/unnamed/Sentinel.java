/*
 * Every instance prints as NULL; Object's identity equals tells instances apart.
 */
package unnamed;

/** A marker object that stands in for a value that is null (see NullableValue). */
public final class Sentinel {
    public Sentinel() {
    }

    @Override
    public String toString() {
        return "NULL";
    }
}
