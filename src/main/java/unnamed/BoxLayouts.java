/*
 * Serves two roles: static helpers that emit an empty box node and make or remember box and row
 * measure policies, and an instance holding the calendar's day groups. build filters sessions in
 * one pass, buckets the ones that pass by local start day newest first, then sorts each day and
 * totals its focus time.
 */
package unnamed;

/**
 * Box and row layouts: emitting an empty box, and the box and row measure policies. An instance
 * is also what the calendar screen lists: its {@link #entries}, one {@link CalendarDayGroup} per
 * day (see {@link #build}).
 */
public final class BoxLayouts {
    /** The calendar's days, newest first. */
    public final java.util.List entries;

    /**
     * Collections.emptyList is immutable, so such an instance holds no days and cannot gain any.
     */
    private BoxLayouts() {
        this(java.util.Collections.emptyList());
    }

    public BoxLayouts(java.util.List entries) {
        this.entries = entries;
    }

    /**
     * The calendar's days for {@code state}: the sessions that started (in {@code zone}) inside its
     * range, carry one of its tags (when any are selected; {@code sessionTags} maps a session id to
     * its TagEntity list), were spent on its target type, ran in its focus mode, and whose title,
     * target label or mode label ({@code modeLabels}: mode id to label) contains its query text;
     * grouped by start day, newest day and session first.
     */
    public static BoxLayouts build(CalendarState state, java.time.ZoneId zone, java.util.List sessions, java.util.Map sessionTags,
            java.util.Map modeLabels) {
        // Trimmed and lower-cased with Locale.ROOT so matching ignores case and surrounding
        // spaces; a null or all-space query becomes empty and turns the text filter off.
        String query = state.query == null ? "" : state.query.trim().toLowerCase(java.util.Locale.ROOT);
        // Reverse order yields the newest day first; LocalDate keys gather one calendar day's
        // sessions together.
        java.util.TreeMap<java.time.LocalDate, java.util.List<FocusSessionEntity>> byDay =
                new java.util.TreeMap<>(java.util.Collections.reverseOrder());
        for (Object item : sessions) {
            FocusSessionEntity session = (FocusSessionEntity) item;
            // The day comes from the start instant in zone alone, so a session running from 23:30
            // past midnight counts toward its start day.
            java.time.LocalDate day = session.startTime.atZone(zone).toLocalDate();
            // Each filter below is skipped when its criterion is null; with all of them null every
            // session passes.
            if (state.range != null && !state.range.contains(day)) {
                continue;
            }
            if (state.type != null && session.targetType != state.type) {
                continue;
            }
            if (state.modeId != null && !state.modeId.equals(session.modeId)) {
                continue;
            }
            // Looked up once and used both by the tag filter and for the title; a session with no
            // entry gets null.
            Object tags = sessionTags.get(session.id);
            // An empty selection counts as no filter; otherwise one selected tag is enough, and a
            // missing or non-collection entry means no tags, so the session is dropped.
            if (state.tagIds != null && !state.tagIds.isEmpty()) {
                boolean tagged = false;
                if (tags instanceof java.util.Collection) {
                    for (Object tag : (java.util.Collection) tags) {
                        tagged |= state.tagIds.contains(((TagEntity) tag).id);
                    }
                }
                if (!tagged) {
                    continue;
                }
            }
            if (!query.isEmpty()) {
                // chooseTitle gets the tags only when they form a List, an empty list otherwise.
                String title = UiUtilsKt.chooseTitle(session, tags instanceof java.util.List ? (java.util.List) tags
                        : java.util.Collections.emptyList());
                Object modeLabel = modeLabels.get(session.modeId);
                // Either the title or the mode label may contain the query: query run keeps a
                // session with mode label Running.
                boolean matches = (title != null && title.toLowerCase(java.util.Locale.ROOT).contains(query))
                        || (modeLabel != null && modeLabel.toString().toLowerCase(java.util.Locale.ROOT).contains(query));
                if (!matches) {
                    continue;
                }
            }
            byDay.computeIfAbsent(day, d -> new java.util.ArrayList<>()).add(session);
        }
        java.util.ArrayList<CalendarDayGroup> days = new java.util.ArrayList<>();
        for (java.util.Map.Entry<java.time.LocalDate, java.util.List<FocusSessionEntity>> entry : byDay.entrySet()) {
            java.util.List<FocusSessionEntity> daySessions = entry.getValue();
            // Newest first by start instant; List.sort is stable, so sessions starting at the same
            // instant keep their encounter order.
            daySessions.sort((a, b) -> b.startTime.compareTo(a.startTime));
            // Seconds add up per day and become whole minutes by integer division: 1500 s and 1290
            // s make 2790 s, and 2790 / 60 gives 46, the remaining 30 s dropped.
            int seconds = 0;
            for (FocusSessionEntity session : daySessions) {
                seconds += session.totalSecondsFocused;
            }
            days.add(new CalendarDayGroup(entry.getKey(), daySessions, seconds / 60));
        }
        return new BoxLayouts(days);
    }

    /** Emits a box with no content: a layout node with the default box policy and the modifier. */
    public static void box(ComposeContext modifier, Object composer, int changed) {
        Composer c = (Composer) composer;
        int keyHash = Long.hashCode(c.compoundKeyHash);
        Object locals = c.currentCompositionLocalMap();
        c.startReusableNode();
        // Creates a node while inserting and reuses the current one on recomposition; the setters
        // below apply to it.
        if (c.inserting) {
            c.createNode(ComposeNodeFactories.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        c.apply(NodeSetters.measurePolicy, BoxMeasure.DEFAULT);
        c.apply(NodeSetters.localMap, locals);
        c.apply(NodeSetters.modifier, modifier);
        ComposeNodes.updateCompositeKeyHash(keyHash, c, NodeSetters.compositeHash, c);
        c.endNode();
    }

    public static BoxMeasure boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasure.measure(alignment, propagateMinConstraints);
    }

    public static BoxMeasure boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasure.measure(alignment, propagateMinConstraints);
    }

    /** The box policy for {@code alignment}, remembered while it and {@code propagate} stay the same. */
    public static BoxMeasure rememberBoxMeasurePolicy(Object alignment, Object propagate, Object composer, int changed) {
        // Anything but a Boolean true, including null, counts as false.
        boolean propagateMin = propagate instanceof Boolean && (Boolean) propagate;
        Composer c = (Composer) composer;
        // Uses | rather than || so changed is called for both arguments every time, even when the
        // first already differs.
        boolean differs = c.changed(alignment) | c.changed(propagate);
        Object remembered = c.rememberedValue();
        // EmptyMarker.INSTANCE means nothing is remembered yet, so the first composition always
        // builds a policy.
        if (differs || remembered == EmptyMarker.INSTANCE) {
            remembered = BoxMeasure.measure(alignment, propagateMin);
            c.updateRememberedValue(remembered);
        }
        return (BoxMeasure) remembered;
    }

    /** The remembered row policy (horizontal arrangement, vertical alignment), as the time input's row uses it. */
    public static RowMeasurePolicy boxMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * This and every row method below pass their four arguments through unchanged, so they behave
     * alike.
     */
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy row(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy boxMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy boxLayout(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
