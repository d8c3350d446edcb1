/*
 * Composition helpers shared across screens. Most forward to other helpers (ComposeNodes,
 * StringResources, ScaffoldLayout, ComposeUtils2), adding casts or adapting arguments. A few
 * compose small lists or titles directly through the given composer, so they must run during
 * composition at the caller's position. The grapheme functions wrap a java.text.BreakIterator
 * character instance. measureWeightedChildren runs a two-pass row or column measure and writes
 * into the caller's placeables array, which later calls reuse.
 */
package unnamed;

import android.app.PendingIntent;
import java.text.BreakIterator;

/**
 * Composition helpers: collecting a state flow into state, string resources, sp units, and
 * grapheme (user-perceived character) boundaries in text.
 */
public final class ComposeUtils {
    /** Searches the children of {@code node} for focus in direction {@code flags} inside {@code searchRect}; true when found. */
    public static boolean visitChildrenForFocus(byte flags, AnimationBlock mode, FocusNode node, CursorPosition searchRect) {
        // ORPHAN: FocusTraversalPredicate kind 1 (nothing constructs FocusTraversalPredicate)
        throw new UnsupportedOperationException("focus search among children: not implemented");
    }

    /** A reminder preset's label: "<duration> before" (the all-day flag does not change it). */
    public static String reminderLabel(Reminder reminder, Boolean allDay, Composer composer) {
        // Only reminder.offset shapes the text: DateTimeFormats.formatDuration turns it into the
        // single format argument of the offset string, which is read through the composer.
        return StringResources.getFormattedString(io.github.bramenix.timety.R.string.reminder_offset_before,
                new Object[]{DateTimeFormats.formatDuration(reminder.offset)}, composer);
    }

