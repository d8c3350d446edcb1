package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.ParcelableSpan;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.text.style.TextAppearanceSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.widget.RemoteViews;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds only static helpers apart from createTypeface, which is the single abstract member and the
 * reason the class cannot be instantiated directly.
 */
public abstract class StateKt {

    public static final float DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 200.0f;
    }

    /**
     * Builds an ab3 and wires block into it through c40.r, returning the same ab3 that was passed
     * in.
     */
    public static ab3 createCollector(r31 block) {
        ab3 coroutine = new ab3();
        // The ab3 has to exist before this call, because it is passed twice to c40.r and the
        // result is then written into the ab3's own g field.
        coroutine.g = c40.r(coroutine, coroutine, block);
        return coroutine;
    }

    /**
     * Decides from the last path name whether the path should be treated as something other than a
     * ".class" entry, working on the tr held in path.e.
     */
    public static boolean isNotClassFile(oj2 path) {
        tr name = path.e;
        // The separator position is looked up with g.a first; g.b is tried only when that search
        // gives -1, and only the tail after the separator is tested below.
        int slash = tr.j(name, g.a);
        if (slash == -1) {
            slash = tr.j(path.e, g.b);
        }
        if (slash != -1) {
            name = tr.n(name, slash + 1, 0, 2);
        } else if (path.e() != null && name.c() == 2) {
            name = tr.h;
        }
        // The result is negated: true comes back unless fp3.c0 matches the name text against
        // ".class" with its third argument set to true.
        return !fp3.c0(name.p(), ".class", true);
    }

    /**
     * Returns the largest (findMax true) or smallest value that values.a gives for the keys, or
     * fallback when there are no keys or every result is NaN. Example with findMax true and values
     * 3, 7, 5: the result goes 3, then 7 because 7 > 3, and stays 7 because 5 > 7 is false.
     */
    public static final float findExtremum(tl2 values, boolean findMax, be1[] keys, float fallback) {
        float result = Float.NaN;
        for (be1 key : keys) {
            float value = values.a(key, Float.NaN);
            // The comparison parses as findMax == (value > result). When searching for a minimum,
            // an equal value also replaces the result, because value > result is false and so
            // matches findMax false; the value does not change either way.
            if (Float.isNaN(result) || findMax == value > result) {
                result = value;
            }
        }
        // NaN means no key produced a number, so the caller's fallback is returned in its place.
        return Float.isNaN(result) ? fallback : result;
    }

    public static wi2 mutableStateOf(Object value) {
        return mutableStateOf$default(value);
    }

    public static wi2 mutableStateOf$default(Object value) {
        // Every state built through this method, including those in rememberMutableState,
        // rememberPadding and PlaceSection, gets the same ji1.K policy object.
        ji1 policy = ji1.K;
        return new wi2(value, policy);
    }

    public static ks3 readTableInfo(cq3 database, String tableName) {
        // The table name is placed between backticks exactly as given; nothing in it is escaped.
        mq3 columnStatement = database.b("PRAGMA table_info(`" + tableName + "`)");
        Map columns;
        try {
            // The first h() call both checks for a row and positions on it. A table with no rows
            // in table_info gets sn0.e as its column map.
            if (!columnStatement.h()) {
                columns = sn0.e;
            } else {
                int nameIndex = ls2.y(columnStatement, "name");
                int typeIndex = ls2.y(columnStatement, "type");
                int notNullIndex = ls2.y(columnStatement, "notnull");
                int primaryKeyIndex = ls2.y(columnStatement, "pk");
                int defaultValueIndex = ls2.y(columnStatement, "dflt_value");
                o12 columnMap = new o12();
                // A do-while is used because the row found by the first h() has already been
                // reached and must be read before h() is called again.
                do {
                    String name = columnStatement.e(nameIndex);
                    String type = columnStatement.e(typeIndex);
                    boolean notNull = columnStatement.getLong(notNullIndex) != 0L;
                    int primaryKeyPosition = (int) columnStatement.getLong(primaryKeyIndex);
                    String defaultValue = columnStatement.isNull(defaultValueIndex) ? null
                            : columnStatement.e(defaultValueIndex);
                    // Columns are keyed by name, so a repeated name keeps the last hs3 written.
                    columnMap.put(name, new hs3(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                } while (columnStatement.h());
                columns = columnMap.b();
            }
        } catch (Throwable t) {
            // On any failure t is rethrown unchanged after j22.r has received it; the success path
            // calls j22.r with null instead, so each statement reaches j22.r once on either path.
            try {
                throw t;
            } finally {
                j22.r(columnStatement, t);
            }
        }
        j22.r(columnStatement, null);
        mq3 foreignKeyStatement = database.b("PRAGMA foreign_key_list(`" + tableName + "`)");
        gc3 foreignKeys;
        try {
            int idIndex = ls2.y(foreignKeyStatement, "id");
            int seqIndex = ls2.y(foreignKeyStatement, "seq");
            int tableIndex = ls2.y(foreignKeyStatement, "table");
            int onDeleteIndex = ls2.y(foreignKeyStatement, "on_delete");
            int onUpdateIndex = ls2.y(foreignKeyStatement, "on_update");
            // The references come from ks2.L before the loop, and g() is called before the loop
            // walks the statement again with h(). Both passes depend on this order.
            Iterable references = ks2.L(foreignKeyStatement);
            foreignKeyStatement.g();
            gc3 foreignKeyList = new gc3();
            while (foreignKeyStatement.h()) {
                // A multi-column key shows up as several rows sharing an id, with seq 0, 1 and so
                // on. Only the seq 0 row creates an is3, and its column lists are gathered from
                // every j21 whose e equals that id. Example: key id 3 with rows seq 0 and seq 1
                // yields one is3 whose lists hold both g and h pairs, in references order.
                if (foreignKeyStatement.getLong(seqIndex) == 0L) {
                    int id = (int) foreignKeyStatement.getLong(idIndex);
                    ArrayList fromColumns = new ArrayList<>();
                    ArrayList toColumns = new ArrayList<>();
                    ArrayList matching = new ArrayList<>();
                    for (Object reference : references) {
                        if (((j21) reference).e == id) {
                            matching.add(reference);
                        }
                    }
                    int size = matching.size();
                    for (int index = 0; index < size; index++) {
                        j21 reference = (j21) matching.get(index);
                        fromColumns.add(reference.g);
                        toColumns.add(reference.h);
                    }
                    foreignKeyList.add(new is3(foreignKeyStatement.e(tableIndex), foreignKeyStatement.e(onDeleteIndex),
                            foreignKeyStatement.e(onUpdateIndex), fromColumns, toColumns));
                }
            }
            foreignKeys = hc3.n(foreignKeyList);
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                j22.r(foreignKeyStatement, t);
            }
        }
        j22.r(foreignKeyStatement, null);
        mq3 indexStatement = database.b("PRAGMA index_list(`" + tableName + "`)");
        gc3 indices;
        try {
            int nameIndex = ls2.y(indexStatement, "name");
            int originIndex = ls2.y(indexStatement, "origin");
            int uniqueIndex = ls2.y(indexStatement, "unique");
            // If index_list lacks any of the name, origin or unique columns, indices are reported
            // as null rather than empty.
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                indices = null;
            } else {
                gc3 indexList = new gc3();
                boolean complete = true;
                while (indexStatement.h()) {
                    // Only indices whose origin is "c" are collected; in SQLite that origin marks
                    // those made with CREATE INDEX, as opposed to "u" for UNIQUE constraints and
                    // "pk" for primary keys.
                    if ("c".equals(indexStatement.e(originIndex))) {
                        js3 index = ks2.M(database, indexStatement.e(nameIndex),
                                indexStatement.getLong(uniqueIndex) == 1L);
                        // When ks2.M returns null for any index, the loop stops and the whole
                        // index set becomes null, so a partial list is never returned.
                        if (index == null) {
                            complete = false;
                            break;
                        }
                        indexList.add(index);
                    }
                }
                indices = complete ? hc3.n(indexList) : null;
            }
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                j22.r(indexStatement, t);
            }
        }
        j22.r(indexStatement, null);
        return new ks3(tableName, columns, foreignKeys, indices);
    }

    /**
     * Builds the repeat text for a rule. A frequency-specific string comes first, built from the
     * interval, and the frequency's ordinal then picks an extra form: day names for ordinal 1, a
     * day of the month or week rank plus weekday for ordinal 2, and the bare text for ordinals 0
     * and 3. Every Y(...) opened on a path is matched by a p(false) on that same path, including
     * the branches that add nothing.
     */
    public static final String formatRepeatLabel(qv2 rule, j41 composer) {
        ju2 frequency = rule.k;
        int interval = rule.l;
        // An interval below 1 is shown as 1. For example, a rule with l = 0 or l = -2 yields the
        // same text as an interval of 1.
        if (interval < 1) {
            interval = 1;
        }
        int pluralRes;
        switch (frequency.ordinal()) {
            case 0:
                pluralRes = 2131492879;
                break;
            case 1:
                pluralRes = 2131492881;
                break;
            case 2:
                pluralRes = 2131492880;
                break;
            case 3:
                pluralRes = 2131492882;
                break;
            default:
                // A frequency ordinal outside 0..3 calls c.d() and returns null without building
                // any text.
                c.d();
                return null;
        }
        // The clamped interval is passed twice: once as the quantity that selects the form, and
        // once as the only format argument.
        String label = b50.Z(pluralRes, interval, 0, new Object[]{interval}, composer, 384, 0);
        int ordinal = frequency.ordinal();
        // Ordinals 0 and 3 skip both branches and reach the final group, which returns the base
        // text unchanged.
        if (ordinal != 0) {
            if (ordinal == 1) {
                composer.Y(-47289069);
                List days = ly.E0((Iterable) ci4.j(rule.m));
                // An empty day list leaves the base text as it is.
                if (days.isEmpty()) {
                    composer.Y(968308761);
                    composer.p(false);
                } else if (interval == 1 && days.size() == iu2.a.a()) {
                    label = ro2.o(composer, 968313088, 2131624405, composer, false);
                } else {
                    composer.Y(968315254);
                    composer.Y(968321425);
                    // Each day number is turned into text by formatDayCount, joined by ly.u0, and
                    // placed after the base text in a second format string.
                    ArrayList dayNames = new ArrayList<>(my.b0(days, 10));
                    Iterator iterator = days.iterator();
                    while (iterator.hasNext()) {
                        dayNames.add(formatDayCount(((Number) iterator.next()).intValue(), composer));
                    }
                    composer.p(false);
                    label = gu2.C(2131624427, new Object[]{label, ly.u0(dayNames, null, null, null, null, 63)}, composer);
                    composer.p(false);
                }
                composer.p(false);
                return label;
            }
            if (ordinal == 2) {
                composer.Y(-46687390);
                // rule.n's ordinal picks the monthly form: 0 uses the day of the month in o, 1
                // uses the rank in p and the weekday in q, and any other ordinal throws whatever
                // a81.f returns.
                int monthlyOrdinal = rule.n.ordinal();
                if (monthlyOrdinal != 0) {
                    if (monthlyOrdinal != 1) {
                        throw a81.f(968325280, composer, false);
                    }
                    composer.Y(-46463787);
                    Integer weekRank = rule.p;
                    Integer dayOfWeek = rule.q;
                    // Both p and q must be non-null for the rank form; if either is missing, the
                    // base text is kept.
                    if (weekRank != null && dayOfWeek != null) {
                        composer.Y(968338183);
                        label = gu2.C(2131624428, new Object[]{label, formatWeekRank(weekRank, composer),
                                formatDayCount(dayOfWeek, composer)}, composer);
                        composer.p(false);
                    } else {
                        composer.Y(968337145);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.Y(-46622817);
                    String withDay = null;
                    Number dayOfMonth = rule.o;
                    // A null o leaves withDay null, so the base text survives this branch.
                    if (dayOfMonth == null) {
                        composer.Y(-46607349);
                    } else {
                        composer.Y(-46607348);
                        withDay = gu2.C(2131624426, new Object[]{label, dayOfMonth.intValue()}, composer);
                    }
                    composer.p(false);
                    if (withDay != null) {
                        label = withDay;
                    }
                    composer.p(false);
                }
                composer.p(false);
                return label;
            }
            if (ordinal != 3) {
                throw a81.f(968305069, composer, false);
            }
        }
        composer.Y(968347161);
        composer.p(false);
        return label;
    }

    /**
     * Turns a rank of 1 to 4 into its own string through ro2.o; each rank has a matching group
     * key.
     */
    public static final String formatWeekRank(int rank, j41 composer) {
        int groupKey;
        int resId;
        if (rank != 1) {
            if (rank != 2) {
                if (rank != 3) {
                    if (rank != 4) {
                        // Any rank other than 1..4, including 0, 5 and negative values, falls back
                        // to this fifth ID and key.
                        groupKey = 858901436;
                        resId = 2131624431;
                    } else {
                        groupKey = 858899486;
                        resId = 2131624430;
                    }
                } else {
                    groupKey = 858897661;
                    resId = 2131624433;
                }
            } else {
                groupKey = 858895806;
                resId = 2131624432;
            }
        } else {
            groupKey = 858893981;
            resId = 2131624429;
        }
        return ro2.o(composer, groupKey, resId, composer, false);
    }

    /**
     * Returns a k64 built from the pixel value of 4 (through ff0.c0) and the long stored in an nf0
     * state held by the mv1 from w30.q. A new k64 is made only when a check reports a change or no
     * object is stored yet.
     */
    public static k64 rememberPadding(j41 composer) {
        ci2 defaultPadding = j64.a;
        int padding = ((ff0) composer.j(w30.e)).c0(4.0f);
        mv1 holder = (mv1) composer.j(w30.q);
        wi2 state = holder.b;
        // The mv1's state is created on first use from its g4 initializer, or from nf0.c when
        // there is none. The initializer is then cleared, so it runs at most once per holder.
        if (state == null) {
            g4 initial = holder.a;
            state = mutableStateOf$default(initial != null ? (nf0) initial.a() : nf0.c);
            holder.b = state;
            holder.a = null;
        }
        long value = ((nf0) state.getValue()).a;
        // A bitwise | is used rather than ||, so all three checks are made on every pass even
        // after one reports a change.
        boolean changed = composer.d(padding) | composer.d(1) | composer.e(value);
        Object cached = composer.L();
        if (changed || cached == b30.a) {
            cached = new k64(padding, value);
            composer.i0(cached);
        }
        return (k64) cached;
    }

    /**
     * Returns one object across calls for this position and writes the latest value into it on
     * each call.
     */
    public static final t72 rememberMutableState(Object value, j41 composer) {
        Object cached = composer.L();
        if (cached == b30.a) {
            cached = mutableStateOf$default(value);
            composer.i0(cached);
        }
        t72 state = (t72) cached;
        // setValue runs on every call, not just when the object is first created, so readers
        // always see the newest argument.
        state.setValue(value);
        return state;
    }

    /**
     * Builds an rb4 for a tg1 image. The rb4 wraps a t81 tree copied from image.f, sized by
     * converting image.b and image.c through the density. The sb4 and the rb4 are each rebuilt
     * only when the packed key changes or no object is stored yet.
     */
    public static final rb4 rememberTextStyleState(tg1 image, j41 composer) {
        ff0 density = (ff0) composer.j(w30.e);
        float imageKey = image.j;
        float densityValue = density.c();
        // The key packs image.j's float bits into the high 32 bits and the density value into the
        // low 32. For example, 1.0f and 2.0f give 0x3F80000040000000. The low half is masked
        // because a negative float's bits would otherwise sign-extend over the high half.
        long key = (long) Float.floatToRawIntBits(imageKey) << 32 | Float.floatToRawIntBits(densityValue) & 0xffffffffL;
        composer.Y(-1202926088);
        m81 resolver = (m81) composer.j(w30.u);
        composer.p(false);
        boolean keyChanged = composer.e(key);
        Object cached = composer.L();
        iq3 empty = b30.a;
        // No sb4 is created when the m81 from w30.u is null; null is stored and handed to the rb4
        // in that case.
        if (keyChanged || cached == empty) {
            if (resolver != null) {
                cached = new sb4(image, density, resolver);
            } else {
                cached = null;
            }
            composer.i0(cached);
        }
        sb4 cache = (sb4) cached;
        // A second check on the same key comes with its own L() read, so the sb4 and the rb4 are
        // stored as two separate entries.
        boolean keyChanged2 = composer.e(key);
        Object cachedPainter = composer.L();
        if (keyChanged2 || cachedPainter == empty) {
            t81 root = new t81();
            // The root group is filled before any sizes are computed; applyVectorGroup copies
            // every path and nested group from image.f.
            applyVectorGroup(root, image.f);
            float width = image.b;
            float height = image.c;
            float widthPx = density.D(width);
            float heightPx = density.D(height);
            long size = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = image.d;
            float viewportHeight = image.e;
            // A NaN viewport dimension falls back to the matching converted size. For example,
            // with image.d NaN and a width of 24 converted to 48 pixels, the viewport width
            // becomes 48 while image.e is used as given.
            float resolvedWidth = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (size >> 32)) : viewportWidth;
            float resolvedHeight = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (size & 0xffffffffL))
                    : viewportHeight;
            long viewport = (long) Float.floatToRawIntBits(resolvedWidth) << 32
                    | Float.floatToRawIntBits(resolvedHeight) & 0xffffffffL;
            rb4 painter = new rb4(root, cache);
            String name = image.a;
            long tintColor = image.g;
            int blendMode = image.h;
            // A tint on is created for any tint value other than 16; with 16 the vector's tint is
            // set to null.
            on tint = tintColor != 16L ? new on(blendMode, tintColor) : null;
            boolean autoMirror = image.i;
            yh3 painterSize = new yh3(size);
            painter.j.setValue(painterSize);
            painter.k.setValue(autoMirror);
            nb4 vector = painter.l;
            vector.k.setValue(tint);
            vector.m.setValue(new yh3(viewport));
            vector.d = name;
            composer.i0(painter);
            cachedPainter = painter;
        }
        return (rb4) cachedPainter;
    }

    /**
     * Applies text, max lines, size, decoration spans and colour to one RemoteViews text view.
     * With no style, only the text and max lines are set.
     */
    public static final void applyTextStyle(RemoteViews remoteViews, r74 translationContext, int viewId, String text,
            q24 style, int maxLines) {
        Context context = translationContext.a;
        // Integer.MAX_VALUE is treated as no limit, and setMaxLines is not sent in that case. The
        // limit is applied before the null-style return, so it takes effect either way.
        if (maxLines != Integer.MAX_VALUE) {
            remoteViews.setInt(viewId, "setMaxLines", maxLines);
        }
        if (style == null) {
            remoteViews.setTextViewText(viewId, text);
            return;
        }
        SpannableString spannableString = new SpannableString(text);
        int length = spannableString.length();
        x24 fontSize = style.b;
        if (fontSize != null) {
            long packedSize = fontSize.a;
            // The byte just above the low 32 bits of the packed size must equal 1, the unit the
            // message ties to Sp. Any other unit calls c.p with that message and returns before
            // any text is set.
            if ((0xff00000000L & packedSize) != 4294967296L) {
                c.p("Only Sp is currently supported for font sizes");
                return;
            }
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, and x24.c supplies the number of those units.
            remoteViews.setTextViewTextSize(viewId, 2, x24.c(packedSize));
        }
        ArrayList spans = new ArrayList<>();
        by3 decoration = style.d;
        if (decoration != null) {
            byte mask = decoration.a;
            // Strikethrough is added only when the mask is exactly 2, while underline is added
            // whenever bit 0 of the mask is set.
            if (2 == mask) {
                spans.add(new StrikethroughSpan());
            }
            if ((mask | 1) == mask) {
                spans.add(new UnderlineSpan());
            }
        }
        // Only the presence of style.c is used: any non-null value adds the same
        // TextAppearanceSpan resource, and its own contents are never read.
        if (style.c != null) {
            spans.add(new TextAppearanceSpan(context, 2131689500));
        }
        int size = spans.size();
        for (int index = 0; index < size; index++) {
            // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, and every span covers the whole string
            // from 0 to its length.
            spannableString.setSpan((ParcelableSpan) spans.get(index), 0, length, 17);
        }
        // The text is set before the colour branches so that their early returns never leave the
        // view without text.
        remoteViews.setTextViewText(viewId, spannableString);
        wy color = style.a;
        if (color instanceof rs0) {
            remoteViews.setTextColor(viewId, i8.O(((rs0) color).a));
            return;
        }
        if (color instanceof zy2) {
            // From API 31 a zy2 colour is passed to gy2.g as zy2.a without being resolved here;
            // older levels resolve it through a(context) and set one fixed colour.
            if (Build.VERSION.SDK_INT >= 31) {
                gy2.g(remoteViews, viewId, "setTextColor", ((zy2) color).a);
                return;
            }
            remoteViews.setTextColor(viewId, i8.O(((zy2) color).a(context)));
            return;
        }
        if (color instanceof kc0) {
            // From API 31 both kc0 colours go to gy2.f; older levels fall back to the single
            // colour that a(context) gives.
            if (Build.VERSION.SDK_INT >= 31) {
                kc0 dayNight = (kc0) color;
                gy2.f(remoteViews, viewId, "setTextColor", i8.O(dayNight.a), i8.O(dayNight.b));
                return;
            }
            remoteViews.setTextColor(viewId, i8.O(((kc0) color).a(context)));
            return;
        }
        // Any other colour type, including null, leaves the colour as it was and only logs a
        // warning.
        Log.w("GlanceAppWidget", "Unexpected text color: " + color);
    }

    /**
     * Maps day numbers 1 to 6 to their own string IDs and group keys, then returns the string
     * through ro2.o.
     */
    public static final String formatDayCount(int day, j41 composer) {
        int resId;
        int groupKey;
        switch (day) {
            case 1:
                resId = 2131624022;
                groupKey = -1015338520;
                break;
            case 2:
                resId = 2131624026;
                groupKey = -1015336888;
                break;
            case 3:
                resId = 2131624027;
                groupKey = -1015335256;
                break;
            case 4:
                resId = 2131624025;
                groupKey = -1015333624;
                break;
            case 5:
                resId = 2131624021;
                groupKey = -1015331992;
                break;
            case 6:
                resId = 2131624023;
                groupKey = -1015330360;
                break;
            default:
                // Every other value, including 0, 7 and negative numbers, takes this seventh ID.
                resId = 2131624024;
                groupKey = -1015328632;
                break;
        }
        return ro2.o(composer, groupKey, resId, composer, false);
    }

    /**
     * Yields by handing completion's intercepted eh0 back to its dispatcher with unit as the
     * pending result. When c40.C gives something other than an eh0, unit is returned straight
     * away.
     */
    public static final Object awaitYield(n60 completion) {
        u60 context = completion.g();
        // The context is passed to t10.x before anything is dispatched.
        t10.x(context);
        m60 intercepted = c40.C(completion);
        eh0 dispatched;
        if (intercepted instanceof eh0) {
            dispatched = (eh0) intercepted;
        } else {
            dispatched = null;
        }
        Object suspended = e70.COROUTINE_SUSPENDED;
        v94 unit = v94.a;
        Object result;
        // Without an eh0 nothing is dispatched, and the method returns unit directly.
        if (dispatched == null) {
            result = unit;
        } else {
            w60 dispatcher = dispatched.h;
            if (dispatcher.J(context)) {
                // j and g are filled before the eh0 is passed to I, so they must already hold unit
                // and 1 when the dispatcher receives it.
                dispatched.j = unit;
                dispatched.g = 1;
                dispatcher.I(context, dispatched);
            } else {
                // When J(context) is false, the context gains a di4 built from di4.f, and that
                // extended context is used for dispatch.
                u60 yieldContext = context.l(new di4(di4.f));
                dispatched.j = unit;
                dispatched.g = 1;
                dispatcher.I(yieldContext, dispatched);
            }
            result = suspended;
        }
        // Both dispatch branches end here with the e70.COROUTINE_SUSPENDED marker; only the branch
        // without an eh0 returns unit.
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * Draws a bordered row with one segment per item. Each segment shows the item's content and
     * label, and tapping it calls onSelect with the item. The selected segment gets a weight of 3,
     * a highlight background and a border, while unselected ones get weight 1 and a divider where
     * neither neighbour is selected.
     */
    public static final void AccordionRow(xo0 items, Enum selected, boolean enabled, i10 itemContent, n31 itemLabel,
            n31 onSelect, long selectedColor, long contentColor, j41 composer, int changed) {
        r10 setModifier = q3.J;
        r10 setCompositeKeyHash = q3.M;
        r10 setLocals = q3.K;
        r10 setMeasurePolicy = q3.L;
        composer.a0(834089186);
        // The items, selected, enabled, itemLabel and onSelect slots come from checks;
        // itemContent's slot gets no bits, and 0xc80000 presets bits in the two colour slots
        // without checking those arguments.
        int dirty = changed | (composer.f(items) ? 4 : 2) | (composer.f(selected) ? 32 : 16)
                | (composer.g(enabled) ? 256 : 128) | (composer.h(itemLabel) ? 16384 : 8192)
                | (composer.h(onSelect) ? 131072 : 65536) | 0xc80000;
        // The second argument is false only when the bits under 0x492493 equal 0x492492, that is,
        // bit 0 is clear and each checked slot holds its lower pattern bit (2, 16, 128 and so on).
        if (composer.O(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.T();
            int flags;
            // When bit 0 of changed is set and x() is false, R() runs and the colour arguments are
            // kept. Otherwise the colours are replaced, as described next.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.R();
                flags = dirty & ~0x380000;
            } else {
                List colors = ty.a;
                flags = dirty & ~0x380000;
                // On this branch the passed selectedColor and contentColor are overwritten with
                // fixed values, so the arguments only survive on the other branch.
                // PriorityTaskSelector passes 0L for both.
                selectedColor = -61533158931169280L;
                contentColor = -4294967296L;
            }
            composer.q();
            sl0 colorSchemeLocal = i22.a;
            long outlineColor = ((f22) composer.j(colorSchemeLocal)).a.A;
            p42 modifier = p42.e;
            s42 rowModifier = ci3.e(ci3.d(modifier, 1.0f), qg.H);
            p13 shape = qg.E;
            s42 clipped = am1.t(rowModifier, shape);
            long background;
            // The background colour comes from scheme field p when enabled and from r when
            // disabled; the outline colour is A in both cases.
            if (enabled) {
                composer.Y(1965881015);
                background = ((f22) composer.j(colorSchemeLocal)).a.p;
                composer.p(false);
            } else {
                composer.Y(1965959600);
                background = ((f22) composer.j(colorSchemeLocal)).a.r;
                composer.p(false);
            }
            s42 bordered = li4.r(zc0.q(clipped, background, jf2.o), qg.K, outlineColor, shape);
            z13 rowPolicy = y13.a(i8.b, q3.p, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            xk2 locals = composer.l();
            s42 materialized = a30.Q(composer, bordered);
            composer.c0();
            boolean inserting = composer.T;
            ph1 factory = qp1.T;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            ks2.Q(setMeasurePolicy, composer, rowPolicy);
            ks2.Q(setLocals, composer, locals);
            ro2.u(keyHash, composer, setCompositeKeyHash, composer);
            ks2.Q(setModifier, composer, materialized);
            composer.Y(1616335097);
            // The index is kept beside the iterator because the divider and last-item checks must
            // look at the next item by position.
            o0 iterator = new o0(items, (byte) 0);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index can only go negative after int overflow; in that case s84.V() is
                // called and then the loop throws.
                if (index < 0) {
                    s84.V();
                    throw null;
                }
                boolean isSelected = am1.o(item, selected);
                // The target weight is 3 for the selected item and 1 for the rest. For example,
                // with four items and one selected, the weights total 6 and the selected segment
                // gets 3/6 of the row.
                gd weight = hd.b(isSelected ? 3.0f : 1.0f, null, "accordionSegment", composer, 3072, 22);
                boolean isLast = index == items.a() - 1;
                boolean nextSelected = !isLast && am1.o(items.get(nextIndex), selected);
                // A divider is drawn only after a segment that is neither last, nor selected, nor
                // followed by the selected item. Example with A, B, C, D and B selected: only C
                // gets one, because A precedes B, B is selected and D is last.
                boolean showDivider = !isLast && !isSelected && !nextSelected;
                composer.Y(1616357177);
                float weightValue = ((Number) weight.getValue()).floatValue();
                // A weight that is zero, negative or NaN fails the > 0 test and is reported
                // through qi1.a; very large weights are capped at Float.MAX_VALUE just below.
                if (!(weightValue > 0.0)) {
                    qi1.a("invalid weight; must be greater than zero");
                }
                s42 segment = ci3.c(new mr1(weightValue > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), 1.0f);
                iq3 empty = b30.a;
                if (showDivider) {
                    composer.Y(503686801);
                    boolean outlineChanged = composer.e(outlineColor);
                    Object drawDivider = composer.L();
                    if (outlineChanged || drawDivider == empty) {
                        drawDivider = new w8(outlineColor, (byte) 4);
                        composer.i0(drawDivider);
                    }
                    segment = jf2.v(segment, (n31) drawDivider);
                    composer.p(false);
                } else {
                    composer.Y(-260832343);
                    composer.p(false);
                }
                composer.p(false);
                y03 role = new y03(3);
                // The click lambda is rebuilt when onSelect's slot holds 131072 (its upper pattern
                // bit) or h(item) is true. The | ensures h(item) is called even when the slot
                // check already succeeds.
                boolean selectChanged = (flags & 0x70000) == 131072 | composer.h(item);
                Object onClick = composer.L();
                if (selectChanged || onClick == empty) {
                    onClick = new ab2(onSelect, item, (byte) 1);
                    composer.i0(onClick);
                }
                s42 selectable = hg1.M(segment, isSelected, enabled, role, (c31) onClick, 8);
                s42 semantics;
                // Only unselected segments get the ga3.b semantics built from itemLabel and the
                // item; the selected one keeps the plain modifier.
                if (isSelected) {
                    composer.Y(5269523);
                    composer.p(false);
                    semantics = modifier;
                } else {
                    composer.Y(5271073);
                    boolean labelChanged = (flags & 0xe000) == 16384 | composer.h(item);
                    Object describe = composer.L();
                    if (labelChanged || describe == empty) {
                        describe = new j63(itemLabel, item, (byte) 10);
                        composer.i0(describe);
                    }
                    semantics = ga3.b(modifier, false, (n31) describe);
                    composer.p(false);
                }
                s42 padded = am1.T(selectable.P(semantics), qg.I);
                s42 highlight;
                // The highlight layer draws selectedColor in shape qg.C with an outline border,
                // and it is appended after the padding so it sits inside the padded area.
                if (isSelected) {
                    p13 selectedShape = qg.C;
                    highlight = li4.r(zc0.q(am1.t(modifier, selectedShape), selectedColor, selectedShape), qg.J,
                            outlineColor, selectedShape);
                } else {
                    highlight = modifier;
                }
                s42 segmentModifier = padded.P(highlight);
                z13 segmentPolicy = y13.a(i8.e, q3.q, composer, 54);
                int segmentKeyHash = Long.hashCode(composer.U);
                xk2 segmentLocals = composer.l();
                s42 segmentMaterialized = a30.Q(composer, segmentModifier);
                composer.c0();
                if (composer.T) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                ks2.Q(setMeasurePolicy, composer, segmentPolicy);
                ks2.Q(setLocals, composer, segmentLocals);
                ro2.u(segmentKeyHash, composer, setCompositeKeyHash, composer);
                ks2.Q(setModifier, composer, segmentMaterialized);
                // The item content is emitted first, then jf2.d, which receives isSelected and the
                // label lambda tinted with contentColor; both go inside the segment node opened
                // above.
                itemContent.s(item, isSelected, composer, 384);
                jf2.d(isSelected, null, null, null, null,
                        li4.z(-1232984057, new us3(itemLabel, item, contentColor), composer), composer, 1572870, 30);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        // The tt2 gets a dv3 holding the arguments as they are at this point, including any
        // colours replaced above, together with the original changed value.
        tt2 scope = composer.r();
        if (scope != null) {
            scope.d = new dv3(items, selected, enabled, itemContent, itemLabel, onSelect, selectedColor, contentColor,
                    changed);
        }
    }

    /**
     * Builds a card header from an optional kl0 schedule. Date and time texts are formatted first,
     * then passed with the title, edit, delete, toggle and click callbacks into three li4.z
     * lambdas laid out by zl1.d. onEdit and onDelete are only captured by those lambdas; they
     * never get slots of their own.
     */
    public static final void ContentCardHeader(kl0 schedule, boolean enabled, String title, c31 onEdit,
            c31 onDelete, c31 onToggle, c31 onClick, String subtitle, j41 composer, int changed, int defaults) {
        composer.a0(1625963962);
        int dirty = changed | (composer.h(schedule) ? 4 : 2) | (composer.g(enabled) ? 32 : 16)
                | (composer.f(title) ? 256 : 128) | (composer.h(onToggle) ? 131072 : 65536);
        // onClick's slot is checked only when the caller's changed bits for it (0x180000) are
        // empty; otherwise those bits are used as given.
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        // Bit 0x80 of defaults marks the eighth parameter, subtitle, as defaulted. Its slot is
        // then preset to 0xc00000, and the value is replaced by null below.
        int subtitleDefault = defaults & 0x80;
        int flags;
        String subtitleValue;
        if (subtitleDefault != 0) {
            flags = dirty | 0xc00000;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            flags = dirty | (composer.f(subtitle) ? 8388608 : 4194304);
        }
        if (composer.O(flags & 1, (0x492493 & flags) != 4793490)) {
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            ca0 dateFormats = (ca0) composer.j(da0.a);
            String dateText;
            // Without a schedule the date text is the empty string rather than null, so the
            // lambdas always receive a string.
            if (schedule != null) {
                ConcurrentHashMap formatterCache = eg.a;
                dateText = eg.c(schedule.a, dateFormats.b, null, 12);
            } else {
                dateText = "";
            }
            String timeText;
            if (schedule == null) {
                composer.Y(451640513);
                composer.p(false);
                timeText = null;
            } else {
                composer.Y(451640514);
                // With a schedule, b true gives a time formatted by eg.k from schedule.a, and b
                // false gives a fixed string. Without a schedule the time text stays null.
                if (schedule.b) {
                    composer.Y(966956126);
                    composer.p(false);
                    ConcurrentHashMap formatterCache = eg.a;
                    timeText = eg.k(schedule.a, dateFormats.a, null, 12);
                } else {
                    timeText = ro2.o(composer, 967045964, 2131624680, composer, false);
                }
                composer.p(false);
            }
            i10 titleContent = li4.z(90710295,
                    new tr2(onClick, dateText, title, enabled, onEdit, subtitleValue, schedule), composer);
            i10 actions = li4.z(-225213249, new bv3(enabled, onDelete, onToggle, schedule), composer);
            f24 measurer = ks2.P(composer);
            r24 textStyle = (r24) composer.j(v14.a);
            ff0 density = (ff0) composer.j(w30.e);
            zl1.d(null, null, li4.z(-978547696,
                    new ev3(dateText, timeText, textStyle, enabled, density, measurer, titleContent, actions), composer),
                    composer, 3072);
        } else {
            composer.R();
        }
        tt2 scope = composer.r();
        if (scope != null) {
            scope.d = new bv(schedule, enabled, title, onEdit, onDelete, onToggle, onClick, subtitleValue, changed,
                    defaults);
        }
    }

    /**
     * Draws a text field for a place name, an offline warning row while editing, a PlaceHeader
     * once editing ends and a place exists, and a dialog whose content gets onRemove. Opening the
     * dialog is left to the v8 lambda holding showDialog, and closing it to the oc3 dismiss
     * lambda.
     */
    public static final void PlaceSection(String name, uv3 place, boolean editing, n31 onNameChange, n31 onRemove,
            j41 composer, int changed) {
        composer.a0(-299043786);
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.f(place) ? 32 : 16)
                | (composer.g(editing) ? 256 : 128) | (composer.h(onNameChange) ? 2048 : 1024)
                | (composer.h(onRemove) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object cached = composer.L();
            iq3 empty = b30.a;
            // The dialog flag is created once with false and then reused for as long as this
            // position keeps it.
            if (cached == empty) {
                cached = mutableStateOf$default(Boolean.FALSE);
                composer.i0(cached);
            }
            t72 showDialog = (t72) cached;
            nz columnPolicy = lz.a(i8.d, q3.s, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            xk2 locals = composer.l();
            p42 modifier = p42.e;
            s42 materialized = a30.Q(composer, modifier);
            composer.c0();
            boolean inserting = composer.T;
            ph1 factory = qp1.T;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            r10 setMeasurePolicy = q3.L;
            ks2.Q(setMeasurePolicy, composer, columnPolicy);
            r10 setLocals = q3.K;
            ks2.Q(setLocals, composer, locals);
            Integer hash = keyHash;
            r10 setCompositeKeyHash = q3.M;
            ks2.Q(setCompositeKeyHash, composer, hash);
            ks2.N(composer);
            r10 setModifier = q3.J;
            ks2.Q(setModifier, composer, materialized);
            // The flags are re-packed into r20.k's parameter order. Name's slot stays at bits 1-3,
            // onNameChange's slot moves from bits 10-12 to 4-6 (>> 6), and editing's slot moves
            // from bits 7-9 to 10-12 (<< 3); the constant fills the remaining slots.
            r20.k(name, onNameChange, ci3.d(modifier, 1.0f), editing, false, null, hg1.p, null, hg1.q,
                    li4.z(-739565321, new v8(editing, showDialog, (byte) 5), composer), null, null, false, null, null,
                    null, null, false, 0, 0, null, null, false, composer,
                    dirty & 0xe | 0x36180180 | dirty >> 6 & 0x70 | dirty << 3 & 0x1c00, 0, 0, 16776368);
            boolean offline;
            // Connectivity is queried only while editing; otherwise the warning is off without any
            // system call. Null capabilities count as offline.
            if (editing) {
                composer.Y(-1989960789);
                Context context = (Context) composer.j(j8.b);
                Object systemService = context.getSystemService("connectivity");
                ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
                NetworkCapabilities networkCapabilities = connectivityManager
                        .getNetworkCapabilities(connectivityManager.getActiveNetwork());
                // capability 12 is NET_CAPABILITY_INTERNET
                offline = !(networkCapabilities == null ? false : networkCapabilities.hasCapability(12));
                composer.p(false);
            } else {
                composer.Y(-1559241078);
                composer.p(false);
                offline = false;
            }
            if (offline) {
                composer.Y(-1559169618);
                fn alignment = q3.q;
                float spacing = qg.t;
                s42 rowModifier = am1.X(modifier, 0.0f, spacing, 0.0f, 0.0f, 13);
                z13 rowPolicy = y13.a(i8.b, alignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.U);
                xk2 rowLocals = composer.l();
                s42 rowMaterialized = a30.Q(composer, rowModifier);
                composer.c0();
                if (composer.T) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                ks2.Q(setMeasurePolicy, composer, rowPolicy);
                ks2.Q(setLocals, composer, rowLocals);
                ro2.u(rowKeyHash, composer, setCompositeKeyHash, composer);
                ks2.Q(setModifier, composer, rowMaterialized);
                tg1 icon = cs2.W(2131099724, composer);
                List colors = ty.a;
                gg1.a(icon, null, ci3.l(modifier, 16.0f), -2922454661988352L, composer, 432, 0);
                ks2.o(composer, ci3.p(modifier, spacing));
                String message = gu2.B(2131624692, composer);
                long fontSize = qg.f;
                // The warning text colour comes from getContrastColor, which searches lightness
                // until the colour reaches the 4.5 ratio against the scheme's surfaces.
                v14.b(message, null, getContrastColor(-2922454661988352L, composer), fontSize, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 262122);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Y(-1558679198);
                composer.p(false);
            }
            // PlaceHeader receives place's slot moved from bits 4-6 down to its own first slot at
            // bits 1-3.
            if (!editing && place != null) {
                composer.Y(-1558634744);
                PlaceHeader(place, composer, dirty >> 3 & 0xe);
                composer.p(false);
            } else {
                composer.Y(-1558579006);
                composer.p(false);
            }
            composer.p(true);
            // The dialog is read after the column has closed, so it is emitted outside the column
            // node.
            if ((Boolean) showDialog.getValue()) {
                composer.Y(-1049487123);
                Object onDismiss = composer.L();
                if (onDismiss == empty) {
                    onDismiss = new oc3(showDialog, (byte) 21);
                    composer.i0(onDismiss);
                }
                i8.e((c31) onDismiss, new hg0(3),
                        li4.z(425414340, new tk2(name, onRemove, showDialog, (byte) 9), composer), composer, 438);
                composer.p(false);
            } else {
                composer.Y(-1049057556);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        tt2 scope = composer.r();
        if (scope != null) {
            scope.d = new ib0(name, place, editing, onNameChange, onRemove, changed);
        }
    }

    /**
     * Draws a search row: an icon, a gap and a weighted text field bound to a string state that
     * st2.y keeps. The trailing lambda and the submit action both receive onSearch together with
     * that state.
     */
    public static final void VerticalSpacerScope(n31 onSearch, j41 composer, int changed) {
        composer.a0(-907119360);
        int dirty = changed | (composer.h(onSearch) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Object[] inputs = new Object[0];
            Object cached = composer.L();
            iq3 empty = b30.a;
            if (cached == empty) {
                cached = new cv2((byte) 21);
                composer.i0(cached);
            }
            // No inputs are passed to st2.y, and the cv2 initializer is stored once so the same
            // one is reused on later passes.
            t72 query = (t72) st2.y(inputs, (c31) cached, composer, 48);
            fn alignment = q3.q;
            p42 modifier = p42.e;
            s42 rowModifier = am1.X(ci3.d(modifier, 1.0f), 0.0f, qg.t, 0.0f, 0.0f, 13);
            z13 rowPolicy = y13.a(i8.b, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.U);
            xk2 locals = composer.l();
            s42 materialized = a30.Q(composer, rowModifier);
            composer.c0();
            if (composer.T) {
                composer.k(qp1.T);
            } else {
                composer.l0();
            }
            ks2.Q(q3.L, composer, rowPolicy);
            ks2.Q(q3.K, composer, locals);
            Integer hash = keyHash;
            ks2.Q(q3.M, composer, hash);
            ks2.N(composer);
            ks2.Q(q3.J, composer, materialized);
            gg1.a(cs2.W(2131099825, composer), null, null, ((f22) composer.j(i22.a)).a.s, composer, 48, 4);
            ks2.o(composer, ci3.p(modifier, qg.u));
            String value = (String) query.getValue();
            mr1 weight = new mr1(1.0f, true);
            fo1 keyboardOptions = new fo1(0, 7, 119);
            // The submit handler is rebuilt when f(query) reports a change or onSearch's slot
            // reads 4. The | keeps f(query) called on every pass.
            boolean submitChanged = composer.f(query) | (dirty & 0xe) == 4;
            Object cachedSubmit = composer.L();
            if (submitChanged || cachedSubmit == empty) {
                cachedSubmit = new zu3(onSearch, query);
                composer.i0(cachedSubmit);
            }
            do1 onSubmit = (do1) cachedSubmit;
            boolean queryChanged = composer.f(query);
            Object onValueChange = composer.L();
            if (queryChanged || onValueChange == empty) {
                onValueChange = new av3(query, (byte) 0);
                composer.i0(onValueChange);
            }
            r20.k(value, (n31) onValueChange, weight, false, false, null, null, hg1.s, null,
                    li4.z(-304276915, new iz1(query, onSearch), composer), null, null, false, null, null,
                    keyboardOptions, onSubmit, false, 0, 0, null, null, false, composer, 817889280, 1572864, 0,
                    16579960);
            composer.p(true);
        } else {
            composer.R();
        }
        tt2 scope = composer.r();
        if (scope != null) {
            scope.d = new x71(changed, onSearch);
        }
    }

    /**
     * Draws a clickable box holding a text field that shows value, label and icon. onLongClick is
     * reachable only through the trailing icon, which exists only when enabled. A non-null
     * placeholder also switches the field to colours taken from scheme field w.
     */
    public static final void LabeledValue(String value, String label, tg1 icon, boolean enabled, c31 onClick,
            c31 onLongClick, s42 modifier, String placeholder, j41 composer, int changed, int defaults) {
        composer.a0(2066394538);
        int dirty;
        // Each slot is checked only when the caller left its bits in changed empty; bits the
        // caller already set are trusted as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onLongClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        // Bit 0x80 of defaults marks placeholder as defaulted. Its slot is then preset, and the
        // value becomes null inside the body.
        int placeholderDefault = defaults & 0x80;
        String placeholderValue;
        if (placeholderDefault != 0) {
            dirty |= 0xc00000;
            placeholderValue = placeholder;
        } else if ((0xc00000 & changed) == 0) {
            placeholderValue = placeholder;
            dirty |= composer.f(placeholder) ? 8388608 : 4194304;
        } else {
            placeholderValue = placeholder;
        }
        if (composer.O(dirty & 1, (0x492493 & dirty) != 4793490)) {
            if (placeholderDefault != 0) {
                placeholderValue = null;
            }
            // The clickable area uses onClick only; the y03(0) role and the enabled flag decide
            // whether a click reaches it.
            s42 clickable = jf2.p(modifier, enabled, null, new y03(0), onClick, 10);
            // The semantics lambda is rebuilt only when label's slot reads 32; no new check is
            // made here.
            boolean labelChanged = (dirty & 0x70) == 32;
            Object cached = composer.L();
            iq3 empty = b30.a;
            if (labelChanged || cached == empty) {
                cached = new ps3(label, (byte) 4);
                composer.i0(cached);
            }
            s42 semantics = ga3.b(clickable, false, (n31) cached);
            o22 boxPolicy = qp.c(q3.g, false);
            int keyHash = Long.hashCode(composer.U);
            xk2 locals = composer.l();
            s42 materialized = a30.Q(composer, semantics);
            composer.c0();
            if (composer.T) {
                composer.k(qp1.T);
            } else {
                composer.l0();
            }
            ks2.Q(q3.L, composer, boxPolicy);
            ks2.Q(q3.K, composer, locals);
            Integer hash = keyHash;
            ks2.Q(q3.M, composer, hash);
            ks2.N(composer);
            ks2.Q(q3.J, composer, materialized);
            s42 fieldModifier = ci3.d(p42.e, 1.0f);
            i10 trailingIcon;
            if (!enabled) {
                composer.Y(-1395452659);
                composer.p(false);
                trailingIcon = null;
            } else {
                composer.Y(-1395430741);
                trailingIcon = li4.z(-197690954, new ao3(onLongClick, (byte) 4), composer);
                composer.p(false);
            }
            jy3 colors;
            // With a placeholder, two colour entries of the base colours are replaced by scheme
            // field w through jy3.b. Without one, the base colours are used unchanged.
            if (placeholderValue == null) {
                composer.Y(2033213132);
                colors = y30.H(0, composer, enabled);
                composer.p(false);
            } else {
                composer.Y(2033215283);
                jy3 baseColors = y30.H(0, composer, enabled);
                sl0 colorSchemeLocal = i22.a;
                colors = jy3.b(baseColors, null, ((f22) composer.j(colorSchemeLocal)).a.w,
                        ((f22) composer.j(colorSchemeLocal)).a.w, -33562625);
                composer.p(false);
            }
            // The value-change lambda is created once and never rebuilt; the field's text comes
            // only from the value argument.
            Object onValueChange = composer.L();
            if (onValueChange == empty) {
                onValueChange = new qs3((byte) 12);
                composer.i0(onValueChange);
            }
            // The value slot stays at bits 1-3 of the first flags. In the second flags,
            // placeholder's slot moves from bits 22-24 to 13-15 (>> 9).
            r20.k(value, (n31) onValueChange, fieldModifier, false, false, null,
                    li4.z(505285270, new m4(label, (byte) 26), composer), null,
                    li4.z(1801740184, new pa2(icon, (byte) 1), composer), trailingIcon, null, null, false,
                    placeholderValue, null, null, null, true, 0, 0, null, colors, false, composer,
                    dirty & 0xe | 0x6180db0, dirty >> 9 & 0xe000 | 0x6000000, 0, 12303536);
            composer.p(true);
        } else {
            composer.R();
        }
        tt2 scope = composer.r();
        if (scope != null) {
            scope.d = new bv(value, label, icon, enabled, onClick, onLongClick, modifier, placeholderValue, changed,
                    defaults);
        }
    }

    /**
     * Draws a heading string with a fixed colour through hc3.h, and the content lambda fv3 carries
     * the place.
     */
    public static final void PlaceHeader(uv3 place, j41 composer, int changed) {
        composer.a0(1565769118);
        int dirty = (composer.f(place) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            String title = gu2.B(2131624691, composer);
            List colors = ty.a;
            hc3.h(title, -61533158931169280L, null, null, li4.z(-765797880, new fv3(place), composer), composer,
                    196608, 28);
        } else {
            composer.R();
        }
        tt2 scope = composer.r();
        if (scope != null) {
            scope.d = new fv3(place, changed);
        }
    }

    /**
     * Builds label maps for every lp2.j priority and every ew3.k size, then stacks two
     * AccordionRows under their titles. Each row's selection callback is the matching change
     * callback.
     */
    public static final void PriorityTaskSelector(lp2 priority, ew3 size, boolean enabled, n31 onPriorityChange,
            n31 onSizeChange, j41 composer, int changed) {
        composer.a0(749228782);
        int dirty = changed | (composer.d(priority.ordinal()) ? 4 : 2);
        boolean sizeChanged = composer.d(size.ordinal());
        int flags = dirty | (sizeChanged ? 32 : 16) | (composer.g(enabled) ? 256 : 128)
                | (composer.h(onPriorityChange) ? 2048 : 1024) | (composer.h(onSizeChange) ? 16384 : 8192);
        if (composer.O(flags & 1, (flags & 0x2493) != 9362)) {
            composer.Y(-1545639030);
            xo0 priorities = lp2.j;
            int priorityCapacity = c22.m0(my.b0(priorities, 10));
            // The map capacity is c22.m0 of the list estimate, but never less than 16.
            LinkedHashMap priorityLabels = new LinkedHashMap<>(priorityCapacity < 16 ? 16 : priorityCapacity);
            o0 priorityIterator = new o0(priorities, (byte) 0);
            while (priorityIterator.hasNext()) {
                Object entry = priorityIterator.next();
                lp2 option = (lp2) entry;
                int resId;
                switch (option.ordinal()) {
                    case 0:
                        resId = 2131624730;
                        break;
                    case 1:
                        resId = 2131624731;
                        break;
                    case 2:
                        resId = 2131624729;
                        break;
                    case 3:
                        resId = 2131624732;
                        break;
                    default:
                        // An option whose ordinal is outside 0..3 calls c.d() and returns from the
                        // whole method; nothing after it is drawn and nothing is stored in the
                        // tt2.
                        c.d();
                        return;
                }
                priorityLabels.put(entry, gu2.B(resId, composer));
            }
            composer.p(false);
            composer.Y(-1545635866);
            xo0 sizes = ew3.k;
            int sizeCapacity = c22.m0(my.b0(sizes, 10));
            LinkedHashMap sizeLabels = new LinkedHashMap<>(sizeCapacity >= 16 ? sizeCapacity : 16);
            o0 sizeIterator = new o0(sizes, (byte) 0);
            while (sizeIterator.hasNext()) {
                Object entry = sizeIterator.next();
                ew3 option = (ew3) entry;
                int resId;
                switch (option.ordinal()) {
                    case 0:
                        resId = 2131624740;
                        break;
                    case 1:
                        resId = 2131624739;
                        break;
                    case 2:
                        resId = 2131624738;
                        break;
                    case 3:
                        resId = 2131624741;
                        break;
                    default:
                        c.d();
                        return;
                }
                sizeLabels.put(entry, gu2.B(resId, composer));
            }
            composer.p(false);
            nz columnPolicy = lz.a(i8.d, q3.s, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            xk2 locals = composer.l();
            p42 modifier = p42.e;
            s42 materialized = a30.Q(composer, modifier);
            composer.c0();
            if (composer.T) {
                composer.k(qp1.T);
            } else {
                composer.l0();
            }
            ks2.Q(q3.L, composer, columnPolicy);
            ks2.Q(q3.K, composer, locals);
            Integer hash = keyHash;
            ks2.Q(q3.M, composer, hash);
            ks2.N(composer);
            ks2.Q(q3.J, composer, materialized);
            p30.f(gu2.B(2131624687, composer), null, composer, 0);
            i10 priorityContent = hg1.m;
            boolean priorityLabelsChanged = composer.h(priorityLabels);
            Object cachedPriorityLabel = composer.L();
            iq3 empty = b30.a;
            if (priorityLabelsChanged || cachedPriorityLabel == empty) {
                cachedPriorityLabel = new mv2(priorityLabels, (byte) 1);
                composer.i0(cachedPriorityLabel);
            }
            n31 priorityLabel = (n31) cachedPriorityLabel;
            int shifted = flags << 3;
            int enabledFlags = flags & 0x380;
            // The flags are re-packed for AccordionRow: priority's slot moves from bits 1-3 to the
            // selected slot at 4-6, enabled stays at 7-9, 0xc00 fills the itemContent slot, and
            // onPriorityChange moves from 10-12 to the onSelect slot at 16-18.
            AccordionRow(lp2.j, (Enum) priority, enabled, priorityContent, priorityLabel, onPriorityChange, 0L, 0L, composer,
                    shifted & 0x70 | 0xc00 | enabledFlags | flags << 6 & 0x70000);
            ks2.o(composer, ci3.e(modifier, qg.v));
            p30.f(gu2.B(2131624685, composer), null, composer, 0);
            i10 sizeContent = hg1.n;
            boolean sizeLabelsChanged = composer.h(sizeLabels);
            Object cachedSizeLabel = composer.L();
            if (sizeLabelsChanged || cachedSizeLabel == empty) {
                cachedSizeLabel = new mv2(sizeLabels, (byte) 2);
                composer.i0(cachedSizeLabel);
            }
            n31 sizeLabel = (n31) cachedSizeLabel;
            // For the size row, size's slot is already at 4-6, and onSizeChange moves from 13-15
            // to 16-18 (<< 3).
            AccordionRow(ew3.k, (Enum) size, enabled, sizeContent, sizeLabel, onSizeChange, 0L, 0L, composer,
                    flags & 0x70 | 0xc00 | enabledFlags | shifted & 0x70000);
            composer.p(true);
        } else {
            composer.R();
        }
        tt2 scope = composer.r();
        if (scope != null) {
            scope.d = new ib0(priority, size, enabled, onPriorityChange, onSizeChange, changed);
        }
    }

    /**
     * Runs content with a colour value built by ro2.m from color and q50.a, and a style value
     * built from the current style combined with style.
     */
    public static final void StyledText(long color, r24 style, r31 content, j41 composer, int changed) {
        composer.a0(-684938728);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            hr2[] values = new hr2[2];
            sl0 textStyleLocal = v14.a;
            // The current style from v14.a is combined with the argument through its e method, so
            // the argument is applied on top of whatever the current style is.
            r24 merged = ((r24) composer.j(textStyleLocal)).e(style);
            values[0] = ro2.m(color, q50.a);
            values[1] = textStyleLocal.a(merged);
            // content's slot moves from bits 7-9 to bits 4-6 for p30.b.
            p30.b(values, content, composer, dirty >> 3 & 0x70);
        } else {
            composer.R();
        }
        tt2 scope = composer.r();
        if (scope != null) {
            scope.d = new oa0(color, style, content, changed);
        }
    }

    /**
     * Like StyledText, but the caller's extra values are added after the colour and style entries,
     * and the combined array is passed to p30.b.
     */
    public static final void ProvideStyles(long color, r24 style, hr2[] values, i10 content, j41 composer,
            int changed) {
        composer.a0(-1730739611);
        int dirty = (composer.e(color) ? 4 : 2) | changed | (composer.f(style) ? 32 : 16)
                | (composer.h(content) ? 2048 : 1024);
        // The group key is paired with the array length, so arrays of different lengths open
        // different groups.
        composer.V(-1088419735, values.length);
        boolean lengthChanged = composer.d(values.length);
        // The values slot gets 256 if the length or any element reports a change.
        int flags = dirty | (lengthChanged ? 256 : 0);
        for (hr2 value : values) {
            flags |= composer.f(value) ? 256 : 0;
        }
        composer.p(false);
        // With no change found, the slot is given 128, the lower pattern bit that the O test
        // expects for an unchanged argument.
        if ((flags & 0x380) == 0) {
            flags |= 0x80;
        }
        if (composer.O(flags & 1, (flags & 0x493) != 1170)) {
            sl0 textStyleLocal = v14.a;
            r24 merged = ((r24) composer.j(textStyleLocal)).e(style);
            is spread = new is(3);
            ArrayList provided = spread.f;
            provided.add(q50.a.a(new sy(color)));
            provided.add(textStyleLocal.a(merged));
            spread.f(values);
            // content's slot moves from bits 10-12 to bits 4-6.
            p30.b((hr2[]) provided.toArray(new hr2[provided.size()]), content, composer, flags >> 6 & 0x70);
        } else {
            composer.R();
        }
        tt2 scope = composer.r();
        if (scope != null) {
            scope.d = new tf0(color, style, values, content, changed);
        }
    }

    /**
     * Draws a selectable card inside a ph3 row scope. The container and content colours are picked
     * from an a93 by enabled and selected, and a pressed flag is fed by an effect on the
     * interaction source. Everything goes to rq3.b with a content lambda holding leading, trailing
     * and padding.
     */
    public static final void ToggleCard(ph3 rowScope, boolean selected, c31 onClick, mg3 shape, s42 modifier,
            boolean enabled, a93 colors, co border, ci2 contentPadding, i10 leading, i10 trailing, j41 composer,
            int changed) {
        composer.a0(1532041126);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(shape) ? 2048 : 1024;
        }
        // The modifier and enabled slots, and later the colours, border, padding and leading
        // slots, are preset with fixed bits instead of being checked.
        int withDefaults = 0x36000 | dirty;
        if ((0x180000 & changed) == 0) {
            withDefaults = 0xb6000 | dirty;
        }
        int flags = ((0xc00000 & changed) == 0 ? withDefaults | 0x400000 : withDefaults) | 0x36000000;
        co borderValue;
        a93 colorsValue;
        ci2 paddingValue;
        s42 modifierValue;
        if (composer.O(flags & 1, (0x12492493 & flags) != 306783378)) {
            composer.T();
            int resolvedFlags;
            // When bit 0 of changed is set and x() is false, the arguments are kept. Otherwise
            // modifier, colours, border, padding and enabled are all replaced by defaults,
            // whatever was passed.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.R();
                modifierValue = modifier;
                colorsValue = colors;
                borderValue = border;
                paddingValue = contentPadding;
                resolvedFlags = flags & 0xfe07ffff;
            } else {
                ci2 defaultPadding = d93.a;
                xy scheme = ((f22) composer.j(i22.a)).a;
                colorsValue = scheme.m0;
                // The default a93 is built once per colour scheme and stored back in scheme.m0, so
                // later cards reuse the same instance.
                if (colorsValue == null) {
                    colorsValue = scheme.m0 = new a93(yy.c(scheme, 31), yy.c(scheme, 14), yy.c(scheme, 23),
                            yy.c(scheme, 17), yy.c(scheme, 23), yy.c(scheme, 31), sy.b(0.38f, yy.c(scheme, 17)),
                            sy.b(0.12f, yy.c(scheme, 23)), sy.b(0.38f, yy.c(scheme, 17)),
                            sy.b(0.12f, yy.c(scheme, 23)));
                }
                // The default border is 1 unit wide, in colour c when selected and e when not.
                borderValue = cp.a(1.0f, selected ? colorsValue.c : !selected ? colorsValue.e : colorsValue.j);
                paddingValue = d93.a;
                modifierValue = p42.e;
                resolvedFlags = flags & 0xfe07ffff;
                // Enabled is forced to true whenever defaults are applied.
                enabled = true;
            }
            composer.q();
            composer.Y(-1579573323);
            Object cached = composer.L();
            iq3 empty = b30.a;
            t62 interactionSource = (t62) (cached == empty ? ro2.i(composer) : cached);
            composer.p(false);
            // Container colour: a when enabled and selected, f when disabled and selected, and 0
            // whenever unselected.
            long containerColor = 0L;
            if (enabled) {
                if (selected) {
                    containerColor = colorsValue.a;
                }
            } else if (selected) {
                containerColor = colorsValue.f;
            }
            // Content colour: b when enabled and selected, d when enabled and unselected, g when
            // disabled and selected, and i when disabled and unselected.
            long contentColor;
            if (enabled) {
                if (selected) {
                    contentColor = colorsValue.b;
                } else if (!selected) {
                    contentColor = colorsValue.d;
                } else {
                    contentColor = colorsValue.i;
                }
            } else if (selected) {
                contentColor = colorsValue.g;
            } else {
                contentColor = colorsValue.i;
            }
            // The ti2 pressed state is created once; the hq2 effect receives it together with the
            // interaction source and is rebuilt when the source changes.
            Object cachedPressed = composer.L();
            if (cachedPressed == empty) {
                cachedPressed = new ti2(0);
                composer.i0(cachedPressed);
            }
            ti2 pressed = (ti2) cachedPressed;
            boolean sourceChanged = composer.f(interactionSource);
            Object effect = composer.L();
            if (sourceChanged || effect == empty) {
                effect = new hq2(interactionSource, pressed, null, (byte) 7);
                composer.i0(effect);
            }
            f13.f((r31) effect, composer, interactionSource);
            // rowScope.a gets weight 1 and true, so the card's width comes from the enclosing row.
            // The ob modifier reads the pressed state and the selection.
            s42 sized = ci3.a(s84.I(rowScope.a(modifierValue, 1.0f, true), new ob(pressed, selected, (byte) 3)), fr.c,
                    fr.d());
            Object semantics = composer.L();
            if (semantics == empty) {
                semantics = new h63((byte) 8);
                composer.i0(semantics);
            }
            // The flags are re-packed for rq3.b: selected and onClick move from bits 4-9 to 1-6,
            // enabled moves from 16-18 to 10-12, and shape moves from 10-12 to 13-15.
            rq3.b(selected, onClick, ga3.b(sized, false, (n31) semantics), enabled, shape, containerColor, contentColor,
                    borderValue, interactionSource,
                    li4.z(-1208080836, new f93(leading, trailing, paddingValue), composer), composer,
                    resolvedFlags >> 3 & 0x7e | resolvedFlags >> 6 & 0x1c00 | resolvedFlags << 3 & 0xe000, 384);
        } else {
            composer.R();
            modifierValue = modifier;
            colorsValue = colors;
            borderValue = border;
            paddingValue = contentPadding;
        }
        tt2 scope = composer.r();
        if (scope != null) {
            scope.d = new g93(rowScope, selected, onClick, shape, modifierValue, enabled, colorsValue, borderValue,
                    paddingValue, leading, trailing, changed);
        }
    }

    /**
     * Draws a padded box whose content, laid out under the text style e94.a(9), receives leading,
     * trailing and a scroll value from c40.R(1).
     */
    public static final void ListHeader(i10 leading, i10 trailing, ci2 padding, j41 composer, int changed) {
        composer.a0(-1069265073);
        int dirty = (composer.h(leading) ? 4 : 2) | changed | (composer.h(trailing) ? 32 : 16)
                | (composer.f(padding) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            gn alignment = q3.k;
            s42 padded = am1.S(p42.e, padding);
            o22 boxPolicy = qp.c(alignment, false);
            int keyHash = Long.hashCode(composer.U);
            xk2 locals = composer.l();
            s42 materialized = a30.Q(composer, padded);
            composer.c0();
            if (composer.T) {
                composer.k(qp1.T);
            } else {
                composer.l0();
            }
            ks2.Q(q3.L, composer, boxPolicy);
            ks2.Q(q3.K, composer, locals);
            Integer hash = keyHash;
            ks2.Q(q3.M, composer, hash);
            ks2.N(composer);
            ks2.Q(q3.J, composer, materialized);
            r24 textStyle = e94.a(9, composer);
            bm3 scrollState = c40.R(1, composer);
            v14.a(textStyle, li4.z(-1372614088, new tk2(leading, trailing, scrollState, (byte) 2), composer), composer,
                    48);
            composer.p(true);
        } else {
            composer.R();
        }
        tt2 scope = composer.r();
        if (scope != null) {
            scope.d = new f93(leading, trailing, padding, changed);
        }
    }

    /**
     * Draws a row with fixed semantics, a height setting of 40 and ul1.Min, then passes content a
     * stored ph3 scope. The modifier argument is never applied to the layout.
     */
    public static final void AddButton(s42 modifier, float weight, i10 content, j41 composer, int changed) {
        composer.a0(2041406825);
        // 0x36 sets both pattern bits in the modifier and weight slots, so neither argument is
        // checked.
        int dirty = changed | 0x36;
        s42 modifierValue;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            ci2 defaultPadding = d93.a;
            h63 semantics = new h63((byte) 9);
            p42 baseModifier = p42.e;
            s42 rowModifier = zc0.S(ci3.b(ga3.b(baseModifier, false, semantics), 0.0f, 40.0f, 1), ul1.Min);
            z13 rowPolicy = y13.a(new sh(-1.0f, new c((byte) 4)), q3.q, composer, 48);
            int keyHash = Long.hashCode(composer.U);
            xk2 locals = composer.l();
            s42 materialized = a30.Q(composer, rowModifier);
            composer.c0();
            if (composer.T) {
                composer.k(qp1.T);
            } else {
                composer.l0();
            }
            ks2.Q(q3.L, composer, rowPolicy);
            ks2.Q(q3.K, composer, locals);
            Integer hash = keyHash;
            ks2.Q(q3.M, composer, hash);
            ks2.N(composer);
            ks2.Q(q3.J, composer, materialized);
            // The ph3 is created once, so content receives the same scope object on every pass.
            Object cached = composer.L();
            if (cached == b30.a) {
                cached = new ph3();
                composer.i0(cached);
            }
            content.c((ph3) cached, composer, 54);
            composer.p(true);
            // After drawing, weight becomes 1.0 and the modifier becomes p42.e, and those values
            // go to the e93 rather than the caller's.
            weight = 1.0f;
            modifierValue = baseModifier;
        } else {
            composer.R();
            modifierValue = modifier;
        }
        tt2 scope = composer.r();
        if (scope != null) {
            scope.d = new e93(modifierValue, weight, content, changed, (byte) 0);
        }
    }

    /**
     * Packs x into the high 32 bits and y into the low 32. Example: packFloats(1f, -1f) gives
     * 0x3F800000BF800000. The mask stops -1f's bits, 0xBF800000, from sign-extending over the high
     * half.
     */
    public static final long packFloats(float x, float y) {
        return (((long) Float.floatToRawIntBits(y)) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32);
    }

    /**
     * Draws a row with an optional icon, a checkbox, a title that takes the remaining width, and
     * an optional action button. Checked titles use a different colour and decoration, and
     * highlighted rows get a background from scheme field r.
     */
    public static final void ItemRow(String title, boolean checked, boolean showAction, n31 onCheckedChange,
            c31 onAction, boolean showIcon, boolean highlighted, j41 composer, int changed) {
        composer.a0(-475853529);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(showAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCheckedChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(showIcon) ? 131072 : 65536;
        }
        int flags = (0x180000 & changed) == 0 ? dirty | (composer.g(highlighted) ? 1048576 : 524288) : dirty;
        if (composer.O(flags & 1, (flags & 0x92493) != 599186)) {
            fn alignment = q3.q;
            s42 clipped = am1.t(ci3.d(p42.e, 1.0f), qg.C);
            long background;
            if (highlighted) {
                composer.Y(-2028693131);
                background = ((f22) composer.j(i22.a)).a.r;
                composer.p(false);
            } else {
                composer.Y(-2028692302);
                composer.p(false);
                // 0L is passed to zc0.q when not highlighted, which is the same call as the
                // highlighted case but with a zero colour.
                background = 0L;
            }
            s42 rowModifier = zc0.q(clipped, background, jf2.o);
            z13 rowPolicy = y13.a(i8.b, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.U);
            xk2 locals = composer.l();
            s42 materialized = a30.Q(composer, rowModifier);
            composer.c0();
            if (composer.T) {
                composer.k(qp1.T);
            } else {
                composer.l0();
            }
            ks2.Q(q3.L, composer, rowPolicy);
            ks2.Q(q3.K, composer, locals);
            Integer hash = keyHash;
            ks2.Q(q3.M, composer, hash);
            ks2.N(composer);
            ks2.Q(q3.J, composer, materialized);
            if (showIcon) {
                composer.Y(-1909440885);
                gg1.a(cs2.W(2131099735, composer), null, null, ((f22) composer.j(i22.a)).a.s, composer, 48, 4);
                composer.p(false);
            } else {
                composer.Y(-1909244841);
                composer.p(false);
            }
            List colors = ty.a;
            // The flags are re-packed for the checkbox: checked moves from bits 4-6 to 1-3, and
            // onCheckedChange moves from 10-12 to 4-6.
            zc0.e(checked, onCheckedChange, null, false, cp.h(-61533158931169280L, composer), composer,
                    flags >> 3 & 0xe | flags >> 6 & 0x70, 44);
            mr1 weight = new mr1(1.0f, true);
            long textColor;
            cy3 decoration;
            // Checked titles use scheme colour s and decoration cy3.d; unchecked ones use colour q
            // and no decoration.
            if (checked) {
                composer.Y(-1908736627);
                textColor = ((f22) composer.j(i22.a)).a.s;
                composer.p(false);
                decoration = cy3.d;
            } else {
                composer.Y(-1908657484);
                textColor = ((f22) composer.j(i22.a)).a.q;
                composer.p(false);
                decoration = null;
            }
            v14.b(title, weight, textColor, 0L, null, 0L, decoration, null, 0L, 0, false, 0, 0, null, composer,
                    flags & 0xe, 0, 261624);
            if (showAction) {
                composer.Y(-1908550100);
                // onAction's slot moves from bits 13-15 down to the first slot of t10.h.
                t10.h(onAction, cs2.W(2131099722, composer), gu2.B(2131624009, composer), null, false, 0L,
                        -10091154510970880L, null, qg.Q, composer, flags >> 12 & 0xe, 184);
                composer.p(false);
            } else {
                composer.Y(-1908262761);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        tt2 scope = composer.r();
        if (scope != null) {
            scope.d = new cv3(title, checked, showAction, onCheckedChange, onAction, showIcon, highlighted, changed);
        }
    }

    /**
     * Turns reminder instants into fx2 rows, each labelled by a matching kx2 offset or by its
     * formatted time. It also builds a header, a limit note and add, change and delete callbacks,
     * and hands everything to fu2.e. At most 10 reminders may exist before adding is disabled.
     */
    public static final void ReminderList(List reminders, kl0 schedule, boolean enabled, n31 onAction,
            c31 onAddReminder, j41 composer, int changed) {
        composer.a0(919899606);
        int dirty = changed | (composer.f(reminders) ? 4 : 2) | (composer.h(schedule) ? 32 : 16)
                | (composer.g(enabled) ? 256 : 128) | (composer.h(onAction) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            ca0 dateFormats = (ca0) composer.j(da0.a);
            Instant now = Instant.now();
            boolean formatsChanged = composer.h(dateFormats);
            Object cached = composer.L();
            iq3 empty = b30.a;
            if (formatsChanged || cached == empty) {
                cached = new ut2(dateFormats, (byte) 23);
                composer.i0(cached);
            }
            n31 formatTime = (n31) cached;
            // allDay defaults to true when there is no schedule; otherwise it is schedule.b.
            boolean allDay = schedule != null ? schedule.b : true;
            composer.Y(-739724204);
            Iterable sorted = ly.E0(reminders);
            int capacity = my.b0(sorted, 10);
            ArrayList items = new ArrayList<>(capacity);
            for (Instant reminder : (Iterable<Instant>) sorted) {
                kx2 offset;
                if (schedule != null) {
                    ZoneId zoneId = ZoneId.systemDefault();
                    // The gap is measured from the reminder to schedule.e in the system zone, and
                    // an offset matches when its e minutes give an equal Duration. Example: a
                    // reminder 15 minutes before gives PT15M and matches a kx2 with e = 15. A
                    // reminder after that time gives a negative duration and matches only a
                    // negative e.
                    Duration duration = Duration.between(reminder, schedule.e(zoneId));
                    offset = null;
                    Iterator iterator = schedule.c().iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (am1.o(duration, Duration.ofMinutes(((kx2) candidate).e))) {
                            offset = (kx2) candidate;
                            break;
                        }
                    }
                } else {
                    offset = null;
                }
                long epochMillis = reminder.toEpochMilli();
                String label;
                String detail;
                // A matched offset becomes the label, built by fu2.P, and the time moves to
                // detail. An unmatched reminder shows its time as the label, with no detail.
                if (offset != null) {
                    composer.Y(-1520824449);
                    label = fu2.P(offset, allDay, composer);
                    composer.p(false);
                    detail = (String) formatTime.h(reminder);
                } else {
                    composer.Y(-1520823117);
                    composer.p(false);
                    label = (String) formatTime.h(reminder);
                    detail = null;
                }
                items.add(new fx2(epochMillis, offset, label, detail));
            }
            composer.p(false);
            String limitText;
            // The limit note is a fixed string without a schedule. With a schedule it is the
            // format filled with 10 once there are 10 or more reminders, and null below that.
            if (schedule == null) {
                limitText = ro2.o(composer, -739710752, 2131624476, composer, false);
            } else if (reminders.size() >= 10) {
                composer.Y(-739707139);
                limitText = gu2.C(2131624475, new Object[]{10}, composer);
                composer.p(false);
            } else {
                composer.Y(-1455999609);
                composer.p(false);
                limitText = null;
            }
            String header;
            if (schedule == null) {
                header = ro2.o(composer, -739699679, 2131624473, composer, false);
            } else {
                Instant start = schedule.a;
                // When schedule.b is true the header holds just the start formatted by formatTime.
                // Otherwise it holds a date from eg.c and a time from eg.k of kl0.f(schedule).
                if (schedule.b) {
                    composer.Y(-739697385);
                    header = gu2.C(2131624470, new Object[]{formatTime.h(start)}, composer);
                    composer.p(false);
                } else {
                    composer.Y(-739694447);
                    ConcurrentHashMap formatterCache = eg.a;
                    header = gu2.C(2131624471, new Object[]{eg.c(start, dateFormats.b, null, 12),
                            eg.k(kl0.f(schedule), dateFormats.a, null, 12)}, composer);
                    composer.p(false);
                }
            }
            List offsets;
            // A null schedule, or a schedule whose c() is null, falls back to kx2.g for the
            // offered offsets.
            if (schedule == null || (offsets = schedule.c()) == null) {
                offsets = kx2.g;
            }
            boolean canAdd = reminders.size() < 10;
            int scheduleFlag = dirty & 0x70;
            // || is used here, so h(schedule) is skipped when schedule's slot already reads 32;
            // the other checks use |, so all of their calls run.
            boolean scheduleChanged = scheduleFlag == 32 || composer.h(schedule);
            int listFlag = dirty & 0xe;
            boolean addChanged = scheduleChanged | listFlag == 4 | composer.h(now);
            Object cachedAdd = composer.L();
            if (addChanged || cachedAdd == empty) {
                cachedAdd = new cc3(schedule, reminders, now, (byte) 6);
                composer.i0(cachedAdd);
            }
            n31 onAdd = (n31) cachedAdd;
            boolean scheduleChanged2 = scheduleFlag == 32 || composer.h(schedule);
            int actionFlag = dirty & 0x1c00;
            boolean changeChanged = scheduleChanged2 | actionFlag == 2048 | listFlag == 4;
            Object cachedChange = composer.L();
            if (changeChanged || cachedChange == empty) {
                cachedChange = new cc3(schedule, onAction, reminders, (byte) 7);
                composer.i0(cachedChange);
            }
            n31 onChange = (n31) cachedChange;
            boolean deleteChanged = actionFlag == 2048 | listFlag == 4;
            Object cachedDelete = composer.L();
            if (deleteChanged || cachedDelete == empty) {
                cachedDelete = new g91(onAction, reminders);
                composer.i0(cachedDelete);
            }
            fu2.e(items, enabled, header, limitText, onAdd, onChange, (n31) cachedDelete, onAddReminder, canAdd,
                    offsets, allDay, null, composer, dirty >> 3 & 0x70 | 0xc00000, 2048);
        } else {
            composer.R();
        }
        tt2 scope = composer.r();
        if (scope != null) {
            scope.d = new ib0(reminders, schedule, enabled, onAction, onAddReminder, changed);
        }
    }

    /**
     * Draws one toggle segment per weekday from 1 to 7. Each segment's toggle calls onToggle
     * through bl3 with its day number, and its selection comes from days.contains. Selected days
     * get a bold weight, a fixed text colour and a highlight in selectedColor; dividers appear
     * only between two unselected neighbours.
     */
    public static final void WeekdayPicker(Set days, n31 onToggle, s42 modifier, boolean enabled, long selectedColor,
            j41 composer, int changed, int defaults) {
        r10 setModifier = q3.J;
        r10 setCompositeKeyHash = q3.M;
        r10 setLocals = q3.K;
        r10 setMeasurePolicy = q3.L;
        composer.a0(-1616531538);
        int dirty = changed | (composer.f(days) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onToggle) ? 32 : 16;
        }
        // Bit 4 of defaults marks the third parameter, modifier, and bit 8 marks the fourth,
        // enabled. A defaulted parameter's slot is preset instead of checked.
        int modifierDefault = defaults & 4;
        int withModifier;
        s42 modifierValue;
        if (modifierDefault != 0) {
            withModifier = dirty | 0x180;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            withModifier = dirty | (composer.f(modifier) ? 256 : 128);
        }
        int enabledDefault = defaults & 8;
        int flags = (enabledDefault != 0 ? withModifier | 0xc00 : withModifier | (composer.g(enabled) ? 2048 : 1024))
                | (composer.e(selectedColor) ? 16384 : 8192);
        if (composer.O(flags & 1, (flags & 0x2493) != 9362)) {
            composer.T();
            p42 baseModifier = p42.e;
            // Defaults are applied only when bit 0 of changed is clear or x() is true: p42.e
            // replaces a defaulted modifier, and true replaces a defaulted enabled.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.R();
            } else {
                if (modifierDefault != 0) {
                    modifierValue = baseModifier;
                }
                enabled = enabledDefault != 0 ? true : enabled;
            }
            composer.q();
            sl0 colorSchemeLocal = i22.a;
            long outlineColor = ((f22) composer.j(colorSchemeLocal)).a.A;
            s42 rowModifier = ci3.e(ci3.d(modifierValue, 1.0f), qg.L);
            p13 shape = qg.C;
            s42 clipped = am1.t(rowModifier, shape);
            long background;
            if (enabled) {
                composer.Y(1291368853);
                background = ((f22) composer.j(colorSchemeLocal)).a.p;
                composer.p(false);
            } else {
                composer.Y(1291370620);
                background = ((f22) composer.j(colorSchemeLocal)).a.r;
                composer.p(false);
            }
            s42 bordered = li4.r(zc0.q(clipped, background, jf2.o), qg.K, outlineColor, shape);
            z13 rowPolicy = y13.a(i8.b, q3.p, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            xk2 locals = composer.l();
            s42 materialized = a30.Q(composer, bordered);
            composer.c0();
            boolean inserting = composer.T;
            ph1 factory = qp1.T;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            ks2.Q(setMeasurePolicy, composer, rowPolicy);
            ks2.Q(setLocals, composer, locals);
            ro2.u(keyHash, composer, setCompositeKeyHash, composer);
            ks2.Q(setModifier, composer, materialized);
            composer.Y(1624100016);
            // The loop always runs exactly seven times, over day numbers 1 to 7, whatever the
            // contents of days.
            Iterator iterator = new hk1(1, 7, 1).iterator();
            while (((gk1) iterator).g) {
                int day = ((ak1) iterator).nextInt();
                boolean selected = days.contains(day);
                // A divider follows a day only if it is below 7 and neither it nor the next day is
                // selected. Example with days {2}: days 1 and 2 get none, while days 3 to 6 do.
                boolean showDivider = day < 7 && !selected && !days.contains(Integer.valueOf(day + 1));
                String dayName = formatDayCount(day, composer);
                composer.Y(1624115429);
                s42 segment = ci3.c(new mr1(1.0f, true), 1.0f);
                iq3 empty = b30.a;
                if (showDivider) {
                    composer.Y(-440674532);
                    boolean outlineChanged = composer.e(outlineColor);
                    Object drawDivider = composer.L();
                    if (outlineChanged || drawDivider == empty) {
                        drawDivider = new w8(outlineColor, (byte) 5);
                        composer.i0(drawDivider);
                    }
                    segment = jf2.v(segment, (n31) drawDivider);
                    composer.p(false);
                } else {
                    composer.Y(1648367038);
                    composer.p(false);
                }
                composer.p(false);
                y03 role = new y03(1);
                // The toggle lambda is rebuilt when onToggle's slot reads 32 or d(day) reports a
                // change.
                boolean toggleChanged = (flags & 0x70) == 32 | composer.d(day);
                Object onValueChange = composer.L();
                if (toggleChanged || onValueChange == empty) {
                    onValueChange = new bl3(day, onToggle);
                    composer.i0(onValueChange);
                }
                s42 toggleable = s84.Y(segment, selected, enabled, role, (n31) onValueChange, 8);
                boolean nameChanged = composer.f(dayName);
                Object describe = composer.L();
                if (nameChanged || describe == empty) {
                    describe = new ps3(dayName, (byte) 12);
                    composer.i0(describe);
                }
                s42 padded = am1.T(ga3.b(toggleable, false, (n31) describe), qg.I);
                s42 highlight;
                if (selected) {
                    p13 selectedShape = qg.C;
                    highlight = li4.r(zc0.q(am1.t(baseModifier, selectedShape), selectedColor, selectedShape), qg.J,
                            outlineColor, selectedShape);
                } else {
                    highlight = baseModifier;
                }
                s42 segmentModifier = padded.P(highlight);
                z13 segmentPolicy = y13.a(i8.e, q3.q, composer, 54);
                int segmentKeyHash = Long.hashCode(composer.U);
                xk2 segmentLocals = composer.l();
                s42 segmentMaterialized = a30.Q(composer, segmentModifier);
                composer.c0();
                if (composer.T) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                ks2.Q(setMeasurePolicy, composer, segmentPolicy);
                ks2.Q(setLocals, composer, segmentLocals);
                ro2.u(segmentKeyHash, composer, setCompositeKeyHash, composer);
                ks2.Q(setModifier, composer, segmentMaterialized);
                String shortName;
                switch (day) {
                    case 1:
                        shortName = ro2.o(composer, -1065088479, 2131623956, composer, false);
                        break;
                    case 2:
                        shortName = ro2.o(composer, -1065086815, 2131623960, composer, false);
                        break;
                    case 3:
                        shortName = ro2.o(composer, -1065085151, 2131623961, composer, false);
                        break;
                    case 4:
                        shortName = ro2.o(composer, -1065083487, 2131623959, composer, false);
                        break;
                    case 5:
                        shortName = ro2.o(composer, -1065081823, 2131623955, composer, false);
                        break;
                    case 6:
                        shortName = ro2.o(composer, -1065080159, 2131623957, composer, false);
                        break;
                    default:
                        shortName = ro2.o(composer, -1065078399, 2131623958, composer, false);
                        break;
                }
                b21 fontWeight;
                long textColor;
                // Selected days use qg.n and a fixed colour; others use qg.m and scheme colour s.
                // Short names come from the switch above, with any other day taking the seventh
                // entry.
                if (selected) {
                    fontWeight = qg.n;
                    composer.Y(-684420717);
                    composer.p(false);
                    textColor = -4294967296L;
                } else {
                    fontWeight = qg.m;
                    composer.Y(-684418882);
                    textColor = ((f22) composer.j(i22.a)).a.s;
                    composer.p(false);
                }
                v14.b(shortName, null, textColor, qg.e, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 262058);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        tt2 scope = composer.r();
        if (scope != null) {
            scope.d = new yd4(days, onToggle, modifierValue, enabled, selectedColor, changed, defaults);
        }
    }

    /**
     * Writes count question marks separated by commas. For example, 3 gives "?,?,?", and 0 or a
     * negative count writes nothing.
     */
    public static final void appendPlaceholders(int count, StringBuilder sb) {
        for (int index = 0; index < count; index++) {
            sb.append("?");
            if (index < count - 1) {
                sb.append(",");
            }
        }
    }

    /**
     * Compares two Bundles by content. Nested Bundles are compared recursively, arrays by their
     * elements, and everything else with equals.
     */
    public static final boolean bundlesEqual(Bundle bundle, Bundle other) {
        if (bundle == other) {
            return true;
        }
        // Bundles of different sizes are unequal before any key is read.
        if (bundle.size() != other.size()) {
            return false;
        }
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            Object otherValue = other.get(key);
            // A shared reference, or equality through am1.o, accepts the key before any of the
            // type-specific checks.
            if (value == otherValue || am1.o(value, otherValue)) {
                continue;
            }
            // Once the first check has failed, a null on either side means the values differ.
            if (value == null || otherValue == null) {
                return false;
            }
            if (value instanceof Bundle && otherValue instanceof Bundle) {
                if (!bundlesEqual((Bundle) value, (Bundle) otherValue)) {
                    return false;
                }
                continue;
            }
            // Object arrays are compared with ei.U; primitive arrays below use the matching
            // Arrays.equals overload.
            if (value instanceof Object[] && otherValue instanceof Object[]) {
                if (!ei.U((Object[]) value, (Object[]) otherValue)) {
                    return false;
                }
                continue;
            }
            if (value instanceof byte[] && otherValue instanceof byte[]) {
                if (!Arrays.equals((byte[]) value, (byte[]) otherValue)) {
                    return false;
                }
                continue;
            }
            if (value instanceof short[] && otherValue instanceof short[]) {
                if (!Arrays.equals((short[]) value, (short[]) otherValue)) {
                    return false;
                }
                continue;
            }
            if (value instanceof int[] && otherValue instanceof int[]) {
                if (!Arrays.equals((int[]) value, (int[]) otherValue)) {
                    return false;
                }
                continue;
            }
            if (value instanceof long[] && otherValue instanceof long[]) {
                if (!Arrays.equals((long[]) value, (long[]) otherValue)) {
                    return false;
                }
                continue;
            }
            if (value instanceof float[] && otherValue instanceof float[]) {
                if (!Arrays.equals((float[]) value, (float[]) otherValue)) {
                    return false;
                }
                continue;
            }
            if (value instanceof double[] && otherValue instanceof double[]) {
                if (!Arrays.equals((double[]) value, (double[]) otherValue)) {
                    return false;
                }
                continue;
            }
            if (value instanceof char[] && otherValue instanceof char[]) {
                if (!Arrays.equals((char[]) value, (char[]) otherValue)) {
                    return false;
                }
                continue;
            }
            if (value instanceof boolean[] && otherValue instanceof boolean[]) {
                if (!Arrays.equals((boolean[]) value, (boolean[]) otherValue)) {
                    return false;
                }
                continue;
            }
            // Values of mismatched types, or types not listed above, fall back to value.equals.
            if (!value.equals(otherValue)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Hashes the Bundle's values in keySet order with the 31 * hash + h scheme, hashing arrays by
     * their contents and nested Bundles recursively. Example: one key holding int[]{1} gives 31 *
     * 1 + 32 = 63, since Arrays.hashCode of {1} is 32. An empty Bundle hashes to 1.
     */
    public static final int bundleHash(Bundle bundle) {
        int hash = 1;
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            hash = hash * 31 + (value instanceof Bundle ? bundleHash((Bundle) value)
                    : value instanceof Object[] ? Arrays.deepHashCode((Object[]) value)
                    : value instanceof byte[] ? Arrays.hashCode((byte[]) value)
                    : value instanceof short[] ? Arrays.hashCode((short[]) value)
                    : value instanceof int[] ? Arrays.hashCode((int[]) value)
                    : value instanceof long[] ? Arrays.hashCode((long[]) value)
                    : value instanceof float[] ? Arrays.hashCode((float[]) value)
                    : value instanceof double[] ? Arrays.hashCode((double[]) value)
                    : value instanceof char[] ? Arrays.hashCode((char[]) value)
                    : value instanceof boolean[] ? Arrays.hashCode((boolean[]) value)
                    : value != null ? value.hashCode() : 0);
        }
        return hash;
    }

    /**
     * Builds a StaticLayout from character 0 to end, with fixed line spacing and no indents. API
     * 28, 33 and 35 each add one more builder step.
     */
    public static StaticLayout buildStaticLayout(CharSequence text, TextPaint paint, int width, int end,
            TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int justificationMode, boolean includePadding,
            int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        // Each check passes its message to ti1.a. end must lie within 0..length, and maxLines,
        // width and ellipsizedWidth must not be negative.
        if (end < 0) {
            ti1.a("invalid start value");
        }
        int length = text.length();
        if (end < 0 || end > length) {
            ti1.a("invalid end value");
        }
        if (maxLines < 0) {
            ti1.a("invalid maxLines value");
        }
        if (width < 0) {
            ti1.a("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            ti1.a("invalid ellipsizedWidth value");
        }
        // The text always starts at 0, so end is both the cut-off and the length of the text laid
        // out.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        builder.setTextDirection(textDirection);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        // Extra spacing 0 with multiplier 1 keeps lines at the font's own height.
        builder.setLineSpacing(0.0f, 1.0f);
        builder.setIncludePad(includePadding);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents(null, null);
        builder.setJustificationMode(justificationMode);
        int sdkInt = Build.VERSION.SDK_INT;
        // lineBreakStyle and lineBreakWordStyle reach the builder only on API 33 and above,
        // through i2.k; on lower levels they have no effect here.
        if (sdkInt >= 28) {
            b2.k(builder);
        }
        if (sdkInt >= 33) {
            i2.k(builder, lineBreakStyle, lineBreakWordStyle);
        }
        if (sdkInt >= 35) {
            rl2.c(builder);
        }
        return builder.build();
    }

    /**
     * Copies a pb4's children into target recursively. Each path child becomes a pj2 carrying the
     * path's fields and fill rule, and each group child becomes a t81 with the group's fields and
     * its own copied children. Each new node is inserted at its child's index in the source list.
     */
    public static final void applyVectorGroup(t81 target, pb4 group) {
        ArrayList children = group.n;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            qb4 child = (qb4) children.get(i);
            if (child instanceof tb4) {
                pj2 pathNode = new pj2();
                tb4 path = (tb4) child;
                pathNode.d = path.f;
                pathNode.n = true;
                // c() is called after every field write, keeping the node in step with each change
                // rather than only with the final state.
                pathNode.c();
                boolean evenOdd = path.g;
                // A true g uses the even-odd fill rule, and false uses non-zero winding.
                pathNode.s.a.setFillType(evenOdd ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                pathNode.c();
                pathNode.c();
                pathNode.b = path.h;
                pathNode.c();
                pathNode.c = path.i;
                pathNode.c();
                pathNode.g = path.j;
                pathNode.c();
                pathNode.e = path.k;
                pathNode.c();
                pathNode.f = path.l;
                pathNode.o = true;
                pathNode.c();
                pathNode.h = path.m;
                pathNode.o = true;
                pathNode.c();
                pathNode.i = path.n;
                pathNode.o = true;
                pathNode.c();
                pathNode.j = path.o;
                pathNode.o = true;
                pathNode.c();
                pathNode.k = path.p;
                pathNode.p = true;
                pathNode.c();
                pathNode.l = path.q;
                pathNode.p = true;
                pathNode.c();
                pathNode.m = path.r;
                pathNode.p = true;
                pathNode.c();
                // The child's index in the source list is reused as its position in target.
                target.e(i, pathNode);
            } else if (child instanceof pb4) {
                t81 groupNode = new t81();
                pb4 childGroup = (pb4) child;
                groupNode.k = childGroup.e;
                groupNode.c();
                groupNode.l = childGroup.f;
                groupNode.s = true;
                groupNode.c();
                groupNode.o = childGroup.i;
                groupNode.s = true;
                groupNode.c();
                groupNode.p = childGroup.j;
                groupNode.s = true;
                groupNode.c();
                groupNode.q = childGroup.k;
                groupNode.s = true;
                groupNode.c();
                groupNode.r = childGroup.l;
                groupNode.s = true;
                groupNode.c();
                groupNode.m = childGroup.g;
                groupNode.s = true;
                groupNode.c();
                groupNode.n = childGroup.h;
                groupNode.s = true;
                groupNode.c();
                groupNode.f = childGroup.m;
                groupNode.g = true;
                groupNode.c();
                // The nested group is filled before it is inserted, so target receives complete
                // subtrees.
                applyVectorGroup(groupNode, childGroup);
                target.e(i, groupNode);
            }
        }
    }

    /**
     * Escapes bytes C-style. Double quote, single quote and backslash get a backslash; bytes 7 to
     * 13 become \a, \b, \t, \n, \v, \f and \r; other printable ASCII bytes are copied as they are;
     * everything else becomes a backslash followed by three octal digits.
     */
    public static String escapeBytes(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            byte b = bytes[i];
            // The checks compare against ASCII codes: 34 is the double quote, 39 the single quote
            // and 92 the backslash.
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        switch (b) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                // 127 and all negative bytes fail this range check and take the
                                // octal branch.
                                if (b >= 32 && b <= 126) {
                                    sb.append((char) b);
                                } else {
                                    // The three digits come from bits 6-7, 3-5 and 0-2 of the
                                    // int-widened byte. Example: byte -1 gives "\377", byte 0
                                    // gives "\000" and 127 gives "\177".
                                    sb.append('\\');
                                    sb.append((char) (((b >>> 6) & 3) + 48));
                                    sb.append((char) (((b >>> 3) & 7) + 48));
                                    sb.append((char) ((b & 7) + 48));
                                }
                                break;
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    /**
     * Walks a colour's lightness towards white or black in 41 steps, keeping its hue, saturation
     * and alpha. It returns the first candidate whose contrast ratio reaches 4.5 against all three
     * surface colours (scheme fields n, p and H), or the scheme's q colour if no step gets there.
     */
    public static final long adjustColorForContrast(long color, xy colorScheme) {
        long background = colorScheme.q;
        long surface = colorScheme.n;
        // A colour that g94.a matches against i8.c built from four zeros in bz.u is returned
        // unchanged, without any search.
        if (g94.a(color, i8.c(0.0f, 0.0f, 0.0f, 0.0f, bz.u))) {
            return color;
        }
        sy[] targets = new sy[3];
        targets[0] = new sy(surface);
        long surfaceVariant = colorScheme.p;
        targets[1] = new sy(surfaceVariant);
        long container = colorScheme.H;
        targets[2] = new sy(container);
        List targetList = s84.K(targets);
        // The search lightens when i8.w gives the background a larger value than the surface, and
        // darkens otherwise.
        boolean lighten = i8.w(background) > i8.w(surface);
        // This is the usual hue, saturation and lightness conversion, taking sy.g, sy.f and sy.d
        // as the three channels: lightness is the mean of the largest and smallest channel, and
        // saturation is their spread over 1 - |2L - 1|.
        float max = Math.max(sy.g(color), Math.max(sy.f(color), sy.d(color)));
        float min = Math.min(sy.g(color), Math.min(sy.f(color), sy.d(color)));
        float lightness = (max + min) / 2.0f;
        float delta = max - min;
        Float zero = 0.0f;
        o84 hsl;
        if (delta == 0.0f) {
            hsl = new o84(zero, zero, lightness);
        } else {
            float saturation = delta / (1.0f - Math.abs(2.0f * lightness - 1.0f));
            float hue;
            if (max == sy.g(color)) {
                float sector = (sy.f(color) - sy.d(color)) / delta % 6.0f;
                // A negative sector is shifted by 6. Example with channels (1, 0, 0.5): max 1, min
                // 0, delta 1, sector -0.5 becomes 5.5, giving a hue of 330, a saturation of 1 and
                // a lightness of 0.5.
                hue = 60.0f * (sector != 0.0f && Math.signum(sector) != 1.0f ? sector + 6.0f : sector);
            } else {
                hue = 60.0f * (max == sy.f(color) ? (sy.d(color) - sy.g(color)) / delta + 2.0f
                        : (sy.g(color) - sy.f(color)) / delta + 4.0f);
            }
            hsl = new o84(hue, ks2.y(saturation, 0.0f, 1.0f), lightness);
        }
        float hue = ((Number) hsl.e).floatValue();
        float saturation = ((Number) hsl.f).floatValue();
        float baseLightness = ((Number) hsl.g).floatValue();
        float targetLightness = lighten ? 1.0f : 0.0f;
        int step = 0;
        // Move lightness towards the target in 40 steps until every surface reaches a 4.5:1 contrast ratio
        search: while (step < 41) {
            // Step 0 keeps the original lightness and step 40 reaches the target. Example: with a
            // base of 0.3 and a target of 1, step 10 gives 0.3 + 0.7 * 10 / 40 = 0.475.
            float stepLightness = (targetLightness - baseLightness) * step / 40.0f + baseLightness;
            float alpha = sy.c(color);
            c03 colorSpace = bz.e;
            // Any hue outside 0..360, or saturation or lightness outside 0..1, sends this message
            // to ri1.a. Saturation was clamped to 0..1 when it was computed.
            if (!(0.0f <= hue) || !(hue <= 360.0f) || !(0.0f <= saturation) || !(saturation <= 1.0f)
                    || !(0.0f <= stepLightness) || !(stepLightness <= 1.0f)) {
                ri1.a(ro2.r("HSL (", hue, ", ", saturation, ", ").append(stepLightness)
                        .append(") must be in range (0..360, 0..1, 0..1)").toString());
            }
            long candidate = i8.c(li4.w(hue, saturation, stepLightness, 0), li4.w(hue, saturation, stepLightness, 8),
                    li4.w(hue, saturation, stepLightness, 4), alpha, colorSpace);
            if (targetList.isEmpty()) {
                return candidate;
            }
            Iterator iterator = targetList.iterator();
            while (iterator.hasNext()) {
                long target = ((sy) iterator.next()).a;
                float candidateLuminance = i8.w(candidate);
                float targetLuminance = i8.w(target);
                // The ratio is (larger + 0.05) / (smaller + 0.05) of the two i8.w values. A
                // candidate must reach 4.5 against every target, and the first failing target
                // moves the search to the next step.
                if (!((Math.max(candidateLuminance, targetLuminance) + 0.05f)
                        / (Math.min(candidateLuminance, targetLuminance) + 0.05f) >= 4.5f)) {
                    step++;
                    continue search;
                }
            }
            return candidate;
        }
        // If all 41 steps fail, the scheme's q colour is returned instead of any candidate.
        return background;
    }

    public static final long getContrastColor(long color, j41 composer) {
        // Reads the xy scheme from the f22 that composer.j(i22.a) returns, so the result follows
        // whatever scheme is current at this position.
        return adjustColorForContrast(color, ((f22) composer.j(i22.a)).a);
    }

    /**
     * Halves both floats packed as in packFloats. Example: 0x4120000041A00000, which is (10f,
     * 20f), becomes 0x40A0000041200000, which is (5f, 10f).
     */
    public static final long halvePackedSize(long packed) {
        float halfWidth = Float.intBitsToFloat((int) (packed >> 32)) / 2.0f;
        float halfHeight = Float.intBitsToFloat((int) (packed & 4294967295L)) / 2.0f;
        return (((long) Float.floatToRawIntBits(halfWidth)) << 32) | (((long) Float.floatToRawIntBits(halfHeight)) & 4294967295L);
    }

    /**
     * Each concrete subclass must build a Typeface from the context and the given d21 array.
     */
    public abstract Typeface createTypeface(Context context, d21[] fonts);

    /** Same as {@link #appendPlaceholders}. */
    public static void q(int count, StringBuilder sb) {
        appendPlaceholders(count, sb);
    }

    /** The packed colour to paint with (see {@link StateFlows#resolveColor}). */
    public static long resolveColor(long color, Object composer) {
        return StateFlows.resolveColor(color, composer);
    }

    /** Same as {@link #resolveColor}. */
    public static long colorOf(long color, Object composer) {
        return StateFlows.resolveColor(color, composer);
    }

    /** Same as {@link #resolveColor}. */
    public static long themedColor(long color, Object composer) {
        return StateFlows.resolveColor(color, composer);
    }

    /** The repeat summary of a recurring task: {@link #formatRepeatLabel} of the task's rule. */
    public static String summaryText(RecurringTaskEntity task, j41 composer) {
        // A null daysOfWeek is read as no days; otherwise ScheduleMatcher.parseDaySet supplies the
        // set.
        java.util.Set days = task.daysOfWeek != null ? ScheduleMatcher.parseDaySet(task.daysOfWeek) : java.util.Collections.emptySet();
        // The task's unit is mapped to ju2 by ordinal, so the two enums must list their constants
        // in the same order. An ordinal beyond ju2's length throws ArrayIndexOutOfBoundsException.
        qv2 rule = new qv2(ju2.values()[task.unit.ordinal()], task.interval, days, task.monthlyMode, task.monthlyDay,
                task.monthlyOrdinal, task.monthlyWeekday);
        return formatRepeatLabel(rule, composer);
    }

    /** A new state holding str (StringSupplier kinds other than 0, which wrap it in a StringHolder instead). */
    // Called by StringSupplier, which nothing constructs.
    public static Object fromString(String str) {
        return mutableStateOf(str);
    }

    /** The value of {@code curves} at {@code position} for the placement scope ({@code flag}: FloatCurveFunction's mode other than 0). */
    // ORPHAN: FloatCurveFunction (nothing constructs it)
    public static float sample(PlaceableScope scope, boolean flag, CurveSegment[] curves, float position) {
        throw new UnsupportedOperationException("StateKt.sample (FloatCurveFunction): not implemented");
    }

    // ORPHAN: TaskItemComposable (HeaderSection, which nothing constructs) tints its date text with it; which alpha is not known
    public static long colorWithAlpha(long color, Composer composer) {
        throw new UnsupportedOperationException("colorWithAlpha: not implemented");
    }
}
