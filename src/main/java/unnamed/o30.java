/*
 * Static forwarding helpers: each one resolves the default-argument mask it is given, then calls
 * the real implementation. Only V does work of its own, checking that a modifier node is attached.
 */
package unnamed;

import java.util.List;

/** Static helper of navigation graphs (handed on to {@link e92}). */
public final class o30 {
    private o30() {
    }

    /**
     * Adds a destination at {@code route} that shows {@code content}; {@code arguments} (null
     * when bit 2 of {@code defaults} is set) describe the route's arguments.
     */
    public static void n(e92 builder, String route, List arguments, i10 content, int defaults) {
        // When mask 2 is set, null replaces the arguments, however the caller filled them.
        builder.composable(route, (defaults & 2) != 0 ? null : arguments, content);
    }

    /** The layout node a modifier node sits on (it must be attached to one). */
    public static UiNode V(Object node) {
        // An argument that is not a NodeBase fails the cast. A NodeBase without a layout node gets
        // the exception below.
        UiNode layoutNode = ((NodeBase) node).layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /**
     * The month header with previous/next buttons (see {@link ScheduleEditor#monthHeader}). Bit 3 of
     * {@code defaults} means no modifier, bit 4 that the next button is enabled (the default).
     */
    public static void d(java.time.LocalDate month, c31 onPrevious, c31 onNext, ComposeContext modifier, boolean canGoNext,
            j41 composer, int changed, int defaults) {
        // Mask 16 forces the next button on. For example, defaults 16 with canGoNext false still
        // passes true, while defaults 0 passes canGoNext as given.
        ScheduleEditor.monthHeader(month, onPrevious, onNext, modifier, (defaults & 16) != 0 || canGoNext, composer, changed, defaults);
    }

    /** The value of the composition local {@code local} where the modifier node {@code node} sits (see AppUtils.currentValueOf). */
    // Called by CoroutineBody id 18 (the view of a text-input node), which nothing starts.
    public static Object s(Object node, Object local) {
        return AppUtils.currentValueOf(node, local);
    }
}
