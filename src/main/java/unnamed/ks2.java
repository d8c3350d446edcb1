package unnamed;

import java.time.LocalDate;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Static helpers used across screens: node updates during composition (handed on to
 * {@link ScreenHelpers}), statement column lookup, number clamping, packed offsets, date ranges
 * and the tag filters of the focus statistics.
 */
public final class ks2 {
    private ks2() {
    }

    /** Applies {@code value} to the current node through {@code setter} when it changed. */
    public static void Q(r10 setter, j41 composer, Object value) {
        ScreenHelpers.Q(setter, composer, value);
    }

    /** Marks the current node as updated after its key hash was set. */
    public static void N(j41 composer) {
        ScreenHelpers.N(composer);
    }

    /** An empty box that only takes the space its modifier gives it. */
    public static void o(j41 composer, s42 modifier) {
        ScreenHelpers.o(composer, modifier);
    }

    /** Index of the named result column; throws when the statement has no such column. */
    public static int H(mq3 statement, String name) {
        // Unlike ls2.y, which answers -1, a missing column throws here, so use this where the
        // column is required.
        return statement.getColumnIndexOrThrow(name);
    }

    /** {@code value} kept within {@code min}..{@code max}. */
    public static double x(double value, double min, double max) {
        // There is no range check here: with min above max, a value below min still comes back as
        // min. NaN fails both comparisons and is returned unchanged.
        return value < min ? min : (value > max ? max : value);
    }

    /** {@code value} kept within {@code min}..{@code max}. */
    public static float y(float value, float min, float max) {
        // Tests run in the same order as in x, so NaN passes through and an inverted range is not
        // rejected.
        return value < min ? min : (value > max ? max : value);
    }

