/*
 * Collects enclosing composition nodes and provides composable helpers: a clickable dropdown box,
 * its menu, a lazy item list and a habit row. The composables wrap their content in
 * Clickables.container with a clickable modifier, or hand off to SettingsSection and LazyColumns,
 * and pass the caller's composer through. GlanceAppWidget uses this class as its base.
 */
package unnamed;

/**
 * A home-screen widget as its receiver holds it. GlanceAppWidget is the one kind there is; its
 * update brings a placed widget up to date.
 */
public abstract class GlanceUtils {
    /**
     * The nodes that enclose a location of a composition, innermost first: the node of
     * {@code group} if it is a node group, then the node of each node group above it. {@code slot}
     * is the slot of the group the location names (null for the group's node itself); either way
     * the group's own node encloses it.
     */
    public static java.util.ArrayList collectNodes(SlotCursor cursor, int group, Integer slot) {
        java.util.ArrayList nodes = new java.util.ArrayList();
        // Walks upward from group through cursor.parent and stops at the first negative index.
        // Only groups for which isNode holds are added, so for a chain group, parent, root where
        // only group and root are nodes, the result is [node(group), node(root)].
        for (int current = group; current >= 0; current = cursor.parent(current)) {
            if (cursor.isNode(current)) {
                nodes.add(cursor.node(current));
            }
        }
        return nodes;
    }

    /**
     * A dropdown box: a node with {@code modifier} whose content (anchor scope, composer, changed)
     * holds the field and the menu; a click on the box asks {@code onExpandedChange} to flip
     * {@code expanded}. Bit 2 of {@code defaults}: no modifier.
     */
    public static void ToggleBar(boolean expanded, n31 onExpandedChange, ComposeContext modifier, Object content,
            Object composer, int changed, int defaults) {
        // With defaults 4 or 6 (bit 2 set) the modifier is ignored; a null modifier also falls
        // back to the companion modifier.
        ComposeContext base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Effect toggle = new Effect() {
            @Override
            public Object invoke() {
                // Captures expanded at composition, so each click asks for the opposite of the
                // composed value; for example false sends true.
                return onExpandedChange.h(Boolean.valueOf(!expanded));
            }
        };
        Clickables.container(composer, Clickables.clickable(base, true, null, toggle),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(AnchorScope.INSTANCE, c,
                            Integer.valueOf(0));
                    return Unit.a;
                });
    }

    /** The menu of a dropdown box: shown under the box's anchor while {@code expanded}; see {@link SettingsSection#dropdownMenu}. */
    public static void AnimatedPanel(AnchorScope scope, boolean expanded, Effect onDismiss, Object modifier, Object offset,
            boolean focusable, Object scrollState, long color, float elevation, Object content, Object composer, int changed) {
        SettingsSection.dropdownMenu(scope, expanded, onDismiss, modifier, offset, focusable, scrollState, color, elevation,
                content, (Composer) composer, changed);
    }

    /** A lazy column filling {@code modifier} whose items {@code content} adds to the list scope; see {@link LazyColumns#lazyColumn}. */
    public static void ItemList(ComposeContext modifier, n31 content, Object composer, int changed) {
        // A content that already is a SuspendFunction1 is passed as it is; any other n31 is
        // wrapped so that its h receives the list scope.
        SuspendFunction1 builder = content instanceof SuspendFunction1 ? (SuspendFunction1) content : new SuspendFunction1() {
            @Override
            public Object h(Object scope) {
                return content.h(scope);
            }
        };
        LazyColumns.lazyColumn(modifier, null, null, null, builder, composer);
    }

    /** A habit's row: its name, and the day's count out of its times per day; tapping it runs {@code onClick}. */
    public static void LabeledField(ReminderResult result, ChatScope chatScope, Effect onClick, Composer composer, int changed) {
        ChatInfo habit = result.habit;
        // Counts the completions that fall on today's date in the device time zone, read anew at
        // each composition.
        int count = ScheduleMatcher.filterByDay(result.completions, java.time.LocalDate.now(), java.time.ZoneId.systemDefault()).size();
        Clickables.container(composer, Clickables.clickable(null, true, null, onClick),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    SharedComposables.label(habit.name, null, (Composer) c);
                    // Shows for example 2/3 for two completions today against three per day; a
                    // count above the target prints as it is, such as 4/3.
                    SharedComposables.label(count + "/" + habit.timesPerDay, null, (Composer) c);
                    return Unit.a;
                });
    }
}
