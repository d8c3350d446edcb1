// What the composer records during a pass to run once the pass's changes are applied.
package unnamed;

/** {@link #changes}.buffer holds the recorded {@link Operations}; {@link #runPosted()} runs and clears them. */
public final class ChangeRecorder {
    public final Changes changes = new Changes();

    /** The recorded operations. */
    public static final class Changes {
        public final ChangeList buffer = new ChangeList();
    }

    /** Runs the POST operations recorded so far, oldest first, and clears the record. */
    public void runPosted() {
        ChangeList list = changes.buffer;
        if (list.isEmpty()) {
            return;
        }
        // The items are copied and the list cleared before anything runs. An operation recorded
        // while a block runs therefore lands in the emptied list and waits for the next call,
        // instead of changing the array mid-loop.
        Object[] recorded = java.util.Arrays.copyOf(list.items, list.size);
        list.clear();
        for (Object item : recorded) {
            // Only Operations.Call entries whose operation is POST run; every other entry is
            // dropped by the clear above.
            if (item instanceof Operations.Call && ((Operations.Call) item).operation == Operations.POST) {
                Object block = ((Operations.Call) item).objects[0];
                // A block that is not a Function0 is cast to Function1 and called with null. Any
                // other type throws ClassCastException.
                if (block instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0) block).invoke();
                } else {
                    ((kotlin.jvm.functions.Function1) block).invoke(null);
                }
            }
        }
    }
}
