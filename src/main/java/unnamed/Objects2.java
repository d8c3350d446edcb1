/*
 * Static helpers for UI code. Four names cover null-safe equality, and padding overloads turn
 * masked sides into 0. Box, clip and key-handler modifiers follow, along with two composables that
 * lay out statistics. Every padding variant ends in FillerModifiers.paddingEach with four explicit
 * sides: paddingDefault reuses the masked overload with the caller's mask, and paddingOf reuses it
 * with mask 0. The two composables drive the composer directly, so their start and end calls must
 * stay paired in the order shown.
 */
package unnamed;

import java.util.Objects;

/** Equality and padding helpers (Kotlin's areEqual, Modifier.padding with default sides). */
public final class Objects2 {
    private Objects2() {
    }

    /** Null-safe equality. */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Same as {@link #areEqual}. */
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Same as {@link #areEqual}. */
    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Same as {@link #areEqual}. */
    public static boolean o(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * Padding on each side, in dp. A side whose bit is set in {@code mask} (1 start, 2 top,
     * 4 end, 8 bottom) takes its default, 0.
     */
    public static UiModifier padding(ComposeContext modifier, float start, float top, float end, float bottom, int mask) {
        // A set bit replaces its side with 0 whatever value was passed. For example, mask 5 with
        // sides 8, 4, 8, 4 gives start 0, top 4, end 0, bottom 4.
        return (UiModifier) FillerModifiers.paddingEach(modifier,
                (mask & 1) != 0 ? 0.0f : start,
                (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end,
                (mask & 8) != 0 ? 0.0f : bottom);
    }

    /** Same as {@link #padding(ComposeContext, float, float, float, float, int)}. */
    public static UiModifier paddingDefault(ComposeContext modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** The same padding on every side, in dp. */
    public static UiModifier padding(ComposeContext modifier, float all) {
        return (UiModifier) FillerModifiers.paddingEach(modifier, all, all, all, all);
    }

    /**
     * Horizontal padding on start and end, vertical on top and bottom, in dp; bit 1 of
     * {@code mask} leaves horizontal at its default 0, bit 2 vertical.
     */
    public static UiModifier padding(ComposeContext modifier, float horizontal, float vertical, int mask) {
        // With mask 0, horizontal 16 and vertical 8, paddingEach gets 16, 8, 16, 8 in start, top,
        // end, bottom order; mask 3 gives four zeros.
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return (UiModifier) FillerModifiers.paddingEach(modifier, h, v, h, v);
    }

    /** {@code modifier} for a child of the box {@code scope}, sized to the box once the box is measured. */
    public static UiModifier alignInBox(ComposeContext modifier, BoxScope scope) {
        // scope is not read; the sizing comes from BoxScopeImpl.INSTANCE's matchParentSize
        // element, appended after modifier.
        return ModifierChain.combine(modifier, BoxScopeImpl.INSTANCE.matchParentSize());
    }

    /** Throws the error for a late-initialised property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException(
                "lateinit property " + propertyName + " has not been initialized");
    }

    /** {@code modifier} clipped to {@code shape} (see {@link DrawModifiers#clip}). */
    public static UiModifier clip(ComposeContext modifier, Object shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    /** {@code modifier} padded by {@code padding} when it is a {@link PaddingValues}; otherwise unchanged. */
    public static ComposeContext paddingOf(ComposeContext modifier, Object padding) {
        if (padding instanceof PaddingValues) {
            PaddingValues values = (PaddingValues) padding;
            // Mask 0 takes all four sides from values exactly as given.
            return padding(modifier, values.start, values.top, values.end, values.bottom, 0);
        }
        // A null padding or any type other than PaddingValues leaves modifier untouched.
        return modifier;
    }

    /**
     * A statistic in the enclosing column: its value large and bold, its caption muted below, and
     * the change against the previous period (delta) under that when there is one.
     */
    public static void statSummary(String value, String caption, String delta, Composer composer, int changed, int defaults) {
        // Colours come from the TextContext supplied under TextStyleKey.colors. value uses the
        // main color; caption and delta use the muted one.
        TextTheme colors = ((TextContext) composer.consume(TextStyleKey.colors)).colorScheme;
        // value is drawn at 28sp bold and the other two lines at 12sp. changed and defaults are
        // never read.
        Text.render(value, null, colors.color, ComposeUtils.sp(28), FontWeight.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262122);
        Text.render(caption, null, colors.muted, ComposeUtils.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262122);
        // A null delta leaves out the third line entirely rather than drawing an empty one.
        if (delta != null) {
            Text.render(delta, null, colors.muted, ComposeUtils.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262122);
        }
    }

    /** The content of a card with defaults: the card's click is what it offers (same as {@link UiHelpers#CARD_CONTENT}). */
    public static final LambdaHolder defaultContent = UiHelpers.CARD_CONTENT;

    /** {@code modifier} then a node that offers each hardware key event to {@code onKeyEvent} (true = consumed). */
    public static ComposeContext withKeyHandler(ComposeContext modifier, Function1 onKeyEvent) {
        // The key element is appended after modifier, so the modifiers already in the chain stay
        // in front of it.
        return modifier.then(new KeyEventElement(onKeyEvent));
    }

    /** Modifier element: the callback a focused node hands its key events to. */
    public static final class KeyEventElement implements UiModifier {
        public final Function1 onKeyEvent;

        public KeyEventElement(Function1 onKeyEvent) {
            this.onKeyEvent = onKeyEvent;
        }
    }

    /**
     * A row of metrics spread over the width: each shows its icon in its tint, its value, its title
     * and its subtitle when it has one. Bit 1 of {@code defaults} leaves the modifier empty.
     */
    public static void metricRow(java.util.List items, UiModifier modifier, Composer composer, int changed, int defaults) {
        // A null modifier, or defaults with the bit of value 2 set, falls back to
        // ModifierCompanion.INSTANCE.
        ComposeContext base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // This replace group is closed by composer.end(false) at the very end. The row node opened
        // next is closed by the endNode just before that, so the two closing calls must keep their
        // order.
        composer.startReplaceGroup(-1471029644);
        // The items are spread with spaceBetween over the full width of base and centred
        // vertically.
        LayoutHelpers.emitStart(composer, RowMeasurePolicy.rowMeasurePolicy(Arrangements.spaceBetween, VerticalAlignment.CENTER_VERTICALLY,
                composer, 0), FillerModifiers.fillWidth(base, 1.0F));
        for (Object element : items) {
            MetricItem item = (MetricItem) element;
            // The group is keyed by title, so items that share a title also share a key. Each
            // group is closed by endGroup after its column node.
            composer.startMovableGroup(-1471029645, item.title);
            // Each item gets its own column node, closed by the first endNode below.
            LayoutHelpers.emitStart(composer, ColumnLayouts.columnMeasurePolicy(Arrangements.top, new HorizontalAlignment1D(-1.0F), composer, 0),
                    ModifierCompanion.INSTANCE);
            Icons.icon(item.icon, null, null, item.tint, composer, 0, 4);
            Text.text(item.value, null, 0L, 0L, FontWeight.BOLD, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
            Text.text(item.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
            // A null subtitle leaves out the line entirely.
            if (item.subtitle != null) {
                Text.text(item.subtitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
            }
            // Closes the item's column before its movable group; reversing the two calls would
            // unbalance the composer.
            composer.endNode();
            composer.endGroup(false);
        }
        composer.endNode();
        composer.end(false);
    }
}
