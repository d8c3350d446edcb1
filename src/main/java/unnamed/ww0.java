/*
 * A tie-breaking comparator: base decides first, and only the pairs it ranks equal reach the rule
 * chosen by kind.
 */
package unnamed;

import java.util.Comparator;

/** An order built on another ({@link #base}); {@code kind} 8 breaks ties of habit summaries by the habit's name. */
public final class ww0 implements Comparator<Object> {
    public final Comparator<Object> base;
    public final int kind;

    @SuppressWarnings("unchecked")
    public ww0(Comparator base, byte kind) {
        this.base = base;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        int result = base.compare(first, second);
        if (result != 0) {
            return result;
        }
        if (kind == 8) {
            // Ties fall to the habit names compared without regard to case, so gym and Gym stay
            // equal and apple comes before Bike.
            return String.CASE_INSENSITIVE_ORDER.compare(((ChatInfo) first).habit.name, ((ChatInfo) second).habit.name);
        }
        // Any other kind throws, but only when base reports a tie.
        throw new IllegalStateException("ww0 kind " + kind);
    }
}
