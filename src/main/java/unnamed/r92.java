// The type of a navigation argument (how its text in a route is read).
package unnamed;

/** The type of a navigation argument; {@link #a} is the string type (the route text as is). */
public final class r92 {
    /**
     * The shared string type; other instances can be built with any name.
     */
    public static final r92 a = new r92("string");

    public final String name;

    public r92(String name) {
        this.name = name;
    }

    /** The argument's value read from its text in a route. */
    public Object parse(String value) {
        // Returns the text unchanged for every instance, whatever its name.
        return value;
    }

    @Override
    public String toString() {
        return name;
    }
}