    /** {@code value} clamped to [min, max]; fails when min > max. */
    public static int z(int value, int min, int max) {
        // An inverted range fails up front. Value 12 in 0..10 gives 10, value -3 gives 0, and min
        // 3 with max 1 throws.
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    /** An offset packed into one long: x in the high 32 bits, y in the low 32 bits. */
    public static long t(float x, float y) {
        // The mask keeps y to 32 bits. A y with its sign bit set, such as -1f, would otherwise
        // sign-extend and overwrite x in the high half. Raw bits keep NaN payloads as they are.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** A new job that is not yet complete and has no parent. */
    public static kotlinx.coroutines.CompletableJob q() {
        // Passing null gives a root job, so cancelling some other job never cancels this one.
        return kotlinx.coroutines.JobKt.Job(null);
    }

    /** The closed range of dates from {@code start} to {@code end}. */
    public static kotlin.ranges.ClosedRange K(LocalDate start, LocalDate end) {
        // Both ends are inclusive; a start after end gives an empty range.
        return kotlin.ranges.RangesKt.rangeTo(start, end);
    }

    /** The remembered tag/period filter of the focus statistics (see {@link TagFilters#rememberFilterState}). */
    public static FilterState O(LocalDate today, Object composer) {
        // The composer arrives untyped and is cast, so anything but a j41 throws
        // ClassCastException.
        return TagFilters.rememberFilterState(today, (j41) composer);
    }

    /** Every tag that the given sessions carry, each once, in first-seen order. */
    public static List V(List sessionIds, Map tagsBySession) {
        // The linked set drops repeats while keeping first-seen order. Ids [s1, s2], with s1 → [a,
        // b] and s2 → [b, c], give [a, b, c].
        LinkedHashSet tags = new LinkedHashSet();
        for (Object id : sessionIds) {
            Object sessionTags = tagsBySession.get(id);
            // Sessions missing from the map, or mapped to null, add no tags.
            if (sessionTags != null) {
                tags.addAll((Collection) sessionTags);
            }
        }
        // A new ArrayList is made on each call, so changing it does not touch the set or later
        // results.
        return new java.util.ArrayList(tags);
    }

    /** The selected tag ids that are still among the offered tags. */
    public static Set u(Set selected, List options) {
        return TagFilters.visibleTags(selected, options);
    }

    /** True when a session's tags include one of the selected tag ids. */
    public static boolean J(List sessionTags, Set selected) {
        return TagFilters.matches(sessionTags, selected);
    }

    /**
     * Every row of a {@code PRAGMA foreign_key_list} statement as {@link j21}, sorted by key id
     * and column position.
     */
    public static List L(mq3 statement) {
        // Indices come from ls2.y, so a column the result lacks yields -1 rather than an
        // exception.
        int idIndex = ls2.y(statement, "id");
        int seqIndex = ls2.y(statement, "seq");
        int fromIndex = ls2.y(statement, "from");
        int toIndex = ls2.y(statement, "to");
        java.util.ArrayList rows = new java.util.ArrayList<>();
        // Reads until h() returns false. The statement is not closed here, so the caller still
        // owns it.
        while (statement.h()) {
            rows.add(new j21((int) statement.getLong(idIndex), (int) statement.getLong(seqIndex),
                    statement.e(fromIndex), statement.e(toIndex)));
        }
        java.util.Collections.sort(rows);
        return rows;
    }

    /**
     * The index named name with its columns and their orders ("ASC"/"DESC") by position, read
     * from {@code pragma_index_xinfo}; null when the pragma lacks an expected column.
     */
    public static js3 M(cq3 database, String name, boolean unique) {
        // Prepared here, so this method owns the statement. The finally block closes it on every
        // path, including the early null return and any exception.
        mq3 statement = database.b("SELECT * FROM pragma_index_xinfo(?)");
        try {
            statement.b(name, 1);
            int seqnoIndex = ls2.y(statement, "seqno");
            int cidIndex = ls2.y(statement, "cid");
            int nameIndex = ls2.y(statement, "name");
            int descIndex = ls2.y(statement, "desc");
            // Any missing column gives null before a row is read, so no read uses index -1.
            if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                return null;
            }
            // Both maps are keyed by seqno, so columns and orders stay aligned and come out in key
            // order even if rows arrive out of order. Rows (1, b, desc 1) and (0, a, desc 0) give
            // [a, b] and [ASC, DESC]. A repeated seqno keeps the last row.
            java.util.TreeMap<Integer, String> columns = new java.util.TreeMap<>();
            java.util.TreeMap<Integer, String> orders = new java.util.TreeMap<>();
            while (statement.h()) {
                // A negative cid is the rowid or an expression, not a table column.
                if ((int) statement.getLong(cidIndex) < 0) {
                    continue;
                }
                int seqno = (int) statement.getLong(seqnoIndex);
                columns.put(seqno, statement.e(nameIndex));
                // Any positive desc value counts as descending; zero or a negative value gives
                // ASC.
                orders.put(seqno, statement.getLong(descIndex) > 0L ? "DESC" : "ASC");
            }
            return new js3(name, unique, new java.util.ArrayList<>(columns.values()),
                    new java.util.ArrayList<>(orders.values()));
        } finally {
            statement.close();
        }
    }

    /** A section's title line (handed on to {@link ScreenHelpers#SectionHeader}). */
    public static void k(String title, j41 composer, int changed) {
        ScreenHelpers.SectionHeader(title, composer, changed);
    }

    /** The divider after a section (handed on to {@link ScreenHelpers#SectionDivider}). */
    public static void j(int changed, j41 composer) {
        ScreenHelpers.SectionDivider(changed, composer);
    }

    /**
     * A clickable settings row: its title above its subtitle, running {@code onClick}
     * ({@code trailing} is not shown; handed on to {@link ScreenHelpers#LinkRow}).
     */
    public static void e(String title, tg1 icon, c31 onClick, String subtitle, long tint, Object trailing,
            j41 composer, int changed, int defaults) {
        ScreenHelpers.LinkRow(title, icon, onClick, subtitle, tint, false, composer, changed, defaults);
    }

    /**
     * A settings row with a switch: its title above its subtitle; a click passes the opposite of
     * {@code checked} to {@code onCheckedChange} while enabled. Bit 0x40 of {@code defaults}
     * means enabled was not passed (enabled).
     */
    public static void r(String title, tg1 icon, boolean checked, n31 onCheckedChange, String subtitle, long tint,
            boolean enabled, j41 composer, int changed, int defaults) {
        // Bit 0x40 overrides the argument: defaults 0x40 with enabled false still gives an enabled
        // switch. Without the bit, enabled is used as passed.
        boolean isEnabled = (defaults & 0x40) != 0 || enabled;
        // The toggleable modifier sits on the node that holds both texts, so title and subtitle
        // share one click area.
        ComposeContext modifier = Delays2.toggleable(ModifierCompanion.INSTANCE, checked, isEnabled, null,
                onCheckedChange);
        // The lambda ignores its flags and emits into the composer c it is handed, not the outer
        // one.
        TextNode.node(composer, modifier, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            TextNode.emit(c, ModifierCompanion.INSTANCE, title, null, 1);
            TextNode.emit(c, ModifierCompanion.INSTANCE, subtitle, null, Integer.MAX_VALUE);
            return v94.a;
        });
    }

    /** The message dialog of {@code dialog} with one button that closes it through {@code onDismiss}. */
    public static void b(TaskDue dialog, c31 onDismiss, j41 composer, int changed) {
        // The button text is the platform's OK string, resolved through the composer.
        String confirm = gu2.B(android.R.string.ok, composer);
        // onDismiss fills two callback parameters, so both lead to the same closing action. The
        // composer is cast to ComposerHost for this call.
        FloatUtils.InfoDialog(true, dialog.title, dialog.message, onDismiss, onDismiss, confirm, null,
                (ComposerHost) composer, 0, 0);
    }

    /** A text measurer remembered in the caller's group ({@link TextWidthMeasurer}). */
    public static f24 P(j41 composer) {
        Object cached = composer.L();
        // b30.a marks an empty slot. Only then is a new measurer built and handed to i0, so later
        // calls in the same group get the same instance.
        if (cached == b30.a) {
            cached = new TextWidthMeasurer();
            composer.i0(cached);
        }
        return (f24) cached;
    }

    /** A quantity row: its label; a click runs onClick (SwitchingFunction 22 re-runs it). */
    public static void f(QuantityHolder quantity, c31 onClick, j41 composer, int changed) {
        // The fixed key passed to Y is matched by p(false) after the row; keep the emitted content
        // between the two when changing this.
        composer.Y(1893412560);
        TextNode.emit(composer, Clickables.clickable(ModifierCompanion.INSTANCE, true, null, onClick), quantity.label, null, 1);
        composer.p(false);
    }
}