    /**
     * A reminder list: the title, one row per entry (its label) with a remove button handing the
     * entry's key to onRemove, and the limit message when given. The other options (add, pick,
     * presets, enabled flags) are not offered by this plain list.
     */
    public static void reminderList(java.util.ArrayList entries, boolean enabled, String title, String limitMessage, SuspendFunction1 onAdd,
            SuspendFunction1 onPick, SuspendFunction1 onRemove, Effect onOpen, boolean canAdd, java.util.List options, boolean remindersEnabled,
            String emptyText, Composer composer, int changed, int defaults) {
        // This replace group encloses the title, the rows and the limit message; the composer.end
        // at the bottom closes it, so the two must stay paired on every path.
        composer.startReplaceGroup(-1790563410);
        if (title != null) {
            TextComponents.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        for (Object item : entries) {
            ReminderEntry entry = (ReminderEntry) item;
            // A movable group keyed by entry.key lets the composer match each row to its entry by
            // key rather than by position, so a row's state follows its entry when the list is
            // reordered.
            composer.startMovableGroup(-1790563411, entry.key);
            TextComponents.text(entry.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // Built fresh for each row and capturing that row's entry, so pressing a row's delete
            // button hands onRemove that entry's key.
            Effect remove = new Effect() {
                @Override
                public Object invoke() {
                    return onRemove.invoke(entry.key);
                }
            };
            Buttons.textButton(remove, StringResources.getString(io.github.bramenix.timety.R.string.action_delete, composer), null, true, 0L,
                    composer, 0, 28);
            // Closes the row's movable group before the next row starts.
            composer.end(false);
        }
        if (limitMessage != null) {
            TextComponents.text(limitMessage, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        composer.end(false);
    }

    private ComposeUtils() {
    }

    /**
     * The flow's values as state: its current value first, then each new one (see
     * GlanceRemoteViewsTranslator); a kotlinx StateFlow is taken as {@link ComposeNodes#collectStateFromFlow} takes it.
     */
    public static MutableState collectAsState(Object flow, Object composer, int changed) {
        return ComposeNodes.collectStateFromFlow(flow, composer, changed);
    }

    /** Same as {@link #collectAsState}, as the observable state type. */
    public static ObservableState collect(Object flow, Object composer, int changed) {
        // The cast through Object compiles for any return type. It succeeds only when the state
        // from collectStateFromFlow is also an ObservableState, and throws ClassCastException
        // otherwise.
        return (ObservableState) (Object) collectAsState(flow, composer, changed);
    }

    public static String stringResource(int id, Object composer) {
        return StringResources.getStringResource(id, composer);
    }

    /** {@code value} sp as a packed text unit. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** A packed text unit of the given type (0 = unspecified) and value. */
    public static long packFloatAndLong(float value, long unitType) {
        // TextUnit.pack takes the unit type first and the value second, the reverse of this
        // method's parameter order.
        return TextUnit.pack(unitType, value);
    }

    /** The end of the grapheme that starts at {@code offset} (the text length at the end). */
    public static int getNextGraphemeBoundary(String text, int offset) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        // Only the upper end is clamped, so offset must not be negative: BreakIterator.following
        // rejects offsets before the text. For "ab", offset 0 gives 1, and offset 2 gives DONE,
        // reported as 2. A letter followed by a combining mark is one grapheme, so offset 0 there
        // gives 2.
        int next = iterator.following(Math.min(offset, text.length()));
        return next == BreakIterator.DONE ? text.length() : next;
    }

    /** The start of the grapheme that ends at {@code offset} (0 at the start). */
    public static int getPrecedingGraphemeBoundary(String text, int offset) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        // The offset is first clamped to 0..length. For "ab", offset 2 gives 1 and offset 1 gives
        // 0; offset 0 gives DONE, reported as 0.
        int previous = iterator.preceding(Math.max(0, Math.min(offset, text.length())));
        return previous == BreakIterator.DONE ? 0 : previous;
    }

    /**
     * The saved-state registry owner set on {@code view} or the nearest ancestor under the
     * view-tree tag, or null when none is set.
     */
    public static Object findOwnerView(android.view.View view) {
        return Ids.findTagUp(view, io.github.bramenix.timety.R.id.view_tree_saved_state_registry_owner);
    }

    /** Sends the pending intent; one that was cancelled is skipped. */
    public static void sendPendingIntent(PendingIntent pendingIntent) {
        try {
            // Only CanceledException is caught; any other exception from send reaches the caller.
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            // A cancelled intent has nothing left to start.
        }
    }

    /** True when the widget modifier marks its row or column as a selectable group. */
    public static boolean isSelectableGroup(ElementModifiers modifier) {
        return modifier.find(SelectableGroupModifier.class, null) != null;
    }

    /**
     * The screen scaffold (modifier, top bar, bottom bar, snackbar host, floating button and its
     * position, colours, insets, content): see {@link ScaffoldLayout#render}.
     */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Object composer, int changed, int defaults) {
        ScaffoldLayout.render(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    /**
     * A column in modifier with one row per entry of labels: the label, then the entries of first
     * and second at the same index (when there are that many).
     */
    public static void g(java.util.List labels, java.util.ArrayList first, java.util.ArrayList second, ComposeContext modifier,
            Composer composer, int changed) {
        Clickables.container(composer, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            for (int i = 0; i < labels.size(); i++) {
                // Each label is joined with the entries at the same index that exist. For labels
                // [A, B], first [1] and second [x, y], the lines are "A: 1 / x" and "B / y".
                StringBuilder line = new StringBuilder(String.valueOf(labels.get(i)));
                if (i < first.size()) {
                    line.append(": ").append(first.get(i));
                }
                if (i < second.size()) {
                    line.append(" / ").append(second.get(i));
                }
                SharedComposables.label(line.toString(), null, (Composer) c);
            }
            return Unit.a;
        });
    }

    /**
     * The screen frame of ComposeUtils2.showProgressCard (top bar, bottom bar, message host, action
     * button, content); slots may be any composable lambda (LambdaHolder) or null.
     */
    public static void showProgressCard(Object modifier, Object topSlot, Object bottomSlot, Object overlaySlot, Object actionSlot,
            int actionPosition, long backgroundColor, long foregroundColor, Object insets, Object content, Object composer, int changed,
            int defaults) {
        ComposeUtils2.showProgressCard((s42) modifier, slot(topSlot), slot(bottomSlot), slot(overlaySlot), slot(actionSlot), actionPosition,
                backgroundColor, foregroundColor, (s94) insets, slot(content), (j41) composer, changed, defaults);
    }

    /** {@code lambda} as an i10 (same key, tracking and block). */
    private static i10 slot(Object lambda) {
        // Null and existing i10 values pass through. Anything else must be a LambdaHolder, or the
        // cast throws, and it is copied into a new i10 on every call.
        if (lambda == null || lambda instanceof i10) {
            return (i10) lambda;
        }
        LambdaHolder holder = (LambdaHolder) lambda;
        return new i10(holder.key, holder.tracked, holder.block);
    }

    /**
     * A screen title in the theme's headline style; bit 2 of {@code defaults}: no modifier given
     * (the modifier then is none).
     */
    public static void f(String title, Object modifier, Composer composer, int changed, int defaults) {
        // Reads the theme from the composition local; the cast throws if the provided value is not
        // a TextContext.
        TextContext theme = (TextContext) composer.consume(TextStyleKey.LOCAL);
        // With defaults 2 the modifier argument is ignored even when it is not null; with defaults
        // 0 and a null modifier, the companion modifier is used as well.
        Object base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Text.text(title, base, 0L, 0L, null, 0L, null, null, 0L, 0, true, 1, 1, theme.typography.headlineStyle, composer, 0, 0, 0);
    }
    /**
     * Measures and places the children startIndex..endIndex of a row or column: the constraints come
     * as minWidth, maxWidth, minHeight, maxHeight and the policy tells which is the main axis (the
     * one its mainAxisSize reads). Children without weight take what they want (spacing apart);
     * the main-axis space left is shared among the weighted ones by weight. The arrangement then
     * positions the children and the policy places them in a layout of the main size (at least the
     * minimum, all of the maximum when a child has weight) by the tallest cross size.
     */
    public static MeasureResult measureWeightedChildren(RowPolicy policy, int minWidth, int maxWidth, int minHeight,
            int maxHeight, int spacing, MeasureScope scope, java.util.List measurables, Placeable[] placeables,
            int startIndex, int endIndex, int[] crossAxisOffset, int currentLineIndex) {
        // Measures a probe Placeable(1, 0, null). When the policy reports 1 as its main-axis size,
        // the main axis is taken as horizontal and the width constraints become the main ones;
        // otherwise the height constraints do.
        boolean horizontal = policy.mainAxisSize(new Placeable(1, 0, null)) == 1;
        int mainMin = horizontal ? minWidth : minHeight;
        int mainMax = horizontal ? maxWidth : maxHeight;
        int crossMin = horizontal ? minHeight : minWidth;
        int crossMax = horizontal ? maxHeight : maxWidth;
        int infinity = ConstraintsUtil.INFINITY;
        // Requires startIndex <= endIndex, since a negative count throws when the arrays are
        // created, and a placeables array that reaches endIndex - 1. mainSizes and positions are
        // indexed from startIndex.
        int count = endIndex - startIndex;
        int[] mainSizes = new int[count];
        float totalWeight = 0.0f;
        int weightedCount = 0;
        int fixedSpace = 0;
        int crossSpace = 0;
        for (int i = startIndex; i < endIndex; i++) {
            Measurable child = (Measurable) measurables.get(i);
            // A positive weight defers the child to the second pass; a weight of zero or less
            // means the child is measured now at its wanted size.
            float weight = Ids.weightOf(Ids.parentData(child));
            if (weight > 0.0f) {
                totalWeight += weight;
                weightedCount++;
                continue;
            }
            // The space left for this child is what earlier unweighted children did not take,
            // floored at 0. Spacing is not subtracted here, and an unbounded main axis stays
            // unbounded.
            int available = mainMax == infinity ? infinity : Math.max(mainMax - fixedSpace, 0);
            Placeable placeable = placeables[i];
            // A placeable already in the array from an earlier call is reused as it is, so an
            // unweighted child is measured at most once.
            if (placeable == null) {
                placeable = child.measure(policy.childConstraints(0, crossMax, available, false));
                placeables[i] = placeable;
            }
            int size = policy.mainAxisSize(placeable);
            mainSizes[i - startIndex] = size;
            fixedSpace += size;
            crossSpace = Math.max(crossSpace, policy.crossAxisSize(placeable));
        }
        // Spacing goes only between children: 3 children with spacing 8 give 16.
        int totalSpacing = count > 1 ? spacing * (count - 1) : 0;
        int weightedSpace = 0;
        if (weightedCount > 0) {
            // With an unbounded main axis, the weighted children share only up to the minimum, so
            // they get nothing beyond mainMin.
            int target = mainMax != infinity ? mainMax : mainMin;
            int remaining = Math.max(target - fixedSpace - totalSpacing, 0);
            // totalWeight is positive here because weightedCount counts only positive weights, so
            // the division is finite.
            float unit = remaining / totalWeight;
            int given = 0;
            for (int i = startIndex; i < endIndex; i++) {
                Measurable child = (Measurable) measurables.get(i);
                float weight = Ids.weightOf(Ids.parentData(child));
                if (weight > 0.0f) {
                    given += Math.round(weight * unit);
                }
            }
            // What rounding left over (or overshot) goes one pixel at a time to the first children.
            int remainder = remaining - given;
            for (int i = startIndex; i < endIndex; i++) {
                Measurable child = (Measurable) measurables.get(i);
                float weight = Ids.weightOf(Ids.parentData(child));
                if (weight <= 0.0f) {
                    continue;
                }
                // With remaining 10 and weights 1, 1, 1, the unit is 3.33, the rounded shares are
                // 3, 3, 3 and the remainder is 1, so the shares become 4, 3, 3. With remaining 11
                // and weights 1, 1, the unit is 5.5, rounded to 6 each, and the remainder is -1,
                // so the shares become 5 and 6. Both cases sum to remaining.
                int share = Math.round(weight * unit) + Integer.signum(remainder);
                remainder -= Integer.signum(remainder);
                // Keeps a share from going negative when a downward correction meets a child whose
                // rounded share is 0.
                share = Math.max(share, 0);
                // Weighted children are always re-measured with their share and overwrite any
                // cached placeable.
                Placeable placeable = child.measure(policy.childConstraints(0, crossMax, share, false));
                placeables[i] = placeable;
                int size = policy.mainAxisSize(placeable);
                mainSizes[i - startIndex] = size;
                weightedSpace += size;
                crossSpace = Math.max(crossSpace, policy.crossAxisSize(placeable));
            }
        }
        // When there are weighted children and the main axis is bounded, the layout takes all of
        // mainMax. Otherwise the used space is clamped, and mainMin is applied last. For example,
        // children of 30 and 10 with spacing 8 give 48 under min 0 and max 100, and 60 under min
        // 60.
        int mainSize = weightedCount > 0 && mainMax != infinity
                ? mainMax
                : Math.max(Math.min(fixedSpace + weightedSpace + totalSpacing, mainMax), mainMin);
        // The largest cross size seen in both passes is clamped into crossMin..crossMax.
        int crossSize = Math.max(Math.min(crossSpace, crossMax), crossMin);
        int[] positions = new int[count];
        // arrange fills positions from mainSizes within mainSize; place then lays out the
        // placeables startIndex..endIndex at those positions in a layout of mainSize by crossSize.
        policy.arrange(mainSize, mainSizes, positions, scope);
        return policy.place(placeables, scope, positions, mainSize, crossSize, crossAxisOffset, startIndex, endIndex,
                currentLineIndex);
    }

    /** The platform rectangle with the same edges as {@code bounds}. */
    public static android.graphics.Rect toRect(Bounds2 bounds) {
        return new android.graphics.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** The title with a second text under it (none when text is null). */
    // Called by DispatchedAction variant 1, which nothing builds.
    public static void titleText(String title, String text, j41 composer, int changed, int defaults) {
        Text.text(title, null, 0L, 0L, FontWeight.Medium, 0L, null, null, 0L, 0, true, 0, 1, null, composer, 0, 0, 0);
        if (text != null) {
            Text.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 1, null, composer, 0, 0, 0);
        }
    }
}
