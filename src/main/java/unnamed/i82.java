// A named navigation argument of a route pattern (the {name} part of x/{name}).
package unnamed;

/** The argument {@link #a} of a route pattern with its type description {@link #b}. */
public final class i82 {
    public final String a;
    public final k82 b;

    public i82(String name, k82 argument) {
        this.a = name;
        this.b = argument;
    }

    @Override
    public String toString() {
        // b.a is read directly, so printing an i82 built with a null argument throws
        // NullPointerException.
        return "NavArgument(" + a + ": " + b.a + ")";
    }
}
