// Row emphasis of a task list section (item -> Boolean); kind 14: every overdue row is emphasised.
package unnamed;

public final class DefaultSort implements n31 {
    public final byte kind;

    public DefaultSort(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object task) {
        // Any kind other than 14 throws IllegalStateException, so instances must be built with
        // kind 14.
        if (kind != 14) {
            throw new IllegalStateException("DefaultSort kind " + kind + " has no function");
        }
        // The task is not inspected; the result is TRUE for every argument.
        return Boolean.TRUE;
    }
}
