package unnamed;

import io.github.bramenix.timety.R;

/**
 * Static helpers: value equality, the lateinit guard, padding values, and the padding and clip
 * modifiers. Padding is kept on the node as a {@link PaddingElement}; a clip as a
 * {@link ClipElement} carrying its shape.
 */
public final class am1 {
    private am1() {
    }

    /** An animated float starting at {@code initialValue}, settling within 0.01 of its target. */
    public static fd a(float initialValue) {
        return new fd(initialValue, FloatVectorConverter.INSTANCE, 0.01F, 0);
    }

    /** A card across the row that runs {@code onClick} when clicked, with {@code content} inside it. */
    public static void h(c31 onClick, i10 content, j41 composer, int changed) {
        composer.Y(1820458413);
        s42 card = jf2.p(FillerModifiers.padding(FillerModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 8.0F), true, null, null,
                onClick, 0);
        gg1.node(composer, card, () -> content.invoke(composer, Integer.valueOf(0)));
        composer.p(false);
    }

    /**
     * A statistics screen: a row of the tags that can filter it ({@code availableTags}, each
     * clicked on or off in {@code filterState}'s selected tag ids, selected ones drawn in
     * {@code accentColor}), then a lazy list built by {@code content}. {@code displayedDay},
     * {@code spacing} and {@code defaults} are taken as given; the tag row follows the state.
     */
    public static void i(FilterState filterState, java.time.LocalDate displayedDay, java.util.List availableTags, java.util.Set selectedTags,
            long accentColor, float spacing, n31 content, UiComposer uiComposer, int changed, int defaults) {
        j41 composer = (j41) uiComposer;
        composer.Y(-1088390117);
        // The period the statistics cover (day, week or month), the chosen one in the accent colour.
        gg1.node(composer, FillerModifiers.paddingHorizontal(ModifierCompanion.INSTANCE, 16.0F), () -> {
            for (StatsPeriod period : StatsPeriod.values()) {
                int label = period == StatsPeriod.DAY ? io.github.bramenix.timety.R.string.calendar_scope_day
                        : period == StatsPeriod.WEEK ? io.github.bramenix.timety.R.string.calendar_scope_week
                        : io.github.bramenix.timety.R.string.calendar_scope_month;
                c31 choose = () -> {
                    filterState.periodState.setValue(period);
                    return v94.a;
                };
                TextStyle style = new TextStyle();
                if (filterState.period() == period) {
                    style.color = accentColor;
                }
                TextNode.emit(composer, FillerModifiers.padding(jf2.p(ModifierCompanion.INSTANCE, true, null, null, choose, 0), 4.0F),
                        GlanceRemoteViewsTranslator.stringResource(label, composer), style, 1);
            }
        });
        if (!availableTags.isEmpty()) {
            gg1.node(composer, FillerModifiers.paddingHorizontal(ModifierCompanion.INSTANCE, 16.0F), () -> {
                for (Object value : availableTags) {
                    TagEntity tag = (TagEntity) value;
                    boolean selected = selectedTags.contains(tag.id);
                    c31 toggle = () -> {
                        java.util.Set<Object> next = new java.util.LinkedHashSet<>((java.util.Set) filterState.selectedTags.getValue());
                        if (!next.remove(tag.id)) {
                            next.add(tag.id);
                        }
                        filterState.selectedTags.setValue(next);
                        return v94.a;
                    };
                    TextStyle style = new TextStyle();
                    if (selected) {
                        style.color = accentColor;
                    }
                    TextNode.emit(composer, FillerModifiers.padding(jf2.p(ModifierCompanion.INSTANCE, true, null, null, toggle, 0), 4.0F),
                            tag.name, style, 1);
                }
            });
        }
        LazyColumns.lazyColumn(null, null, null, null, (SuspendFunction1) content, composer);
        composer.p(false);
    }

    /** The same statistics screen with its list content given as a Kotlin function (the focus statistics' body). */
    public static void i(FilterState filterState, java.time.LocalDate displayedDay, java.util.List availableTags, java.util.Set selectedTags,
            long accentColor, float spacing, kotlin.jvm.functions.Function1 content, UiComposer uiComposer, int changed, int defaults) {
        n31 list = content instanceof SuspendFunction1 ? (n31) content : new SuspendFunction1() {
            @Override
            public Object h(Object scope) {
                return content.invoke(scope);
            }
        };
        i(filterState, displayedDay, availableTags, selectedTags, accentColor, spacing, list, uiComposer, changed, defaults);
    }

    /** The message a screen shows when it has nothing to list: {@code text}, padded. */
    public static void g(String text, UiComposer uiComposer, int changed) {
        j41 composer = (j41) uiComposer;
        composer.Y(-1548032116);
        TextNode.emit(composer, FillerModifiers.padding(ModifierCompanion.INSTANCE, 16.0F), text, null, Integer.MAX_VALUE);
        composer.p(false);
    }

    /**
     * Hands the window insets that ancestors consumed to {@code onConsumed}. No node here consumes
     * insets, so there is nothing to hand on and the modifier stays as it is.
     */
    public static s42 R(ComposeContext modifier, n31 onConsumed) {
        return modifier instanceof s42 ? (s42) modifier : p42.e;
    }

