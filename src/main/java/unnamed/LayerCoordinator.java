// One layer of a layout node's coordinator chain: its size, its place in the wrapping layer, and conversions up the chain to the root, window and screen.
package unnamed;

/**
 * A coordinator of a layout node. The layers of one layout node are chained outermost to
 * innermost ({@link #wrapped}); the outermost one is wrapped by the innermost layer of the parent
 * layout node ({@link #wrappedBy}). {@link Coordinator#position} is the packed float offset of this
 * layer in the wrapping one; on the root (no wrapper) it is the root's offset in the window.
 */
public class LayerCoordinator extends Coordinator implements Coordinates {
    /** The layout node whose chain this layer belongs to. */
    public final UiNode layoutNode;
    /** The next layer inward, or null for the innermost layer. */
    public LayerCoordinator wrapped;
    /** The layer this one is placed in, or null for the root. */
    public LayerCoordinator wrappedBy;
    /** The lookahead measurement of this layer, where a lookahead pass made one. */
    public LookaheadBox lookahead;
    /**
     * Width and height in pixels, packed together by getSize and used as the hit-test and clipping
     * rectangle.
     */
    public int width;
    public int height;
    /** Set once someone read this layer's coordinates, so moving it has to be reported. */
    public boolean coordinatesUsed;

