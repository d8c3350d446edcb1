/*
 * Static helpers. requireNode finds the layout node behind a modifier node, and popFrom pops a
 * NodeVector used as a stack. The rest total focus minutes per day, count a task's completions per
 * day and compare two keys.
 */
package unnamed;

/** Finds the layout node a modifier node sits on. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** The layout node of an attached modifier node; fails for a node that is not attached. */
    public static UiNode requireNode(Object node) {
        // Anything that is not a NodeBase, or a NodeBase whose layoutNode is still null, ends in
        // the exception below.
        UiNode layoutNode = node instanceof NodeBase ? ((NodeBase) node).node.layoutNode : null;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    public static UiNode requireUiNode(Object node) {
        return requireNode(node);
    }

    /** Takes the last node off stack, or null when stack is null or empty. */
    public static ModifierNode popFrom(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        // Removing the last index makes removeAt copy no elements, so each pop leaves the rest
        // where they are.
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** Focused minutes per day (the day a session started, in zone) of focus sessions. */
    public static java.util.Map<java.time.LocalDate, Integer> dailyTotals(java.util.List sessions, java.time.ZoneId zone) {
        java.util.Map<java.time.LocalDate, Integer> totals = new java.util.LinkedHashMap<>();
        for (Object item : sessions) {
            FocusSessionEntity session = (FocusSessionEntity) item;
            // Minutes are truncated per session before summing, so two sessions of 90 seconds give
            // 1 + 1 = 2, not 3. A session counts wholly on its start day even if it runs past
            // midnight. Days keep the order they were first seen, and an empty list gives an empty
            // map.
            totals.merge(session.startTime.atZone(zone).toLocalDate(), session.totalSecondsFocused / 60, Integer::sum);
        }
        return totals;
    }

    /** A task's completions per day in the zone: one on the day it was completed, none if open. */
    public static java.util.Map<java.time.LocalDate, Integer> countByDate(Task task, java.time.ZoneId zone) {
        java.util.Map<java.time.LocalDate, Integer> counts = new java.util.LinkedHashMap<>();
        // A completed task without a completion time gives an empty map, the same as an open task.
        if (task.isCompleted && task.completedAt != null) {
            counts.merge(task.completedAt.atZone(zone).toLocalDate(), 1, Integer::sum);
        }
        return counts;
    }

    /** Whether two keys (key codes packed in the high 32 bits) are the same key. */
    public static boolean keyEquals(long a, long b) {
        return a == b;
    }
}
