/*
 * Single-argument callback whose byte kind picks one of many unrelated bodies: SQL work on the
 * habits and habit_stacks tables, LocalDate arithmetic, short day names, rebuilding saved range
 * and position state, finding the hosting Activity, and refreshing a draw node's layer. Each kind
 * casts the argument to the type its body needs, so a mismatched argument raises
 * ClassCastException. Every throwable leaves through the outer catch and rethrow without wrapping.
 * The SQL kinds prepare a statement on the given connection and close it in finally.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ResultDispatcher implements OneArgFunction {
    /** The empty list of reminder options. */
    public static final java.util.List emptyOptions = java.util.Collections.emptyList();

    /**
     * Selects the branch in invoke; values 0 to 28 each have a case, and any other value runs the
     * draw-node default.
     */
    public final byte kind;

    public ResultDispatcher(byte kind) {
        this.kind = kind;
    }

    /** No kind reads an owner, so the one handed in (DispatchFunction2 kinds 17/18) is ignored. */
    public ResultDispatcher(Object owner, byte kind) {
        this.kind = kind;
    }

    /**
     * Fixes kind to 16, so invoke answers true for any FilterEntry; the owner is not kept.
     */
    public ResultDispatcher(FilterOwner owner) {
        kind = 16;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            byte kind = this.kind;
            // Stays null unless kind 28 finds an Activity, which makes that kind return null when
            // none is found.
            Context context = null;
            // Loop counter for kind 20, starting at zero.
            int i = 0;
            UnitValue unit = UnitValue.INSTANCE;
            switch (kind) {
                case 0:
                    {
                        SqlConnection connection = (SqlConnection) o;
                        connection.getClass();
                        // Maps each row the statement steps through to a HabitStack, in the order
                        // the rows come back.
                        SqlStatement statement = connection.prepare("SELECT * FROM habit_stacks");
                        ArrayList list;
                        try {
                            int nameIndex = ScreenHelpers.getColumnIndex(statement, "name");
                            int inOrderIndex = ScreenHelpers.getColumnIndex(statement, "inOrder");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String name = statement.getText(nameIndex);
                                // inOrder is read as an integer, and any nonzero value counts as
                                // true, so 1 and 2 both give true.
                                boolean inOrder = (int) statement.getLong(inOrderIndex) != 0;
                                list.add(new HabitStack(name, inOrder));
                            }
                        } finally {
                            // Closing in finally releases the statement even when a column lookup
                            // or a step throws.
                            statement.close();
                        }
                        return list;
                    }
                case 1:
                    {
                        SqlConnection connection = (SqlConnection) o;
                        connection.getClass();
                        // Deletes every habit row, then returns the count
                        // SqlUtils.getTotalChangedRows reports for the connection after the step.
                        SqlStatement statement = connection.prepare("DELETE FROM habits");
                        int changed;
                        try {
                            statement.step();
                            changed = SqlUtils.getTotalChangedRows(connection);
                        } finally {
                            statement.close();
                        }
                        return changed;
                    }
                case 2:
                    {
                        SqlConnection connection = (SqlConnection) o;
                        connection.getClass();
                        // Same query and row mapping as kind 0.
                        SqlStatement statement = connection.prepare("SELECT * FROM habit_stacks");
                        ArrayList list;
                        try {
                            int nameIndex = ScreenHelpers.getColumnIndex(statement, "name");
                            int inOrderIndex = ScreenHelpers.getColumnIndex(statement, "inOrder");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String name = statement.getText(nameIndex);
                                boolean inOrder = (int) statement.getLong(inOrderIndex) != 0;
                                list.add(new HabitStack(name, inOrder));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 3:
                    {
                        SqlConnection connection = (SqlConnection) o;
                        connection.getClass();
                        // Adds one stack per distinct non-null stackName in habits, each with
                        // inOrder 1; OR IGNORE skips rows that would break a constraint instead of
                        // failing the statement.
                        SqlStatement statement = connection.prepare("INSERT OR IGNORE INTO habit_stacks (name, inOrder) SELECT DISTINCT stackName, 1 FROM habits WHERE stackName IS NOT NULL");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 4:
                    {
                        SqlConnection connection = (SqlConnection) o;
                        connection.getClass();
                        // Removes stacks that no habit names; the IS NOT NULL filter matters
                        // because NOT IN against a list holding NULL matches no row.
                        SqlStatement statement = connection.prepare("DELETE FROM habit_stacks WHERE name NOT IN (SELECT stackName FROM habits WHERE stackName IS NOT NULL)");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 5:
                    {
                        ((ListItem) o).getClass();
                        // Answers false for any ListItem; the cast only checks the argument type.
                        return Boolean.FALSE;
                    }
                case 6:
                    {
                        ((ListItem) o).getClass();
                        return unit;
                    }
                case 7:
                    {
                        ((String) o).getClass();
                        return unit;
                    }
                case 8:
                    {
                        LocalDate date = (LocalDate) o;
                        date.getClass();
                        // End of a seven-day span starting at the date, so a Monday maps to the
                        // following Sunday.
                        LocalDate result = date.plusDays(6L);
                        result.getClass();
                        return result;
                    }
                case 9:
                    {
                        LocalDate date = (LocalDate) o;
                        date.getClass();
                        // First day of the same month, so day 17 becomes day 1.
                        LocalDate result = date.withDayOfMonth(1);
                        result.getClass();
                        return result;
                    }
                case 10:
                    {
                        LocalDate date = (LocalDate) o;
                        date.getClass();
                        // For an input on day 1 this is that month's last day; from day 15 it
                        // gives day 14 of the next month, because plusMonths keeps the day number
                        // and clamps it in shorter months.
                        LocalDate result = date.plusMonths(1L).minusDays(1L);
                        result.getClass();
                        return result;
                    }
                case 11:
                    {
                        LocalDate date = (LocalDate) o;
                        date.getClass();
                        return date.plusDays(1L);
                    }
                case 12:
                    {
                        // Week index counted from the epoch, weeks starting on Monday
                        LocalDate date = (LocalDate) o;
                        date.getClass();
                        // getValue runs from 1 for Monday to 7 for Sunday, so a Thursday (4) steps
                        // back 3 days to the Monday of its week.
                        LocalDate monday = date.minusDays(date.getDayOfWeek().getValue() - DayOfWeek.MONDAY.getValue());
                        monday.getClass();
                        // Mondays fall on epoch days 4, 11 and -3, so floorDiv gives consecutive
                        // indexes 0, 1 and -1, where plain division would also map -3 to 0.
                        return Math.floorDiv(monday.toEpochDay(), 7L);
                    }
                case 13:
                    {
                        // Month index counted from year zero
                        LocalDate date = (LocalDate) o;
                        date.getClass();
                        // Year times 12 plus the zero-based month, done in long: year 2 in March
                        // gives 2 * 12 + 3 - 1 = 26.
                        return date.getYear() * 12L + date.getMonthValue() - 1L;
                    }
                case 14:
                    {
                        String s = (String) o;
                        s.getClass();
                        return s;
                    }
                case 15:
                    {
                        int dayValue = (Integer) o;
                        Locale locale = Locale.getDefault();
                        locale.getClass();
                        // DayOfWeek.of accepts 1 (Monday) to 7 (Sunday) and throws
                        // DateTimeException outside that range; the short name follows the default
                        // locale.
                        String displayName = DayOfWeek.of(dayValue).getDisplayName(TextStyle.SHORT, locale);
                        displayName.getClass();
                        return displayName;
                    }
                case 16:
                    {
                        ((FilterEntry) o).getClass();
                        return Boolean.TRUE;
                    }
                case 17:
                    PropertyDefaults.setDefault((PropertyReceiver) o, 0);
                    return unit;
                case 18:
                case 22:
                case 26:
                    {
                        // Kinds 18, 22 and 26 only cast the argument to PlacementScope and return
                        // the unit value.
                        PlacementScope scope = (PlacementScope) o;
                        return unit;
                    }
                case 19:
                    ((ValueHolder) o).setValue(null);
                    return unit;
                case 20:
                    {
                        // The argument is a saved list of five entries: a long array of ranges,
                        // three ints and a list of saved styles; each entry is null-checked before
                        // its cast.
                        o.getClass();
                        List list = (List) o;
                        Object rangesValue = list.get(0);
                        rangesValue.getClass();
                        long[] ranges = (long[]) rangesValue;
                        Object firstValue = list.get(1);
                        firstValue.getClass();
                        int first = (Integer) firstValue;
                        Object secondValue = list.get(2);
                        secondValue.getClass();
                        int second = (Integer) secondValue;
                        Object thirdValue = list.get(3);
                        thirdValue.getClass();
                        int third = (Integer) thirdValue;
                        Object stylesValue = list.get(4);
                        stylesValue.getClass();
                        List styles = (List) stylesValue;
                        // Four longs are stored per range
                        int count = ranges.length / 4;
                        ObjectList restoredStyles = new ObjectList(count);
                        for (; i < count; i++) {
                            Object saved = ListUtils.getOrNull(i, styles);
                            RangeStyle style;
                            // A null saved entry restores as a null style, so restoredStyles
                            // always holds exactly count entries, one per range.
                            if (saved != null) {
                                RangeStyle.Companion.getClass();
                                // A present entry is rebuilt into a RangeStyle by the restore
                                // function of STYLE_SAVER.
                                style = (RangeStyle) ((OneArgFunction) RangeStyleSavers.STYLE_SAVER.restore).invoke(saved);
                            } else {
                                style = null;
                            }
                            restoredStyles.add(style);
                        }
                        // The whole ranges array, all four longs per range, is appended to a list
                        // sized to hold it.
                        LongList restoredRanges = new LongList(ranges.length);
                        restoredRanges.addAll(restoredRanges.size, ranges);
                        return new RestoredState(restoredStyles, restoredRanges, first, second, third);
                    }
                case 21:
                    {
                        TreeNode node = (TreeNode) o;
                        Map entries = NodeRegistry.ENTRIES;
                        return Boolean.TRUE;
                    }
                case 23:
                    {
                        List list = (List) o;
                        // Builds a scroll position from the first two list entries in order; any
                        // Number subtype works through intValue.
                        return new ScrollPosition(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                    }
                case 24:
                    {
                        ((Integer) o).getClass();
                        return DefaultValue.EMPTY;
                    }
                case 25:
                    {
                        ((Integer) o).getClass();
                        // Answers -1 for any Integer argument.
                        return -1;
                    }
                case 27:
                    {
                        List list = (List) o;
                        // Same two-number list layout as kind 23, built into an ItemPosition.
                        return new ItemPosition(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                    }
                case 28:
                    {
                        // Walks the context wrappers up to the hosting activity
                        LocalReader reader = (LocalReader) o;
                        LocalKey localContext = AndroidLocals.LOCAL_CONTEXT;
                        reader.getClass();
                        // Follows getBaseContext until an Activity turns up or the context is no
                        // longer a ContextWrapper; if the walk ends first, context stays null.
                        for (Context current = (Context) LocalAccess.currentValueOf(reader, localContext); current instanceof ContextWrapper; current = ((ContextWrapper) current)
                                .getBaseContext()) {
                            if (current instanceof Activity) {
                                context = current;
                                break;
                            }
                        }
                        return (Activity) context;
                    }
                default:
                    {
                        DrawNode node = (DrawNode) o;
                        // Detached nodes and released layers are left untouched.
                        if (node.isAttached()) {
                            NodeLayer layer = node.layer;
                            if (!layer.released) {
                                OneArgFunction block = node.config.getBlock();
                                // A non-null target only invalidates the layer, leaving first,
                                // second and block as they are.
                                if (node.config.getTarget() != null) {
                                    layer.invalidate();
                                } else if (block == null) {
                                    layer.first = null;
                                    layer.second = null;
                                    layer.block = null;
                                    layer.invalidate();
                                } else {
                                    // With a block, first and second are cleared and the layer is
                                    // updated from the node before the new block is stored.
                                    layer.first = null;
                                    layer.second = null;
                                    layer.update(node, 9223372034707292159L, 0L);
                                    layer.block = block;
                                }
                            }
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike pass through rethrow unwrapped, so callers
            // see the original exception type.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
