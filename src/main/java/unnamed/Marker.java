/*
 * An interface used as a holder of constants and static helpers. INSTANCE, empty and EMPTY are one
 * object, so == holds between any two of them. The two StateKeys are created once, when the
 * interface initializes.
 */
package unnamed;

/**
 * Type of the remembered-slot empty sentinel ({@link EmptyMarker#INSTANCE}); also holds a few
 * constants its callers read under this name.
 */
public interface Marker {
    EmptyMarker INSTANCE = EmptyMarker.INSTANCE;
    EmptyMarker empty = EmptyMarker.INSTANCE;
    EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    /** Semantics key of a node hidden from accessibility. */
    StateKey hiddenKey = new StateKey("InvisibleToUser");
    /** Semantics key of a node's vertical scroll range. */
    StateKey verticalRangeKey = new StateKey("VerticalScrollAxisRange");

    /** Route of the detail screen of the task with this id. */
    static String taskRoute(String id) {
        // taskRoute("42") gives "task_detail/42". Here and in the other route helpers, a null id
        // makes concat throw NullPointerException.
        return "task_detail/".concat(id);
    }

    /** Route of the detail screen of the habit with this id. */
    static String habitRoute(String id) {
        return "habit_detail/".concat(id);
    }

    /** Route of the detail screen of the recurring task with this id. */
    static String recurringTaskRoute(String id) {
        return "recurring_task_detail/".concat(id);
    }

    /** The UTF-8 bytes of {@code text}. */
    static ByteString encodeUtf8(String text) {
        return ByteString.encodeUtf8(text);
    }
}
