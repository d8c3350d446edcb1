/*
 * Holds composable lambdas for a search field's placeholder and icon and for a section's closing
 * gap. It also has a drop-down menu and a box that each emit a single layout node. Each lambda
 * asks composer.O about its flags and, when O declines, calls R instead of emitting anything.
 */
package unnamed;

import io.github.bramenix.timety.R;

/** Static helper: the drop-down menu composable. */
public final class zl1 {
    private zl1() {
    }

    /** A search field's placeholder: the "Search" hint text. */
    public static final i10 r = new i10(-1, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        j41 c = (j41) composer;
        // The two-argument lambdas test (changed & 3) != 2, while u, which also takes a scope,
        // tests its flags masked with 0x11 against 16.
        if (c.O((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            v14.b(gu2.B(R.string.search_hint_title, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.R();
        }
        return v94.a;
    });

    /** A search field's leading icon: the magnifier. */
    public static final i10 s = new i10(-1, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        j41 c = (j41) composer;
        if (c.O((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            IconViews.icon(ComposeHelpers.loadVectorResource(R.drawable.ic_search, c), null, null, 0L, c, 48, 12);
        } else {
            c.R();
        }
        return v94.a;
    });

    /** The item that closes a section of a task list: an 8 dp gap. */
    public static final i10 u = new i10(-1, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        j41 c = (j41) composer;
        int flags = (Integer) changed;
        if (c.O(flags & 1, (flags & 0x11) != 16)) {
            ScreenHelpers.spacer(c, FillerModifiers.height(ModifierCompanion.INSTANCE, 8.0F));
        } else {
            c.R();
        }
        return v94.a;
    });

    /**
     * A drop-down menu: while {@code expanded} it shows {@code content} (a column of items) in
     * one node; otherwise nothing. {@code onDismissRequest} is what closes it from outside; bit 3
     * of {@code defaults} means no modifier was passed.
     */
    public static void h(boolean expanded, c31 onDismissRequest, ComposeContext modifier, Object offset,
            Object scrollState, Object properties, long containerColor, float tonalElevation, i10 content,
            j41 composer, int changed, int defaults) {
        composer.Y(-1380213402);
        if (expanded) {
            // A set bit 4 in defaults, or a null modifier, falls back to p42.e.
            ComposeContext base = (defaults & 4) != 0 || modifier == null ? p42.e : modifier;
            // content receives a null scope and flags 0, whatever changed was.
            gg1.node(composer, base, () -> content.invoke(null, composer, Integer.valueOf(0)));
        }
        // Both branches reach this line, so a closed menu still makes the same Y and p calls but
        // emits nothing between them.
        composer.p(false);
    }

    /**
     * A box whose content (a function of its scope, the composer and the flags) is laid out in
     * it; bits 1 and 2 of changed-free defaults: no modifier, top-start alignment. The layout
     * here measures once, so the scope the content gets carries no constraints (null).
     */
    public static void d(ComposeContext modifier, Object contentAlignment, i10 content, j41 composer, int changed) {
        composer.Y(-1951040185);
        // Any modifier that is not an s42, null included, is replaced by p42.e.
        s42 base = modifier instanceof s42 ? (s42) modifier : p42.e;
        // A null alignment falls back to q3.g.
        rq3.node(composer, qp.c(contentAlignment != null ? contentAlignment : q3.g, false), base);
        // Passes the caller's flags shifted right by three and masked to 0x70; for example,
        // changed 0x380 becomes 0x70.
        content.invoke(null, composer, changed >> 3 & 0x70);
        composer.p(true);
        composer.p(false);
    }
}
