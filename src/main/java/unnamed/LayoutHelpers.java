/*
 * Emits layout nodes into a Composer, and separately filters dated items by a range of days.
 * BoxContainer and FlowRow both open a node through emitStart, which applies the measure policy,
 * the composition locals, the key hash and the materialized modifier. Each then invokes its
 * content inside that node and closes it with endNode. FlowRow also wraps the node in a replace
 * group that it closes last. collectItems does not touch composition: it turns the range into a
 * half-open instant window in the given zone and keeps each item whose instant falls inside it.
 */
package unnamed;

/**
 * Layout composables: a box around content and a flow row (its items in one row node; the
 * stand-in does not measure, so wrapping onto further lines is left to measuring).
 */
public final class LayoutHelpers {
    /** The receiver of flow row content. */
    public static final class FlowRowScope {
        public static final FlowRowScope INSTANCE = new FlowRowScope();

        private FlowRowScope() {
        }
    }

    private LayoutHelpers() {
    }

    /**
     * A box with {@code modifier} holding {@code content}: content taking a receiver gets the box
     * scope, other content is called with composer and flags alone.
     */
    public static void BoxContainer(ComposeContext modifier, LambdaHolder content, Object composer, int changed) {
        Composer c = (Composer) composer;
        emitStart(c, BoxMeasure.DEFAULT, modifier);
        // The content's arity decides the call: a three-argument block also takes the box scope,
        // and any other block gets only the composer and flags.
        if (content.block instanceof kotlin.jvm.functions.Function3) {
            // (changed >> 3) & 14 drops the three lowest flag bits and keeps bits 1 to 3 of the
            // rest; changed 48 gives 6.
            content.invoke(BoxScopeImpl.INSTANCE, c, (changed >> 3) & 14);
        } else {
            content.invoke(c, (changed >> 3) & 14);
        }
        c.endNode();
    }

    /**
     * A flow row: {@code modifier} (null = empty), the horizontal arrangement of items and the
     * vertical arrangement of lines, and the content called with the flow row scope.
     */
    public static void FlowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, LambdaHolder content, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        // The replace group opened here is closed only at the very end, after the node, so the
        // node nests inside the group.
        c.startReplaceGroup(1098475987);
        Object arrangement = horizontalArrangement != null ? horizontalArrangement : Arrangements.start;
        RowMeasurePolicy policy = RowMeasurePolicy.rowMeasurePolicy(arrangement, VerticalAlignment.TOP, c, 0);
        emitStart(c, policy, modifier instanceof ComposeContext ? (ComposeContext) modifier : ModifierCompanion.INSTANCE);
        content.invoke(FlowRowScope.INSTANCE, c, 0);
        c.endNode();
        c.endGroup(false);
    }

    /** Starts a layout node with {@code policy} and {@code modifier}; the caller ends it. */
    static void emitStart(Composer c, Object policy, ComposeContext modifier) {
        // The key hash, the locals and the materialized modifier are all read from the composer
        // before the node is started.
        int keyHash = Long.hashCode(c.compoundKeyHash);
        Object locals = c.currentCompositionLocalMap();
        UiModifier materialized = ModifierMaterializer.materialize(c, modifier);
        c.startReusableNode();
        // While the composer is inserting, a new node is built with the shared constructor;
        // otherwise the node already at this position is reused.
        if (c.inserting) {
            c.createNode(ComposeNodeFactories.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        // These four setters run in this order for new and reused nodes alike; the node is left
        // open for the caller to fill and end.
        c.apply(NodeSetters.measurePolicy, policy);
        c.apply(NodeSetters.localMap, locals);
        ComposeNodes.updateCompositeKeyHash(keyHash, c, NodeSetters.compositeHash, c);
        c.apply(NodeSetters.modifier, materialized);
    }
    /**
     * The items in a range of days (a DateSpan, both ends included, or a ComparableRange of
     * LocalDates, end left out) in zone, up to cutoff when one is given: tasks (TaskEntity) due,
     * recurring tasks (HabitRecords, by their task's due date) due, habit completions (ValuePairs of
     * habit and CalendarEvent) made, and events (EventEntity) starting in it.
     */
    public static DayItems collectItems(Object range, java.util.List tasks, java.util.List recurring, java.util.List habitLogs,
            java.util.List events, java.time.ZoneId zone,
            java.time.Instant cutoff) {
        java.time.LocalDate first;
        java.time.LocalDate afterLast;
        // A DateSpan includes its last day, so one day is added to make the end exclusive, as a
        // ComparableRange's end is; days 3 to 5 give an end at the start of day 6.
        if (range instanceof DateSpan) {
            first = (java.time.LocalDate) ((DateSpan) range).start();
            afterLast = ((java.time.LocalDate) ((DateSpan) range).end()).plusDays(1);
        } else {
            first = (java.time.LocalDate) ((ComparableRange) range).start;
            afterLast = (java.time.LocalDate) ((ComparableRange) range).endExclusive;
        }
        java.time.Instant from = first.atStartOfDay(zone).toInstant();
        java.time.Instant until = afterLast.atStartOfDay(zone).toInstant();
        // A cutoff can only pull the end earlier; a cutoff at or before from empties the window,
        // and every list comes back empty.
        if (cutoff != null && cutoff.isBefore(until)) {
            until = cutoff;
        }
        java.util.ArrayList dueTasks = new java.util.ArrayList();
        for (Object item : tasks) {
            java.time.Instant due = ((TaskEntity) item).dueDate;
            // Tasks without a due date are skipped; an item is kept when from <= due < until, so a
            // task due exactly at until belongs to the next range.
            if (due != null && !due.isBefore(from) && due.isBefore(until)) {
                dueTasks.add(item);
            }
        }
        java.util.ArrayList dueRecurring = new java.util.ArrayList();
        for (Object item : recurring) {
            java.time.Instant due = ((HabitRecord) item).task.dueDate;
            if (!due.isBefore(from) && due.isBefore(until)) {
                dueRecurring.add(item);
            }
        }
        java.util.ArrayList logs = new java.util.ArrayList();
        for (Object item : habitLogs) {
            // A habit log is dated by the CalendarEvent in the pair's second slot, and the whole
            // pair is kept.
            java.time.Instant at = ((CalendarEvent) ((ValuePair) item).second).timestamp;
            if (!at.isBefore(from) && at.isBefore(until)) {
                logs.add(item);
            }
        }
        java.util.ArrayList startingEvents = new java.util.ArrayList();
        for (Object item : events) {
            // Events count by their start alone, so an event that began before from but runs into
            // the window is left out.
            java.time.Instant start = ((EventEntity) item).startsAt;
            if (!start.isBefore(from) && start.isBefore(until)) {
                startingEvents.add(item);
            }
        }
        return new DayItems(dueTasks, dueRecurring, logs, startingEvents);
    }
}
