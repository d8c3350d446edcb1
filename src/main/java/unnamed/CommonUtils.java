/*
 * Gathers small static helpers, most of which forward. Clipping goes to DrawModifiers, padding to
 * Objects2, and context combining, size packing and cancellations to ComposeHelpersKt2. Node
 * lookup goes to NodeUtils. EmptyState and countByDay do work of their own, and the BoxScope
 * padding overload picks its sides from the scope's runtime type.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** Shared helpers: equality, padding with default sides, contexts, packing, cancellation. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** modifier followed by clipping to shape. */
    public static UiModifier clip(ComposeContext modifier, Object shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    /** modifier followed by clipping to the node's bounds. */
    public static UiModifier clipToBounds(ComposeContext modifier) {
        return DrawModifiers.clip(modifier, Shapes.RECTANGLE);
    }

    /** The empty state of a list or chart: its message in the muted colour. */
    public static void EmptyState(String message, Object composer, int changed) {
        // Both casts expect the composer to be a Composer and TextStyleKey.LOCAL to provide a
        // TextContext; anything else throws ClassCastException.
        long muted = ((TextContext) ((Composer) composer).consume(TextStyleKey.LOCAL)).palette.mutedText;
        Text.text(message, null, muted, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static UiModifier padding(ComposeContext modifier, float all) {
        return Objects2.padding(modifier, all);
    }

    /** modifier padded by a scaffold's inner padding (handed to content as its scope); other scopes add none. */
    public static UiModifier padding(ComposeContext modifier, BoxScope insets) {
        // Only a ci2 scope carries sides; its start, top, end and bottom are used as given, with
        // mask 0.
        if (insets instanceof ci2) {
            ci2 sides = (ci2) insets;
            return Objects2.padding(modifier, sides.start, sides.top, sides.end, sides.bottom, 0);
        }
        // The cast means this relies on ModifierChain.combine returning a UiModifier here.
        return (UiModifier) ModifierChain.combine(ModifierCompanion.INSTANCE, modifier);
    }

    public static UiModifier paddingAll(ComposeContext modifier, float all) {
        return Objects2.padding(modifier, all);
    }

    public static UiModifier paddingSymmetric(ComposeContext modifier, float horizontal, float vertical, int mask) {
        return Objects2.padding(modifier, horizontal, vertical, mask);
    }

    public static Context2 combineContext(Object element, Object context) {
        return ComposeHelpersKt2.combineContext(element, context);
    }

    /** A width and a height packed in one long (width's float bits high). */
    public static long packSize(float width, float height) {
        return ComposeHelpersKt2.packFloatPair(width, height);
    }

    public static CancellationException cancellationOf(String message, Throwable cause) {
        return ComposeHelpersKt2.newCancellationException(message, cause);
    }

    /** How many habit completions ({@link CalendarEvent}) fall on each local day in {@code zone}. */
    public static java.util.Map<java.time.LocalDate, Integer> countByDay(java.util.List<CalendarEvent> completions, java.time.ZoneId zone) {
        java.util.Map<java.time.LocalDate, Integer> counts = new java.util.LinkedHashMap<>();
        for (CalendarEvent completion : completions) {
            // merge inserts 1 for a day's first completion and adds 1 for each later one. Days
            // keep the order in which they first appear, and an empty list gives an empty map.
            counts.merge(completion.completionDate.atZone(zone).toLocalDate(), 1, Integer::sum);
        }
        return counts;
    }

    /** The layout node an attached modifier node (a semantics entry) sits on; see NodeUtils.requireNode. */
    public static UiNode requireTreeNode(Object entry) {
        return NodeUtils.requireNode(entry);
    }
}
