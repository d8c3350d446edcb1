/*
 * Builds surfaces by turning parameters into a modifier chain and emitting one layout node. a
 * resolves omitted arguments from the defaults mask and the theme's colour scheme. b wraps the
 * modifier in a selectable one. Both then go through surface, which clips, fills and borders the
 * modifier, starts the node, provides the content colour to content and ends the node. node does
 * the emitting: it reads the key hash and the current locals, materializes the modifier, creates
 * or reuses the node, and then sets its policy, locals, hash and modifier.
 */
package unnamed;

/**
 * Surfaces: a container clipped to its shape, filled with its colour, bordered, that gives its
 * content a content colour ({@link #a}); the same as a selectable control ({@link #b}).
 * {@link #node} emits one layout node, the shared part of both and of simple rows and boxes.
 */
public final class rq3 {
    private rq3() {
    }

    /**
     * A surface: bits of defaults mean not passed: 1 modifier, 2 shape (rectangle), 4 colour
     * (the theme's surface), 8 content colour, 64 border (none).
     */
    public static void a(s42 modifier, p13 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, co border, i10 content, j41 composer, int changed, int defaults) {
        composer.Y(-513881741);
        // The scheme is read first so that scheme.p and scheme.q can stand in for omitted colours.
        xy scheme = ((f22) composer.j(i22.a)).a;
        // A null modifier also falls back to p42.e, so callers may pass null without setting bit
        // 1.
        s42 usedModifier = (defaults & 1) != 0 || modifier == null ? p42.e : modifier;
        Object usedShape = (defaults & 2) != 0 || shape == null ? Shapes.RECTANGLE : shape;
        // Example: defaults 12 (bits 4 and 8) ignores both colour arguments and uses scheme.p and
        // scheme.q.
        long usedColor = (defaults & 4) != 0 ? scheme.p : color;
        long usedContent = (defaults & 8) != 0 ? scheme.q : contentColor;
        // Bit 64 drops a border even when one is passed, so surface skips the border step.
        co usedBorder = (defaults & 64) != 0 ? null : border;
        surface(usedModifier, usedShape, usedColor, usedContent, usedBorder, content, composer);
        composer.p(false);
    }

    /**
     * A selectable surface: clicking it runs onClick while enabled; it is marked selected when
     * selected.
     */
    public static void b(boolean selected, c31 onClick, s42 modifier, boolean enabled, p13 shape, long color,
            long contentColor, co border, t62 interactionSource, i10 content, j41 composer, int changed,
            int changed1) {
        composer.Y(540296512);
        // The selectable modifier comes first in the chain, and surface appends the clip, fill and
        // border after it.
        s42 selectable = hg1.M(modifier != null ? modifier : p42.e, selected, enabled, null, onClick, 8);
        surface(selectable, shape != null ? shape : Shapes.RECTANGLE, color, contentColor, border, content, composer);
        composer.p(false);
    }

    private static void surface(s42 modifier, Object shape, long color, long contentColor, co border, i10 content,
            j41 composer) {
        // Each step wraps the result of the one before. The clip therefore comes before the fill
        // and the border, so both follow shape.
        s42 clipped = am1.t(modifier, shape);
        s42 filled = zc0.q(clipped, color, shape);
        s42 framed = border != null ? border.on(filled, shape) : filled;
        // This starts the node that content is emitted into. The composer.p(true) at the end of
        // surface closes it.
        node(composer, qp.c(q3.g, true), framed);
        // Only the content colour is provided. content reads it from q50.a, which applies only
        // below this point.
        hr2[] provided = {q50.a.a(new sy(contentColor))};
        p30.b(provided, content, composer, 0);
        composer.p(true);
    }

    /**
     * Starts one layout node measured by policy with modifier; the caller emits its children and
     * then ends it with {@code composer.p(true)}.
     */
    public static void node(j41 composer, Object policy, s42 modifier) {
        // The hash and the locals are read before c0 starts the node, so they belong to the
        // caller's position.
        int keyHash = Long.hashCode(composer.U);
        xk2 locals = composer.l();
        s42 materialized = a30.Q(composer, modifier);
        composer.c0();
        // T set means nothing exists at this slot yet, so a node is created with qp1.T. Otherwise
        // l0 reuses the existing node.
        if (composer.T) {
            composer.k(qp1.T);
        } else {
            composer.l0();
        }
        // These setters run on both paths. Because ks2.Q sets a value only when it changed, a
        // reused node is updated in place.
        ks2.Q(q3.L, composer, policy);
        ks2.Q(q3.K, composer, locals);
        ks2.Q(q3.M, composer, keyHash);
        // ks2.N runs after the hash is set and before the modifier, so the modifier is always
        // applied last.
        ks2.N(composer);
        ks2.Q(q3.J, composer, materialized);
    }
}
