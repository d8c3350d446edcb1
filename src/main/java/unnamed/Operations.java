// Operations the composer records to apply after a composition pass.
package unnamed;

/**
 * Recorded composer operations. An operation is pushed on a {@link ChangeList}; its object
 * arguments are then set with {@link ComposeHelpers2#setObject}, which turns the entry into a
 * {@link Call}. {@link #POST}: run object argument 0 (a function of no or one ignored argument)
 * once the pass's changes are applied.
 */
public final class Operations {
    /**
     * POST has one object slot: the function to run later.
     */
    public static final Operation POST = new Operation("Post", 1);

    private Operations() {
    }

    /** A kind of operation and how many object arguments it takes. */
    public static final class Operation {
        public final String name;
        public final int objectCount;

        Operation(String name, int objectCount) {
            this.name = name;
            this.objectCount = objectCount;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** A recorded operation with its object arguments. */
    public static final class Call {
        public final Operation operation;
        public final Object[] objects;

        Call(Operation operation) {
            this.operation = operation;
            // Slots start as null and are filled one at a time by setObject.
            this.objects = new Object[operation.objectCount];
        }
    }

    /** Object argument index of the last operation pushed on changes becomes value. */
    static void setObject(ChangeList changes, int index, Object value) {
        // Always targets the newest entry, so objects must be set right after the push, and
        // changes must not be empty.
        Object top = changes.items[changes.size - 1];
        // The first setObject turns the bare Operation into a Call and writes it back; later calls
        // reuse that Call. For example, pushing POST and then calling setObject(changes, 0, f)
        // leaves a Call with objects[0] = f.
        Call call = top instanceof Call ? (Call) top : new Call((Operation) top);
        // An index at or past objectCount throws ArrayIndexOutOfBoundsException.
        call.objects[index] = value;
        changes.items[changes.size - 1] = call;
    }
}
