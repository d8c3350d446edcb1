/*
 * Wraps a URL string as a value. Equality, hash and text all come from a, and a null a makes
 * equals and hashCode throw NullPointerException.
 */
package unnamed;

/** The URL of an HTTP request. */
public final class sf1 {
    public final String a;

    public sf1(String url) {
        this.a = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sf1 && ((sf1) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
