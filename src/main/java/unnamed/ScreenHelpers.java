/*
 * Gathers helpers shared across screens. Most methods pass their arguments unchanged to
 * ComposeNodes, the statement or a constructor, and several names lead to the same call, so
 * changing one target changes every alias of it. The number helpers check their own ranges,
 * collectTags merges tag collections in first-seen order, and the screen parts emit text, icons
 * and clickable containers through TextNode, Icons and Clickables. None of the helpers keep state
 * between calls.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Static helpers the screens share: the steps of emitting a layout node (setting its
 * properties, its key hash), spacers and dividers, column lookups of a query's statement, small
 * number and range helpers, and a few screen parts (section headers, link rows, list rows).
 * The node steps hand on to {@link ComposeNodes}, which holds them under their other names.
 */
public final class ScreenHelpers {
    /**
     * The recurring tasks list (ContentLambda kind 12 is its restart: back, open a recurring task,
     * the recurring-task, settings and tag view models): see {@link RecurringTasksScreen}; a null
     * view model is the one the screen's owner holds.
     */
    public static void mainScreen(ComposeFunction onBack, SuspendFunction1 onNavigate, ScheduleViewModel scheduleViewModel,
            SettingsViewModel settingsViewModel, TagViewModel tagViewModel, Composer composer, int changed) {
        // Composes the recurring tasks list by passing the navigation callback and the schedule
        // view model straight to RecurringTasksScreen.show.
        RecurringTasksScreen.show(onNavigate, scheduleViewModel, composer);
    }

    /**
     * Private, so the class only holds static helpers.
     */
    private ScreenHelpers() {
    }

    // ---- node properties ----

    /** Applies {@code setter} with {@code value} to the node being composed. */
    public static void set(Object setter, Object composer, Object value) {
        // Every three-argument property alias below ends here, so a change in how properties reach
        // the node affects all of them at once.
        ComposeNodes.set(setter, composer, value);
    }

    /**
     * Alias of set, with the same argument order.
     */
    public static void updateIfChanged(Object setter, Object composer, Object value) {
        set(setter, composer, value);
    }

    public static void updateNode(Object setter, Object composer, Object value) {
        set(setter, composer, value);
    }

    /**
     * Alias of set; it behaves exactly like updateIfChanged and the other property names.
     */
    public static void Q(Object setter, Object composer, Object value) {
        set(setter, composer, value);
    }

    public static void setValue(Object setter, Object composer, Object value) {
        set(setter, composer, value);
    }

    public static void update(Object setter, Object composer, Object value) {
        set(setter, composer, value);
    }

    public static void setNodeProperty(Object setter, Object composer, Object value) {
        set(setter, composer, value);
    }

    public static void setNodeValue(Object setter, Object composer, Object value) {
        set(setter, composer, value);
    }

