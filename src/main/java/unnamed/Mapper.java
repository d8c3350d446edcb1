// Comparators of the calendar screen, chosen by kind.
package unnamed;

import java.util.Comparator;

/** A comparator; kind 24 orders a session's detail rows ({@link TitleRowData}) by the time they were logged. */
public final class Mapper implements Comparator<Object> {
    public final byte kind;

    public Mapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 24:
                return ((TitleRowData) a).distraction.time.compareTo(((TitleRowData) b).distraction.time);
            default:
                throw new IllegalStateException("Mapper kind " + kind + " has no order");
        }
    }
}
