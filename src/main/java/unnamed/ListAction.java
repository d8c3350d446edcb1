/*
 * Rebuilds the list without every element whose long value equals the key, then stores the fresh
 * list instead of editing the old one. Duplicates of the key all go, and a missing key leaves an
 * equal copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A reminder list's removal, kind 19: the given value (a key) is taken out of the list in state. */
public final class ListAction implements SuspendFunction1<Object, Object> {
    public final MutableState state;
    public final byte kind;

    public ListAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        List current = (List) state.getValue();
        ArrayList next = new ArrayList();
        long key = ((Number) value).longValue();
        for (Object item : current) {
            if (((Number) item).longValue() != key) {
                next.add(item);
            }
        }
        state.setValue(next);
        return Unit.INSTANCE;
    }
}
