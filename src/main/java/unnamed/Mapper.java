// Comparators of the calendar screen, chosen by kind.
package unnamed;

import java.util.Comparator;

/** A comparator (and, as a {@link LocaleFunction}, a function); kind 24 orders a session's detail rows ({@link TitleRowData}) by the time they were logged. */
public class Mapper implements Comparator<Object>, SuspendFunction1 {
    public final byte kind;

    public Mapper(byte kind) {
        this.kind = kind;
    }

    /** As a function (see {@link LocaleFunction}); a comparator kind maps nothing. */
    @Override
    public Object invoke(Object value) {
        // Every kind throws here, so map, which forwards to invoke, always throws too.
        throw new IllegalStateException("Mapper kind " + kind + " is no function");
    }

    /** Applies this as a function to value (DispatchFunction2 kind 15): the same as {@link #invoke}. */
    public Object map(Object value) {
        return invoke(value);
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 24:
                // Uses the natural order of each row's distraction time, so an ascending sort puts
                // the smallest time first. Both rows must be TitleRowData with a non-null
                // distraction and time, or the cast or the call fails.
                return ((TitleRowData) a).distraction.time.compareTo(((TitleRowData) b).distraction.time);
            default:
                // Any other kind throws, so only kind 24 works as a comparator.
                throw new IllegalStateException("Mapper kind " + kind + " has no order");
        }
    }
}