    public LayerCoordinator(UiNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public LookaheadBox getLookahead() {
        return lookahead;
    }

    public void markUsed() {
        coordinatesUsed = true;
    }

    /** The layout node that ends this chain; its {@code attached} flag tells whether the layer is attached. */
    public UiNode getTail() {
        return layoutNode;
    }

    @Override
    public boolean isAttached() {
        return layoutNode.attached;
    }

    @Override
    public long getSize() {
        // Width goes in the high 32 bits and height in the low 32 bits; the mask keeps a negative
        // height from filling the high half. For example, 100 x 40 packs as (100 << 32) | 40.
        return (long) width << 32 | height & 0xffffffffL;
    }

    /** {@code position} (this layer's space) in the wrapping layer's space. */
    public long toParentPosition(long position) {
        // Only translation is applied, so converting up one layer adds this layer's offset in its
        // wrapper.
        return Offsets.plus(position, this.position);
    }

    /**
     * Follows wrappedBy to the layer with no wrapper.
     */
    private LayerCoordinator root() {
        LayerCoordinator coordinator = this;
        while (coordinator.wrappedBy != null) {
            coordinator = coordinator.wrappedBy;
        }
        return coordinator;
    }

    /** The deepest layer that both this layer and {@code other} are (or sit inside). */
    public LayerCoordinator findCommonAncestor(LayerCoordinator other) {
        // The set compares by reference, so layers match only when they are the same object.
        java.util.Set<LayerCoordinator> ancestors = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        for (LayerCoordinator c = this; c != null; c = c.wrappedBy) {
            ancestors.add(c);
        }
        // Other's chain is walked from innermost outward, so the first layer also on this layer's
        // chain is the deepest one they share.
        for (LayerCoordinator c = other; c != null; c = c.wrappedBy) {
            if (ancestors.contains(c)) {
                return c;
            }
        }
        // There is no shared layer only when the two chains end at different roots.
        throw new IllegalArgumentException("Coordinates are not in the same layout tree");
    }

    /** {@code position} in this layer moved up into {@code ancestor}'s space. */
    private long toAncestor(LayerCoordinator ancestor, long position) {
        // Ancestor must be this layer or on its wrappedBy chain; each step adds one more layer's
        // offset.
        for (LayerCoordinator c = this; c != ancestor; c = c.wrappedBy) {
            position = c.toParentPosition(position);
        }
        return position;
    }

    @Override
    public long localPositionOf(Coordinates source, long relativeToSource) {
        if (source instanceof LayoutCoordinatesImpl) {
            // A lookahead view of a layer: a point there is the point shifted by its root offset
            // in the layer itself.
            LayoutCoordinatesImpl lookahead = (LayoutCoordinatesImpl) source;
            // The real coordinator behind the lookahead view is marked, so its later moves are
            // reported.
            lookahead.node.coordinator.markUsed();
            return localPositionOf(lookahead.node.coordinator, Offsets.plus(relativeToSource, lookahead.getRootOffset()));
        }
        if (!(source instanceof LayerCoordinator)) {
            // Any other kind of element is met in window space.
            return windowToLocal(source.localToWindow(relativeToSource));
        }
        LayerCoordinator other = (LayerCoordinator) source;
        // The source is marked because the caller now depends on its position.
        other.markUsed();
        LayerCoordinator common = findCommonAncestor(other);
        long inCommon = other.toAncestor(common, relativeToSource);
        // Example: the common layer at the top, this layer at (5, 5) in it and the point at
        // (12, 24) there give (7, 19).
        return Offsets.minus(inCommon, toAncestor(common, 0L));
    }

    @Override
    public long relativePositionOf(Coordinates source, long relativeToSource) {
        // Both spaces are treated alike here, so the relative position is just the local one.
        return localPositionOf(source, relativeToSource);
    }

    @Override
    public CursorPosition boundsInOther(Coordinates source, boolean clipBounds) {
        // If either side is detached, its place is unknown, so the empty rectangle is returned.
        if (!isAttached() || !source.isAttached()) {
            return CursorPosition.EMPTY;
        }
        long size = source.getSize();
        long topLeft = localPositionOf(source, 0L);
        // The bottom-right corner is the source's size unpacked (width from the high int, height
        // from the low int). A 100 x 40 source gives the corner (100, 40) in its own space.
        long bottomRight = localPositionOf(source, Offset.pack((float) (int) (size >> 32), (float) (int) size));
        // Min and max keep left <= right and top <= bottom whatever order the two corners come
        // back in.
        float left = Math.min(OffsetParts.getX(topLeft), OffsetParts.getX(bottomRight));
        float top = Math.min(OffsetParts.getY(topLeft), OffsetParts.getY(bottomRight));
        float right = Math.max(OffsetParts.getX(topLeft), OffsetParts.getX(bottomRight));
        float bottom = Math.max(OffsetParts.getY(topLeft), OffsetParts.getY(bottomRight));
        if (clipBounds) {
            // Clipped to this layer's own rectangle; nothing left gives the empty rectangle.
            left = Math.max(left, 0f);
            top = Math.max(top, 0f);
            right = Math.min(right, width);
            bottom = Math.min(bottom, height);
            // Example: a 20 x 20 source at (-10, -10) clips to (0, 0, 10, 10). A source starting
            // at x = 200 in a 100-wide layer leaves left >= right and gives the empty rectangle.
            if (left >= right || top >= bottom) {
                return CursorPosition.EMPTY;
            }
        }
        return new CursorPosition(left, top, right, bottom);
    }

    /** The rectangle of {@code source} in this layer (the root's when called on the root); {@code clip} clips it to this layer. */
    public CursorPosition boundsOf(Coordinates source, boolean clip) {
        return boundsInOther(source, clip);
    }

    /** The part of this layer that lies inside the root, in window pixels. */
    public CursorPosition visibleBounds() {
        return CoordinatorUtils.boundsInWindow(this, true);
    }

    @Override
    public long localToRoot(long position) {
        // The loop stops at the root without adding the root's own position, so root space
        // excludes the root's window offset.
        return toAncestor(root(), position);
    }

    @Override
    public long localToWindow(long position) {
        LayerCoordinator root = root();
        // Example: a layer at (5, 5) in a root placed at (0, 24) maps the point (1, 1) to (6, 6)
        // in the root and (6, 30) in the window.
        return Offsets.plus(toAncestor(root, position), root.position);
    }

    @Override
    public long windowToLocal(long position) {
        // Only translations are involved, so subtracting this layer's window origin undoes
        // localToWindow.
        return Offsets.minus(position, localToWindow(0L));
    }

    // The window's own place on the screen is not known to the layout tree, so the screen and
    // window spaces are taken as one.
    @Override
    public long localToScreen(long position) {
        return localToWindow(position);
    }

    @Override
    public long screenToLocal(long position) {
        return windowToLocal(position);
    }

    /** Sets {@code matrix} (4x4, column-major) to the translation from this layer to the screen. */
    @Override
    public void transformToScreen(float[] matrix) {
        long origin = localToScreen(0L);
        for (int i = 0; i < 16; i++) {
            // Indices 0, 5, 10 and 15 are the diagonal, so every entry is first reset to the
            // identity. Column-major entries 12 and 13 then take the x and y translation.
            matrix[i] = i % 5 == 0 ? 1f : 0f;
        }
        matrix[12] = OffsetParts.getX(origin);
        matrix[13] = OffsetParts.getY(origin);
    }

    @Override
    public Coordinates getParentCoordinates() {
        return wrappedBy;
    }

    /** The innermost layer of the parent layout node. */
    @Override
    public Coordinates getParentLayoutCoordinates() {
        LayerCoordinator c = this;
        // The walk climbs while the wrapper belongs to the same layout node, reaching this node's
        // outermost layer. That layer's wrapper is the parent node's innermost layer, or null at
        // the root.
        while (c.wrappedBy != null && c.wrappedBy.layoutNode == layoutNode) {
            c = c.wrappedBy;
        }
        return c.wrappedBy;
    }

    /**
     * Hits inside this layer's rectangle go inward through the chain; the innermost layer adds its
     * layout node's nodes of the tester's kind, then hit-tests the child layout nodes, topmost first.
     */
    @Override
    public void hitTest(ChildHitTester source, long position, HitResults results, int pointerType, boolean inLayer) {
        float x = OffsetParts.getX(position);
        float y = OffsetParts.getY(position);
        // Position is in this layer's space. The test is half-open, so a point at x == width
        // misses.
        if (x < 0f || y < 0f || x >= width || y >= height) {
            return;
        }
        if (wrapped != null) {
            // Outer layers only forward the hit; nothing is added until the innermost layer.
            wrapped.hitTest(source, wrapped.fromParentPosition(position), results, pointerType, inLayer);
            return;
        }
        int kind = source.getOperationType();
        // The node list is walked from head through child links, and a node is added when its
        // kindSet shares any bit with the tester's operation type.
        for (NodeBase node = layoutNode.nodes.head; node != null; node = node.child) {
            if ((node.kindSet & kind) != 0) {
                results.add(node);
            }
        }
        // When the tester rejects this TreeNode, its children are skipped, but nodes already added
        // stay in the results.
        if (layoutNode instanceof TreeNode && !source.isVisible((TreeNode) layoutNode)) {
            return;
        }
        for (int i = layoutNode.children.size() - 1; i >= 0; i--) {
            UiNode child = layoutNode.children.get(i);
            // Only TreeNode children whose inner node is a Coordinator are tested, and each gets
            // the position unchanged, still in this layer's space.
            if (child instanceof TreeNode && child.nodes.inner instanceof Coordinator) {
                source.writeValue((TreeNode) child, position, results, pointerType, inLayer);
            }
        }
    }
}
