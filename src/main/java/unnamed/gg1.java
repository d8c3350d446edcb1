/*
 * Draws icons as layout nodes and provides node(), a general helper that emits one node. a() wraps
 * its work in a group, resolves the modifier, appends an IconElement holding painter, description
 * and tint, and emits a childless node through node(). node() follows the composer's fixed order:
 * read the key hash and locals, materialize the modifier, start the node, create it when inserting
 * or reuse it otherwise, set locals, key hash and modifier, run content, end. IconElement equality
 * covers all three fields, so an unchanged icon yields an equal element.
 */
package unnamed;

/**
 * The icon composable: a layout node that paints {@code painter} tinted with {@code tint} and
 * describes itself with {@code contentDescription} for accessibility and tests. Also holds the
 * node emission the composables of this slice share.
 */
public final class gg1 {
    private gg1() {
    }

    /**
     * Shows {@code painter}. Bit 2 of {@code defaults} means no modifier was passed. A null
     * description leaves the icon without one (decorative).
     */
    public static void a(Object painter, String contentDescription, ComposeContext modifier, long tint, j41 composer,
            int changed, int defaults) {
        composer.Y(-1092052280);
        // A null modifier also falls back to p42.e.
        ComposeContext base = (defaults & 4) != 0 || modifier == null ? p42.e : modifier;
        // Null content, so the icon node has no children.
        node(composer, base.then(new IconElement(painter, contentDescription, tint)), null);
        composer.p(false);
    }

    /**
     * Emits one layout node with {@code modifier} at the composer's position and runs
     * {@code content} (may be null) as its children, in the order the composer expects:
     * create or reuse the node, set its locals, key hash and modifier, compose the children, end.
     */
    static void node(j41 composer, ComposeContext modifier, Runnable content) {
        int keyHash = Long.hashCode(composer.U);
        xk2 locals = composer.l();
        // Materialized before the node starts, while the composer is still at the parent's
        // position.
        s42 materialized = a30.Q(composer, (s42) modifier);
        composer.c0();
        // T true means this pass inserts, so a new node is created with qp1.T; otherwise the
        // existing node is reused.
        if (composer.T) {
            composer.k(qp1.T);
        } else {
            composer.l0();
        }
        // Locals, key hash and modifier are set in this order on every pass, so both the new and
        // the reused node are updated.
        ks2.Q(q3.K, composer, locals);
        ro2.u(keyHash, composer, q3.M, composer);
        ks2.Q(q3.J, composer, materialized);
        if (content != null) {
            content.run();
        }
        // p(true) ends the node opened above; content runs before it so children become part of
        // this node.
        composer.p(true);
    }

    /** What an icon node paints and how it is described. */
    public static final class IconElement extends NodeElement implements s42, SemanticsHolder {
        public final Object painter;
        public final String contentDescription;
        public final long tint;

        public IconElement(Object painter, String contentDescription, long tint) {
            this.painter = painter;
            this.contentDescription = contentDescription;
            this.tint = tint;
        }

        @Override
        public void applySemantics(Node config) {
            // A null description adds no label, leaving the node decorative for accessibility.
            if (contentDescription != null) {
                NodeModifiers.setLabel(config, contentDescription);
            }
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof IconElement)) {
                return false;
            }
            IconElement that = (IconElement) other;
            // tint is compared as a raw long, so every bit of the packed colour must match.
            return am1.o(painter, that.painter) && am1.o(contentDescription, that.contentDescription) && tint == that.tint;
        }

        @Override
        public int hashCode() {
            // Null-safe hashing over the same three fields equals compares, so equal elements hash
            // alike.
            return ((painter == null ? 0 : painter.hashCode()) * 31
                    + (contentDescription == null ? 0 : contentDescription.hashCode())) * 31 + Long.hashCode(tint);
        }
    }
}
