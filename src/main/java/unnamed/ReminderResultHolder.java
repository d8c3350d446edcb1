/*
 * Holds four values, set once by the constructor; f and g are kept as untyped objects, with no
 * checks.
 */
package unnamed;

// A result as its summary card shows it: title b, colour d (ARGB), and progress f of total g.
public class ReminderResultHolder {
    public final String b;
    public final int d;
    public final Object f;
    public final Object g;

    public ReminderResultHolder(String b, int d, Object f, Object g) {
        this.b = b;
        this.d = d;
        this.f = f;
        this.g = g;
    }
}