    /** Sets the composite key hash when the node is new or the hash changed. */
    public static void setHashKey(int hash, Object composer, Object setter, Object sameComposer) {
        ComposeNodes.updateCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    /** The check, on every composition, that the node being composed is still in its tree. */
    public static void registerEffect(Object composer) {
        // All the one-argument node aliases below route through this method to
        // ComposeNodes.finishNode.
        ComposeNodes.finishNode(composer);
    }

    /**
     * This one-argument overload finishes the node, unlike the three-argument updateNode, which
     * sets a property.
     */
    public static void updateNode(Object composer) {
        registerEffect(composer);
    }

    public static void markNodeUpdated(Object composer) {
        registerEffect(composer);
    }

    /**
     * Alias of registerEffect.
     */
    public static void N(Object composer) {
        registerEffect(composer);
    }

    public static void finishUpdate(Object composer) {
        registerEffect(composer);
    }

    public static void markNode(Object composer) {
        registerEffect(composer);
    }

    public static void applyNodeHash(Object composer) {
        registerEffect(composer);
    }

    // ---- spacers and dividers ----

    /** An empty node that only takes the room its modifier gives it. */
    public static void spacer(Object composer, ComposeContext modifier) {
        ComposeNodes.spacer(composer, modifier);
    }

    /**
     * Alias of spacer with the same arguments; the int-first overload below is a separate method.
     */
    public static void Spacer(Object composer, ComposeContext modifier) {
        spacer(composer, modifier);
    }

    /** The restart form: a spacer with the empty modifier. */
    public static void Spacer(int changed, Object composer) {
        // Always passes the empty modifier to spacer.
        spacer(composer, ModifierCompanion.INSTANCE);
    }

    public static void addSpace(Object composer, ComposeContext modifier) {
        spacer(composer, modifier);
    }

    /**
     * Alias of spacer.
     */
    public static void o(Object composer, ComposeContext modifier) {
        spacer(composer, modifier);
    }

    public static void Divider(Object composer, ComposeContext modifier) {
        ComposeNodes.Divider(composer, modifier);
    }

    /** A full-width divider between two sections. */
    public static void SectionDivider(int changed, Object composer) {
        Divider(composer, ModifierCompanion.INSTANCE);
    }

    // ---- statement columns ----

    /** The index of column {@code name} in the statement's result, or -1. */
    public static int columnIndex(SqlStatement2 statement, String name) {
        // Returns whatever the statement reports, so callers must check for -1 before reading a
        // column with it.
        return statement.columnIndex(name);
    }

    public static int getColumnIndex(SqlStatement2 statement, String name) {
        return columnIndex(statement, name);
    }

    /** The index of column {@code name}; a missing column throws IllegalArgumentException. */
    public static int getColumnIndexOrThrow(SqlStatement2 statement, String name) {
        // The form to use when the column is required, so a name that does not match the query
        // fails at the lookup instead of at a later read.
        return statement.getColumnIndexOrThrow(name);
    }

    // ---- numbers and ranges ----

    /** Two floats packed in a long: x in the high and y in the low 32 bits. */
    public static long packFloats(float x, float y) {
        // Masking y with 0xffffffffL stops the sign extension of its int bits from overwriting x:
        // x = 1.0f (0x3F800000) and y = -1.0f (0xBF800000) give 0x3F800000BF800000. Raw bits keep
        // NaN payloads as they are.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static int coerceIn(int value, int min, int max) {
        // An empty range is rejected before clamping; min equal to max is allowed and always
        // yields min.
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        // Below min gives min, otherwise the smaller of value and max: coerceIn(15, 0, 10) is 10,
        // coerceIn(-3, 0, 10) is 0 and coerceIn(7, 0, 10) is 7.
        return value < min ? min : Math.min(value, max);
    }

    public static int clampInt(int value, int min, int max) {
        // Alias of coerceIn, so the same empty-range exception applies.
        return coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        // A comparison with a NaN bound is false, so NaN limits never throw here.
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        // A NaN value fails value < min and Math.min returns NaN for it, so NaN passes through
        // unchanged; clampFloat(2.5, 0, 1) gives 1.
        return value < min ? min : Math.min(value, max);
    }

    /** The ints from {@code first} up to, and not including, {@code end}. */
    public static MonthInfo until(int first, int end) {
        // until(3, 6) builds MonthInfo(3, 5, 1), covering 3, 4 and 5. When end is
        // Integer.MIN_VALUE, end - 1 would wrap to Integer.MAX_VALUE, so the bounds 1 and 0 are
        // used instead; their first exceeds their last, so the range holds no ints.
        return end <= Integer.MIN_VALUE ? new MonthInfo(1, 0, 1) : new MonthInfo(first, end - 1, 1);
    }

    public static MonthInfo rangeUntilInclusive(int first, int end) {
        // Alias of until, so end stays excluded.
        return until(first, end);
    }

    /** The days from {@code start} to {@code end}, both included. */
    public static DateSpan dateRange(LocalDate start, LocalDate end) {
        // Both dates are kept as given; nothing here checks that start comes before end.
        return new DateSpan(start, end);
    }

    public static DateSpan rangeOf(LocalDate start, LocalDate end) {
        return dateRange(start, end);
    }

    /** The tags of the given sessions, each once, in the order the sessions give them. */
    public static List collectTags(Collection ids, Map tagsBySession) {
        // LinkedHashSet drops repeats and keeps first-seen order: ids [a, b] with a mapped to [x,
        // y] and b to [y, z] give [x, y, z].
        LinkedHashSet tags = new LinkedHashSet();
        for (Object id : ids) {
            Object sessionTags = tagsBySession.get(id);
            // An id missing from the map yields null, which fails instanceof, so it is skipped
            // like any value that is not a Collection.
            if (sessionTags instanceof Collection) {
                tags.addAll((Collection) sessionTags);
            }
        }
        // Copies the set into a new list, so the caller gets a List in the same order.
        return new ArrayList(tags);
    }

    // ---- coroutines and database ----

    /** A job with no parent whose children fail on their own. */
    public static SupervisorJob createEmptyFilter() {
        // A null parent makes a root job, and every call returns a new one.
        return new SupervisorJob(null);
    }

    /** A new supervisor job with no parent (a lifecycle scope's job). */
    public static JobHandle newJob() {
        // Built the same way as createEmptyFilter, but typed as a JobHandle.
        return new SupervisorJob(null);
    }

    public static RoomBuilder buildDatabase(Context context, Class klass, String name) {
        return new RoomBuilder(context, klass, name);
    }

    // ---- screen parts ----

    /** Loads drawable {@code resId} as a painter inside a replace group keyed {@code groupKey}. */
    public static Painter painterResource(Object composer, int groupKey, int resId, Object sameComposer, boolean isNode) {
        // The composer arrives untyped and is cast here, so anything other than a Composer fails
        // with ClassCastException.
        Composer c = (Composer) composer;
        // The group opened here is closed by end(isNode) two lines down, so the vector load sits
        // in its own keyed group.
        c.startReplaceGroup(groupKey);
        Painter painter = ComposeHelpers.loadVectorResource(resId, c);
        c.end(isNode);
        return painter;
    }

    /** A section's title line. */
    public static void SectionHeader(String title, Object composer, int changed) {
        // Pads the title by 16 on the left and right through paddingHorizontal on the empty
        // modifier.
        TextNode.emit(composer, FillerModifiers.paddingHorizontal(ModifierCompanion.INSTANCE, 16.0F), title, null, Integer.MAX_VALUE);
    }

    /**
     * A row that opens a link when clicked: its title above its subtitle. The row's node holds the
     * click; {@code external} only tells the caller's icon choice and is not shown.
     */
    public static void LinkRow(String title, Object icon, Object onClick, String subtitle, long tint, Object external,
            Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        // The click is on the row's modifier, so the whole row, both lines included, reacts to
        // onClick.
        ComposeContext modifier = Clickables.clickable(ModifierCompanion.INSTANCE, true, null, onClick);
        // Opens the node whose children are the two text lines below; endNode at the end closes
        // it.
        c.startReusableNode();
        // On first composition the node is created from the factory; on later ones the existing
        // node is reused. In both cases the modifier is applied after.
        if (c.inserting) {
            c.createNode(ComposeNodeFactories.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        c.apply(NodeSetters.modifier, modifier);
        // The title passes 1 and the subtitle Integer.MAX_VALUE as the last emit argument; nothing
        // else differs between the two lines.
        TextNode.emit(composer, ModifierCompanion.INSTANCE, title, null, 1);
        TextNode.emit(composer, ModifierCompanion.INSTANCE, subtitle, null, Integer.MAX_VALUE);
        c.endNode();
    }

    /** A timer's list: a node with {@code modifier} whose children {@code content} composes. */
    public static void ItemList(Timer timer, ComposeContext modifier, LambdaHolder content, Composer composer, int changed) {
        // A null modifier falls back to the empty modifier before content is composed inside the
        // container.
        Clickables.container(composer, modifier != null ? modifier : ModifierCompanion.INSTANCE, content);
    }

    /** A period header: a node with {@code modifier} showing {@code date}. */
    public static void PeriodHeader(PeriodState state, java.time.LocalDate date, ComposeContext modifier, Composer composer, int changed) {
        // Uses the same null-modifier fallback, and formats the date with the pattern d MMM yyyy
        // each time the content composes.
        Clickables.container(composer, modifier != null ? modifier : ModifierCompanion.INSTANCE,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    SharedComposables.label(DateTimeFormats.formatDateInDefaultLocale(date, "d MMM yyyy"), null, (Composer) c);
                    return Unit.a;
                });
    }

    /** Page 3 of ComposeLambda2 id 14 (which nothing builds). */
    // ORPHAN: ComposeLambda2 id 14
    public static void page(Object modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("ScreenHelpers.page (ComposeLambda2 id 14): not implemented");
    }

    /**
     * A habit's row: its task's title, a click on the row runs onClick; an edit icon runs onEdit and
     * a delete icon runs onDelete (entries and details are handed in but not shown).
     */
    public static void StatsRow(HabitRecord record, List entries, ou2 details, Effect onClick, Effect onEdit, Effect onDelete,
            j41 composer, int changed) {
        // A keyed replace group, closed by end(false) after the container, wraps the whole row.
        composer.startReplaceGroup(-1797458190);
        // The container carries the onClick clickable, while each icon below carries its own
        // clickable for edit or delete.
        Clickables.container(composer, Clickables.clickable(ModifierCompanion.INSTANCE, true, null, onClick),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    TextNode.emit(c, ModifierCompanion.INSTANCE, record.task.title, null, 1);
                    // Each icon loads its drawable through the content's composer c rather than
                    // the outer one, so it belongs to the container's content.
                    Icons.icon(ComposeHelpers.loadVectorResource(io.github.bramenix.timety.R.drawable.ic_edit, c), null,
                            Clickables.clickable(ModifierCompanion.INSTANCE, true, null, onEdit), 0L, c, 0, 8);
                    Icons.icon(ComposeHelpers.loadVectorResource(io.github.bramenix.timety.R.drawable.ic_delete, c), null,
                            Clickables.clickable(ModifierCompanion.INSTANCE, true, null, onDelete), 0L, c, 0, 8);
                    return v94.a;
                });
        composer.end(false);
    }

    /**
     * A row of tag chips (restart form of SwitchedInvoker kind 1): the label, the leading content ({@code value}), one chip
     * per tag (marked when it reads {@code text}; a tap hands the tag to onChange), then {@code content}.
     */
    // Called by SwitchedInvoker kind 1, which nothing builds.
    public static void TagChipsRow(String label, Object value, String text, java.util.List tags, OneArgFunction onChange, LambdaHolder content,
            UiComposer composer, int changed, byte level) {
        // Everything goes into one container in a fixed order: the label, the optional leading
        // content, the chips, then the optional trailing content.
        Clickables.container(composer, ModifierCompanion.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Composer row = (Composer) c;
            TextNode.emit(row, ModifierCompanion.INSTANCE, label, null, 1);
            // value and content are each optional; a null one is skipped, and the label and chips
            // still show.
            if (value != null) {
                Clickables.composeContent(value, row);
            }
            for (Object tag : tags) {
                // A new Effect per tag captures that pass's tag, so each chip's tap hands its own
                // tag to onChange.
                Effect pick = new Effect() {
                    @Override
                    public Object invoke() {
                        return onChange.invoke(tag);
                    }
                };
                // A chip is marked when its String.valueOf form equals text; a null text marks
                // none, and a null tag is compared as the string null.
                PickerRows.row(pick, String.valueOf(tag), String.valueOf(tag).equals(text), row);
            }
            if (content != null) {
                Clickables.composeContent(content, row);
            }
            return v94.a;
        });
    }
}