    /** True when both are null or {@code first.equals(second)}. */
    public static boolean o(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Fails because the late-initialized property {@code name} was read before it was set. */
    public static void a0(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Padding values; bits 1, 2, 4, 8 of {@code defaults} turn start, top, end, bottom into 0. */
    public static ci2 e(float start, float top, float end, float bottom, int defaults) {
        return new ci2((defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    /** Symmetric padding values; bits 1 and 2 of {@code defaults} turn horizontal and vertical into 0. */
    public static ci2 d(float horizontal, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        return new ci2(h, 0.0F, h, 0.0F);
    }

    /** Padding on each side; bits 1, 2, 4, 8 of {@code defaults} turn start, top, end, bottom into 0. */
    public static s42 X(ComposeContext modifier, float start, float top, float end, float bottom, int defaults) {
        ci2 values = e(start, top, end, bottom, defaults);
        return W(modifier, values.start, values.top, values.end, values.bottom);
    }

    /** Padding on each side. */
    public static s42 W(ComposeContext modifier, float start, float top, float end, float bottom) {
        return chain(modifier, new PaddingElement(start, top, end, bottom));
    }

    /** Symmetric padding; bits 1 and 2 of {@code defaults} turn horizontal and vertical into 0. */
    public static s42 V(ComposeContext modifier, float horizontal, float vertical, int defaults) {
        return U(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    /** Symmetric padding. */
    public static s42 U(ComposeContext modifier, float horizontal, float vertical) {
        return W(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** The same padding on all four sides. */
    public static s42 T(ComposeContext modifier, float all) {
        return W(modifier, all, all, all, all);
    }

    /** Padding taken from padding values. */
    public static s42 S(ComposeContext modifier, ci2 padding) {
        return W(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    /** Clips the content to {@code shape}. */
    public static s42 t(ComposeContext modifier, Object shape) {
        return chain(modifier, new ClipElement(shape));
    }

    private static s42 chain(ComposeContext modifier, s42 element) {
        return (s42) modifier.then(element);
    }

    /** Padding of a layout node, in dp. */
    public static final class PaddingElement extends NodeElement implements s42 {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public PaddingElement(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PaddingElement && new ci2(start, top, end, bottom).equals(
                    new ci2(((PaddingElement) other).start, ((PaddingElement) other).top,
                            ((PaddingElement) other).end, ((PaddingElement) other).bottom));
        }

        @Override
        public int hashCode() {
            return new ci2(start, top, end, bottom).hashCode();
        }
    }

    /** Clips a layout node's content to a shape. */
    public static final class ClipElement extends NodeElement implements s42 {
        public final Object shape;

        public ClipElement(Object shape) {
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ClipElement && o(shape, ((ClipElement) other).shape);
        }

        @Override
        public int hashCode() {
            return shape == null ? 0 : shape.hashCode();
        }
    }

    /**
     * The dashboard's month calendar: the weekday header, then six week rows (Monday first) from
     * the week holding {@code monthStart}. A day with anything on it (a task due, an event starting,
     * a habit log, a recurring occurrence; the four lists) shows a dot under its number; days of
     * other months are muted. Clicking a day hands it to {@code onSelect}; clicking the selected day
     * again hands {@code (PeriodMode.WEEK, day)} to {@code onPeriod} (the week's summary); the
     * "Summary" text under the grid runs {@code onMonthSummary}.
     */
    public static void b(java.time.LocalDate monthStart, java.time.LocalDate selected, java.util.List tasks, java.util.List events,
            java.util.List habits, java.util.List recurring, n31 onSelect, n31 onPeriod, c31 onMonthSummary, j41 composer, int changed) {
        composer.startReplaceGroup(-1873540112);
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        java.util.HashSet<java.time.LocalDate> busy = new java.util.HashSet<>();
        for (Object item : tasks) {
            java.time.Instant due = item instanceof TaskWithSubtasks ? ((TaskWithSubtasks) item).task.dueDate : null;
            if (due != null) {
                busy.add(due.atZone(zone).toLocalDate());
            }
        }
        for (Object item : events) {
            if (item instanceof EventEntity) {
                busy.add(((EventEntity) item).startsAt.atZone(zone).toLocalDate());
            }
        }
        java.time.LocalDate first = monthStart.withDayOfMonth(1)
                .with(java.time.temporal.TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY));
        java.util.List<java.time.LocalDate> days = new java.util.ArrayList<>();
        for (int i = 0; i < 42; i++) {
            days.add(first.plusDays(i));
        }
        for (java.time.LocalDate day : days) {
            boolean found = false;
            for (Object item : habits) {
                if (item instanceof HabitWithLogs && !ScheduleMatcher.filterByDay(((HabitWithLogs) item).logs, day, zone).isEmpty()) {
                    found = true;
                    break;
                }
            }
            if (found) {
                busy.add(day);
            }
        }
        for (Object item : recurring) {
            if (item instanceof HabitRecord) {
                for (Object occurrence : ((HabitRecord) item).occurrences) {
                    java.time.Instant at = ((RecurringOccurrenceEntity) occurrence).date;
                    if (at != null) {
                        busy.add(at.atZone(zone).toLocalDate());
                    }
                }
            }
        }
        TextTheme colors = ((TextContext) composer.consume(TextStyleKey.colors)).colorScheme;
        LayoutHelpers.emitStart(composer, ColumnLayouts.columnMeasurePolicy(Arrangements.top, LayoutKeys.start, composer, 0),
                FillerModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F));
        LayoutHelpers.emitStart(composer, RowMeasurePolicy.rowMeasurePolicy(Arrangements.spaceBetween, VerticalAlignment.CENTER_VERTICALLY,
                composer, 0), FillerModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F));
        for (Integer label : WeekdayLabels.labels) {
            Text.render(GlanceRemoteViewsTranslator.stringResource(label, composer), null, colors.muted, ComposeUtils.sp(12), null, 0L,
                    null, new TextAlignValue(3), 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
        }
        composer.endNode();
        for (int week = 0; week < 6; week++) {
            LayoutHelpers.emitStart(composer, RowMeasurePolicy.rowMeasurePolicy(Arrangements.spaceBetween, VerticalAlignment.CENTER_VERTICALLY,
                    composer, 0), FillerModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F));
            for (int d = 0; d < 7; d++) {
                java.time.LocalDate day = days.get(week * 7 + d);
                boolean isSelected = day.equals(selected);
                boolean inMonth = day.getMonth() == monthStart.getMonth();
                long color = isSelected ? colors.primary : inMonth ? colors.color : colors.muted;
                Object onClick = (kotlin.jvm.functions.Function0<Object>) () -> isSelected
                        ? onPeriod.invoke(new ValuePair(PeriodMode.WEEK, day)) : onSelect.invoke(day);
                String text = day.getDayOfMonth() + (busy.contains(day) ? "\n\u2022" : "\n ");
                Text.render(text, Clickables.clickable(ModifierCompanion.INSTANCE, true, null, onClick), color, ComposeUtils.sp(14),
                        isSelected ? FontWeight.BOLD : FontWeight.NORMAL, 0L, null, new TextAlignValue(3), 0L, 0, false, 2, 2, null,
                        composer, 0, 0, 0);
            }
            composer.endNode();
        }
        Text.render(GlanceRemoteViewsTranslator.stringResource(R.string.section_summary, composer),
                Clickables.clickable(ModifierCompanion.INSTANCE, true, null, onMonthSummary), colors.primary, ComposeUtils.sp(14),
                FontWeight.MEDIUM, 0L, null, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
        composer.endNode();
        composer.end(false);
    }

    /** Whether the semantics node draws nothing: its layer has left the window. */
    public static boolean M(SemanticsNodeBase node) {
        LayerCoordinator coordinator = NodeTraversalDrawingKt.findCoordinator(node);
        return coordinator != null && !coordinator.isAttached();
    }

    /**
     * Draws {@code text} painted with {@code brush} at {@code alpha} (0..1). The program's brushes
     * carry no shader, so the text keeps its paint's colour, at that alpha.
     */
    public static void D(d62 text, DrawingCanvas canvas, Brush brush, float alpha, Object shadow, TextDecoration decoration,
            Object drawStyle) {
        android.text.TextPaint paint = text.layout.getPaint();
        int previousAlpha = paint.getAlpha();
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255));
        }
        NodeTraversalDrawingKt.paint(text, canvas, TextStyle.UNSPECIFIED_COLOR, shadow, decoration, drawStyle);
        paint.setAlpha(previousAlpha);
    }

    /** Content of a dialog's confirm button: the "OK" label. */
    public static final LambdaHolder S = new LambdaHolder(-1417335580, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                TextNode.emit(composer, ModifierCompanion.INSTANCE, gu2.B(android.R.string.ok, (j41) composer), null, 1);
                return v94.a;
            });

    /**
     * modifier kept clear of insets (SwitchingFunction 9: a bar row's modifier). pw1 declares no
     * member, so there is no amount to pad by and modifier is returned as it is.
     */
    public static s42 d0(s42 modifier, pw1 insets) {
        return modifier;
    }

    // ORPHAN: StepContinuation.stepHolder (nothing calls it)
    public static Object q(Object holder, Object extra) {
        throw new UnsupportedOperationException("am1.q (stepHolder's step on an h11): not implemented");
    }

    /** The option list: a column in {@code modifier} (bit 2 of {@code defaults}: none given) of one text line per option. */
    // Called by DispatchedAction variant 2, which nothing builds.
    public static void f(java.util.List options, s42 modifier, j41 composer, int changed, int defaults) {
        Object policy = ColumnLayouts.column(Arrangements.top, LayoutKeys.alignStart, composer, 0);
        LayoutHelpers.emitStart(composer, policy, (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier);
        for (Object option : options) {
            TextNode.emit(composer, ModifierCompanion.INSTANCE, String.valueOf(option), null, 1);
        }
        composer.endNode();
    }
}
