/*
 * Packs thirty two-argument callbacks into one class: kind picks a branch of e, and first and
 * second carry the values that branch casts to its own types. Most branches read e's arguments as
 * a j41 composer and an Integer flag word. Kinds 3, 10 and 12 take plain values instead. Composer
 * branches either pass fixed za4.z flags to a helper, or first check composer.O on the flag bits
 * and call composer.R when it returns false. Several branches build a layout node with the same
 * call order, and some cache objects in the composer slot that L reads and i0 writes.
 */
package unnamed;

import android.content.res.Configuration;

import io.github.bramenix.timety.MainActivity;

import java.time.LocalDate;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Two-argument callback whose behaviour is chosen by {@link #kind}; {@link #first} and
 * {@link #second} hold the captured values of the selected branch.
 */
public final class SwitchingFunction implements r31 {

    /**
     * Selects the branch of e; since this is a byte, every value outside 0 to 28, negatives
     * included, falls to the default branch, which expects a TitledItem and a c31.
     */
    public final byte kind;
    /**
     * Value captured for the chosen branch and cast in e to that branch's type, for example an ew1
     * for kind 0 or a Collection for kind 4.
     */
    public final Object first;
    /**
     * Second captured value; e reads it through the local obj3 and casts it per branch, such as a
     * MainActivity for kind 1 or a LocalDate for kinds 10 and 14.
     */
    public final Object second;

    /**
     * The int argument is not stored, so two instances that differ only in it behave the same.
     */
    public SwitchingFunction(byte kind, int i, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Same result as the four-argument constructor, with kind moved to the end and no ignored int.
     */
    public SwitchingFunction(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixed to kind 16 with the arguments swapped on storage: modifier goes to first and onChange
     * to second, which matches case 16 casting first to s42 and second to n31.
     */
    public SwitchingFunction(int i, n31 onChange, s42 modifier) {
        this.kind = 16;
        this.second = onChange;
        this.first = modifier;
    }

    /**
     * Every branch returns v94.a except kind 3, which returns the looked-up String, and kind 14,
     * whose fallback paths return null.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        byte id = this.kind;
        float weight = 1.0f;
        // Stays null unless kind 14 reaches its final assignment; the fallback exits of case 14
        // return it while it is still null.
        v94 result = null;
        // Marker the composer slot holds before anything is cached there; comparing L() against it
        // decides whether to build a new object and store it with i0.
        iq3 empty = b30.a;
        ph1 nodeFactory = qp1.T;
        p42 modifier = p42.e;
        boolean darkTheme = false;
        boolean dark = true;
        v94 unit = v94.a;
        Object obj3 = this.second;
        switch (id) {
            case 0: {
                final ew1 owner = (ew1) this.first;
                final n31 onEvent = (n31) obj3;
                final j41 composer = (j41) obj;
                ((Integer) obj2).intValue();
                // The flag word is unboxed only so that a non-Integer argument fails with
                // ClassCastException; the helper gets the fixed flags za4.z(7) instead.
                Contracts.observeLifecycle(owner, onEvent, composer, za4.z(7));
                return unit;
            }
            case 1: {
                final Cursor2 cursor2 = (Cursor2) this.first;
                final MainActivity mainActivity = (MainActivity) obj3;
                final j41 composer2 = (j41) obj;
                final int intValue = ((Integer) obj2).intValue();
                Set registry = MainActivity.DETAIL_ROUTES;
                // O gets bit 0 of the flags and whether the low two bits differ from 2: flags 2
                // give O(0, false) and flags 3 give O(1, true). When O returns false, nothing is
                // emitted and R is called.
                if (composer2.O(intValue & 1, (intValue & 3) != 2)) {
                    // Theme choice comes from the ordinal of the current themeSetting value,
                    // starting from SYSTEM: 0 leaves darkTheme false, 1 sets it true, 2 follows
                    // the night mode, and any other ordinal throws.
                    int ordinal = ((ItemSelection) gu2.j(cursor2.themeSetting, ItemSelection.SYSTEM, composer2, 48, 6).getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw a81.f(347035918, composer2, false);
                            }
                            // Each ordinal branch opens a group with its own key through Y and
                            // closes it with p(false), so the three branches occupy separate
                            // groups.
                            composer2.Y(347040089);
                            // Follow the system night mode
                            if ((((Configuration) composer2.j(j8.a)).uiMode & 48) != 32) {
                                dark = false;
                            }
                            composer2.p(false);
                        } else {
                            composer2.Y(-2126699097);
                            composer2.p(false);
                        }
                        darkTheme = dark;
                    } else {
                        composer2.Y(-2126738740);
                        composer2.p(false);
                    }
                    t72 flagState = gu2.j(cursor2.flagSetting, Boolean.TRUE, composer2, 48, 6);
                    t72 nameState = gu2.j(cursor2.nameSetting, "System", composer2, 48, 6);
                    wi valueFlow = cursor2.valueSetting;
                    // The starting value for valueSetting is computed once. j22.I runs the w02
                    // loader only while the slot is still empty, and i0 stores the result so later
                    // passes reuse it.
                    Object initialValue = composer2.L();
                    if (initialValue == empty) {
                        w02 loader = new w02(cursor2, null, (byte) 2);
                        initialValue = (m21) j22.I(pn0.e, loader);
                        composer2.i0(initialValue);
                    }
                    // Collects valueSetting starting from the cached value; the three states and
                    // mainActivity are handed to the pl content, and darkTheme goes last to
                    // Ids.theme.
                    t72 valueState = gu2.j(valueFlow, (m21) initialValue, composer2, 64, 6);
                    Ids.theme(48, li4.z(-1409265383, new pl(flagState, nameState, valueState, mainActivity), composer2), composer2, darkTheme);
                } else {
                    composer2.R();
                }
                return unit;
            }
            case 2: {
                final i10 lambdaHolder2 = (i10) this.first;
                final i10 lambdaHolder = (i10) obj3;
                final j41 composer3 = (j41) obj;
                final int intValue2 = ((Integer) obj2).intValue();
                if (composer3.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    if (!(1.0f > 0.0)) {
                        qi1.a("invalid weight; must be greater than zero");
                    }
                    // The outer modifier is an mr1 of weight 1 with a first padding value of 12
                    // when lambdaHolder2 is non-null and 0 otherwise.
                    s42 padded = am1.X(new mr1(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                            lambdaHolder2 != null ? 12.0f : 0.0f, 0.0f, 0.0f, 0.0f, 10);
                    o22 measurePolicy = qp.c(q3.g, false);
                    // This node-building order is shared with cases 9, 14 and 21. Read the hash of
                    // U, take l(), materialize the modifier, and call c0. Then call k(nodeFactory)
                    // when T is set, or l0 otherwise. Finally store the policy, xk, hash and
                    // modifier through ks2.Q, with ks2.N between the hash and the modifier.
                    int hashCode = Long.hashCode(composer3.U);
                    xk2 xk = composer3.l();
                    s42 materialized = a30.Q(composer3, padded);
                    s20.c_2.getClass();
                    composer3.c0();
                    // T decides between creating the node from qp1.T and calling l0; the ks2
                    // stores below run in both cases.
                    if (composer3.T) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.l0();
                    }
                    ks2.Q(q3.L, composer3, measurePolicy);
                    ks2.Q(q3.K, composer3, xk);
                    Integer valueOf = hashCode;
                    ks2.Q(q3.M, composer3, valueOf);
                    ks2.N(composer3);
                    ks2.Q(q3.J, composer3, materialized);
                    // ro2.t runs the content lambda with true as its last argument.
                    ro2.t(0, lambdaHolder, composer3, true);
                } else {
                    composer3.R();
                }
                return unit;
            }
            case 3: {
                final ColumnMap entity1Adapter = (ColumnMap) this.first;
                final ColumnMap task1Adapter = (ColumnMap) obj3;
                final FocusTagType itemKind = (FocusTagType) obj;
                final String name = (String) obj2;
                // getClass on each argument throws NullPointerException for null before the lookup
                // happens.
                itemKind.getClass();
                name.getClass();
                // TASK looks the name up in the ColumnMap held in first, and any other
                // FocusTagType uses the one held in second; the result is cast to String and
                // returned.
                return (String) (itemKind == FocusTagType.TASK ? entity1Adapter.get(name) : task1Adapter.get(name));
            }
            case 4: {
                final Collection items = (Collection) this.first;
                final s42 itemModifier = (s42) obj3;
                final j41 composer4 = (j41) obj;
                ((Integer) obj2).intValue();
                WidgetHelpers.itemList(items, itemModifier, composer4, za4.z(1));
                return unit;
            }
            case 5: {
                final l82 entry = (l82) this.first;
                final i10 lambdaHolder3 = (i10) obj3;
                final j41 composer5 = (j41) obj;
                final int intValue3 = ((Integer) obj2).intValue();
                if (composer5.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Provides three values derived from entry, one each from yy1.a, ty1.a and
                    // xy1.a, to lambdaHolder3 through p30.b with flags 8.
                    p30.b(new hr2[]{yy1.a.a(entry), ty1.a.a(entry), xy1.a.a(entry)}, lambdaHolder3, composer5, 8);
                } else {
                    composer5.R();
                }
                return unit;
            }
            case 6: {
                final PageState pageState = (PageState) this.first;
                final i10 lambdaHolder4 = (i10) obj3;
                final j41 composer6 = (j41) obj;
                ((Integer) obj2).intValue();
                // Forwards the page state and content with the fixed flags za4.z(49).
                ComposeHelpers2.layout(pageState, lambdaHolder4, composer6, za4.z(49));
                return unit;
            }
            case 7: {
                final l82 entry2 = (l82) this.first;
                final pd pdVar = (pd) obj3;
                final j41 composer7 = (j41) obj;
                final int intValue4 = ((Integer) obj2).intValue();
                if (composer7.O(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // destination is null-checked and then cast to a20, so a destination of
                    // another type throws ClassCastException before its j field receives pdVar,
                    // entry2 and the composer.
                    y82 destination = entry2.f;
                    destination.getClass();
                    ((a20) destination).j.s(pdVar, entry2, composer7, 0);
                } else {
                    composer7.R();
                }
                return unit;
            }
            case 8: {
                final gd gdVar = (gd) this.first;
                final s92 s92Var = (s92) obj3;
                final j41 composer8 = (j41) obj;
                final int intValue5 = ((Integer) obj2).intValue();
                if (composer8.O(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Tags the base modifier with "indicator" before the cached wf and s92Var.c
                    // are chained onto it.
                    s42 tagged = jf2.H(modifier, "indicator");
                    // The wf built from gdVar is rebuilt and stored only when f reports that gdVar
                    // changed or the slot is empty, so passes with the same gdVar share one
                    // instance.
                    boolean changed = composer8.f(gdVar);
                    Object value = composer8.L();
                    if (changed || value == empty) {
                        value = new wf(gdVar, (byte) 1);
                        composer8.i0(value);
                    }
                    qp.a(zc0.q(s84.E(tagged, (n31) value), s92Var.c, qg3.c(6, composer8)), composer8, 0);
                } else {
                    composer8.R();
                }
                return unit;
            }
            case 9: {
                final pw1 pw1Var = (pw1) this.first;
                final i10 lambdaHolder5 = (i10) obj3;
                final j41 composer9 = (j41) obj;
                final int intValue6 = ((Integer) obj2).intValue();
                if (composer9.O(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Chains ci3.d(modifier, 1.0f), am1.d0 with pw1Var, ci3.b with 0 and 80, and
                    // ga3.b with an h63; rowPolicy pairs an sh of 8 with q3.q.
                    s42 rowModifier = ga3.b(ci3.b(am1.d0(ci3.d(modifier, 1.0f), pw1Var), 0.0f, 80.0f, 1), false, new h63((byte) 9));
                    z13 rowPolicy = y13.a(new sh(8.0f, new c((byte) 4)), q3.q, composer9, 48);
                    // Same node sequence as case 2 but with rowPolicy; this branch closes the node
                    // itself with p(true) after the content runs.
                    int hashCode = Long.hashCode(composer9.U);
                    xk2 xk = composer9.l();
                    s42 materialized = a30.Q(composer9, rowModifier);
                    s20.c_2.getClass();
                    composer9.c0();
                    if (composer9.T) {
                        composer9.k(nodeFactory);
                    } else {
                        composer9.l0();
                    }
                    ks2.Q(q3.L, composer9, rowPolicy);
                    ks2.Q(q3.K, composer9, xk);
                    Integer valueOf = hashCode;
                    ks2.Q(q3.M, composer9, valueOf);
                    ks2.N(composer9);
                    ks2.Q(q3.J, composer9, materialized);
                    // The content receives c23.a as its receiver and flags 6.
                    lambdaHolder5.c(c23.a, composer9, 6);
                    composer9.p(true);
                } else {
                    composer9.R();
                }
                return unit;
            }
            case 10: {
                final s31 callback = (s31) this.first;
                final LocalDate date = (LocalDate) obj3;
                final Integer year = (Integer) obj;
                year.getClass();
                final Integer month = (Integer) obj2;
                month.getClass();
                callback.c(date, year, month);
                return unit;
            }
            case 11: {
                final ic0 ic0Var = (ic0) this.first;
                final n31 onConfirm = (n31) obj3;
                final j41 composer10 = (j41) obj;
                final int intValue7 = ((Integer) obj2).intValue();
                if (composer10.O(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // z2 is true only when a() returned a value, and it becomes p30.m's third
                    // argument.
                    Long value3 = ic0Var.a();
                    boolean z2 = value3 != null;
                    // Uses | rather than || so that both f calls run on every pass; the fd1
                    // holding value3 and onConfirm is rebuilt when either call reports a change.
                    boolean changed = composer10.f(value3) | composer10.f(onConfirm);
                    Object value = composer10.L();
                    if (changed || value == empty) {
                        value = new fd1(value3, onConfirm, (byte) 12);
                        composer10.i0(value);
                    }
                    p30.m((c31) value, null, z2, null, null, null, null, am1.S, composer10, 805306368, 506);
                } else {
                    composer10.R();
                }
                return unit;
            }
            case 12: {
                final jc2 jc2Var = (jc2) this.first;
                final gc2 gc2Var = (gc2) obj3;
                final uu uuVar = (uu) obj;
                final g81 g81Var = (g81) obj2;
                // K() decides whether the work runs now. When it is true, uuVar and g81Var are
                // stored in T and S, the snapshot observer runs d with jc2Var, jc2.a0 and gc2Var,
                // and W is cleared. When it is false, only W is set to true.
                final qp1 layoutNode = jc2Var.y;
                if (layoutNode.K()) {
                    jc2Var.T = uuVar;
                    jc2Var.S = g81Var;
                    rh2 snapshotObserver = ((SnapshotObserverOwner) tp1.a(layoutNode)).getSnapshotObserver();
                    e02 a0 = jc2.a0;
                    snapshotObserver.a.d(jc2Var, a0, gc2Var);
                    jc2Var.W = false;
                } else {
                    jc2Var.W = true;
                }
                return unit;
            }
            case 13: {
                final fh2 fh2Var = (fh2) this.first;
                final i10 lambdaHolder6 = (i10) obj3;
                final j41 composer11 = (j41) obj;
                ((Integer) obj2).intValue();
                fh2Var.a(lambdaHolder6, composer11, za4.z(7));
                return unit;
            }
            case 14: {
                final PeriodType periodType = (PeriodType) this.first;
                final LocalDate date2 = (LocalDate) obj3;
                final j41 composer12 = (j41) obj;
                final int intValue8 = ((Integer) obj2).intValue();
                if (composer12.O(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Same node sequence as case 2, here with a column policy and the plain
                    // modifier.
                    nz columnPolicy = lz.a(i8.d, q3.s, composer12, 0);
                    int hashCode = Long.hashCode(composer12.U);
                    xk2 xk = composer12.l();
                    s42 materialized = a30.Q(composer12, modifier);
                    s20.c_2.getClass();
                    composer12.c0();
                    if (composer12.T) {
                        composer12.k(nodeFactory);
                    } else {
                        composer12.l0();
                    }
                    ks2.Q(q3.L, composer12, columnPolicy);
                    ks2.Q(q3.K, composer12, xk);
                    Integer valueOf = hashCode;
                    ks2.Q(q3.M, composer12, valueOf);
                    ks2.N(composer12);
                    ks2.Q(q3.J, composer12, materialized);
                    // Picks the heading resource for ordinals 0, 1 and 2; any other ordinal calls
                    // c.d() and returns result while it is still null.
                    int ordinal = periodType.ordinal();
                    int labelId;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                c.d();
                                return result;
                            }
                            labelId = 2131623981;
                        } else {
                            labelId = 2131623964;
                        }
                    } else {
                        labelId = 2131623980;
                    }
                    v14.b(gu2.B(labelId, composer12), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                    // Ordinal 0 formats the span from date2 to periodType.endDate(date2), ordinal
                    // 1 uses eg.i(date2), and ordinal 2 prints only the year number of date2.
                    int ordinal1 = periodType.ordinal();
                    String periodText;
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            if (ordinal1 != 2) {
                                c.d();
                                return result;
                            }
                            periodText = String.valueOf(date2.getYear());
                        } else {
                            ConcurrentHashMap cache = eg.a;
                            periodText = eg.i(date2);
                        }
                    } else {
                        periodText = a30.F(ks2.K(date2, periodType.endDate(date2)));
                    }
                    sl0 themeLocal = i22.a;
                    // The body text takes its style from b.k and its color from a.s of the f22
                    // read through i22.a.
                    r24 textStyle = ((f22) composer12.j(themeLocal)).b.k;
                    v14.b(periodText, null, ((f22) composer12.j(themeLocal)).a.s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer12, 0, 0, 131066);
                    // Closes the column node opened by c0 above.
                    composer12.p(true);
                } else {
                    composer12.R();
                }
                result = unit;
                return result;
            }
            case 15: {
                final c31 onClick = (c31) this.first;
                final QueryResult queryResult = (QueryResult) obj3;
                final j41 composer13 = (j41) obj;
                ((Integer) obj2).intValue();
                ScreenParts.resultItem(onClick, queryResult, composer13, za4.z(1));
                return unit;
            }
            case 16: {
                final s42 modifier2 = (s42) this.first;
                final n31 onChange = (n31) obj3;
                final j41 composer14 = (j41) obj;
                ((Integer) obj2).intValue();
                // The argument order differs from the fields: flags first, then onChange and the
                // composer, with modifier2 last.
                TextFieldHelpersKt.textField(za4.z(1), onChange, composer14, modifier2);
                return unit;
            }
            case 17: {
                final RecurringOccurrenceEntity mu = (RecurringOccurrenceEntity) this.first;
                final c31 onClick2 = (c31) obj3;
                final j41 composer15 = (j41) obj;
                ((Integer) obj2).intValue();
                TaskScheduleForm.ScheduleSummaryRow(mu, onClick2, composer15, za4.z(9));
                return unit;
            }
            case 18: {
                final i10 lambdaHolder7 = (i10) this.first;
                final o63 o63Var = (o63) obj3;
                final j41 composer16 = (j41) obj;
                final int intValue9 = ((Integer) obj2).intValue();
                if (composer16.O(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Forwards o63Var to the lambda with flags 6, but only when O allows it.
                    lambdaHolder7.c(o63Var, composer16, 6);
                } else {
                    composer16.R();
                }
                return unit;
            }
            case 19: {
                final OptionItem option = (OptionItem) this.first;
                final c31 onClick3 = (c31) obj3;
                final j41 composer17 = (j41) obj;
                ((Integer) obj2).intValue();
                ScreenParts.optionItem(option, onClick3, composer17, za4.z(49));
                return unit;
            }
            case 20: {
                final String str = (String) this.first;
                final c31 onClick4 = (c31) obj3;
                final j41 composer18 = (j41) obj;
                final int intValue10 = ((Integer) obj2).intValue();
                if (composer18.O(1 & intValue10, (intValue10 & 3) != 2)) {
                    // str becomes the section title; the body is an mg wrapping onClick4, keyed
                    // through li4.z by a fixed id.
                    UiUtilsKt.section(str, li4.z(-396810286, new mg(onClick4, (byte) 26), composer18), null, composer18, 48, 4);
                } else {
                    composer18.R();
                }
                return unit;
            }
            case 21: {
                final QuantityHolder qd = (QuantityHolder) this.first;
                final ti2 ti = (ti2) obj3;
                final j41 composer19 = (j41) obj;
                final int intValue11 = ((Integer) obj2).intValue();
                if (composer19.O(intValue11 & 1, (intValue11 & 3) != 2)) {
                    en horizontal = q3.t;
                    nz columnPolicy = lz.a(i8.d, horizontal, composer19, 48);
                    int hashCode = Long.hashCode(composer19.U);
                    xk2 xk = composer19.l();
                    s42 materialized = a30.Q(composer19, modifier);
                    s20.c_2.getClass();
                    composer19.c0();
                    if (composer19.T) {
                        composer19.k(nodeFactory);
                    } else {
                        composer19.l0();
                    }
                    ks2.Q(q3.L, composer19, columnPolicy);
                    ks2.Q(q3.K, composer19, xk);
                    Integer valueOf = hashCode;
                    ks2.Q(q3.M, composer19, valueOf);
                    ks2.N(composer19);
                    ks2.Q(q3.J, composer19, materialized);
                    // Joins the current count from ti.g() and qd.label with a space: g() returning
                    // 15 and a label x give "15 x".
                    String text = ti.g() + " " + qd.label;
                    b21 fontWeight = b21.m;
                    v14.b(text, null, 0L, hs2.o(24), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 1597440, 0, 262062);
                    // The picker starts at g2 and reports changes through an oz0 wrapping ti,
                    // rebuilt only when f reports ti changed or the slot is empty.
                    final int g2 = ti.g();
                    boolean changed = composer19.f(ti);
                    Object value = composer19.L();
                    if (changed || value == empty) {
                        value = new oz0(ti, (byte) 3);
                        composer19.i0(value);
                    }
                    WidgetHelpers.numberPicker(g2, (n31) value, new hk1(1, 60, 1), null, false, false, null, composer19, 0, 120);
                    composer19.p(true);
                } else {
                    composer19.R();
                }
                return unit;
            }
            case 22: {
                final QuantityHolder qd2 = (QuantityHolder) this.first;
                final c31 onClick5 = (c31) obj3;
                final j41 composer20 = (j41) obj;
                ((Integer) obj2).intValue();
                ks2.f(qd2, onClick5, composer20, za4.z(49));
                return unit;
            }
            case 23: {
                final s31 content = (s31) this.first;
                final String str2 = (String) obj3;
                final j41 composer21 = (j41) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer21.O(1 & intValue12, (intValue12 & 3) != 2)) {
                    // content receives str2 with flags 0 when O allows it.
                    content.c(str2, composer21, 0);
                } else {
                    composer21.R();
                }
                return unit;
            }
            case 24: {
                // ORPHAN: SwitchingFunction kind 24 names a class of its own here: ItemHolder elsewhere is the added-index list
                final TaskDue pl1 = (TaskDue) this.first;
                final c31 onClick6 = (c31) obj3;
                final j41 composer22 = (j41) obj;
                ((Integer) obj2).intValue();
                ks2.b(pl1, onClick6, composer22, za4.z(49));
                return unit;
            }
            case 25: {
                final c31 onClick7 = (c31) this.first;
                final n31 onChange2 = (n31) obj3;
                final j41 composer23 = (j41) obj;
                ((Integer) obj2).intValue();
                TextFieldHelpersKt.editField(onClick7, onChange2, composer23, za4.z(1));
                return unit;
            }
            case 26: {
                final i10 lambdaHolder8 = (i10) this.first;
                final qj3 qj = (qj3) obj3;
                final j41 composer24 = (j41) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer24.O(1 & intValue13, (intValue13 & 3) != 2)) {
                    // qj is null-checked through getClass before the lambda receives it.
                    qj.getClass();
                    lambdaHolder8.c(qj, composer24, 0);
                } else {
                    composer24.R();
                }
                return unit;
            }
            case 27: {
                final c31 onClick8 = (c31) this.first;
                final i10 lambdaHolder9 = (i10) obj3;
                final j41 composer25 = (j41) obj;
                ((Integer) obj2).intValue();
                Defaults2.container(onClick8, lambdaHolder9, composer25, za4.z(49));
                return unit;
            }
            case 28: {
                final ListEntry listEntry = (ListEntry) this.first;
                final c31 onClick9 = (c31) obj3;
                final j41 composer26 = (j41) obj;
                ((Integer) obj2).intValue();
                hs2.a(listEntry, onClick9, composer26, za4.z(9));
                return unit;
            }
            default: {
                final TitledItem titledItem = (TitledItem) this.first;
                final c31 onClick10 = (c31) obj3;
                final j41 composer27 = (j41) obj;
                final int intValue14 = ((Integer) obj2).intValue();
                // The title is the string resource titleRes, resolved through gu2.B; the body is
                // an ao3 wrapping onClick10.
                if (composer27.O(1 & intValue14, (intValue14 & 3) != 2)) {
                    UiUtilsKt.section(gu2.B(titledItem.titleRes, composer27), li4.z(-1893713556, new ao3(onClick10, (byte) 0), composer27), null, composer27, 48, 4);
                } else {
                    composer27.R();
                }
                return unit;
            }
        }
    }
}
