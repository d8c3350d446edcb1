/*
 * Answers coordinate queries for a lookahead box by delegating to its layer coordinator and
 * correcting for the gap measured by getRootOffset. Positions are packed longs with x in the high
 * 32 bits and y in the low 32. localPositionOf works with integer offsets between boxes and widens
 * the result to floats. Conversions toward root, window or screen shift the input by getRootOffset
 * before delegating. windowToLocal and screenToLocal add it to the delegate's result.
 */
package unnamed;

public final class LayoutCoordinatesImpl implements Coordinates {
   public final LookaheadBox node;

   public LayoutCoordinatesImpl(LookaheadBox node) {
      this.node = node;
   }

   @Override
   public final long localPositionOf(Coordinates source, long relativeToSource) {
      boolean sameKind = source instanceof LayoutCoordinatesImpl;
      LookaheadBox node = this.node;
      // When both sides are lookahead coordinates, the offset is computed between boxes rather
      // than through the coordinators.
      if (sameKind) {
         LookaheadBox sourceNode = ((LayoutCoordinatesImpl) source).node;
         LayerCoordinator sourceCoordinator = sourceNode.coordinator;
         sourceCoordinator.markUsed();
         LookaheadBox common = node.coordinator.findCommonAncestor(sourceCoordinator).getLookahead();
         if (common != null) {
            // With a shared ancestor, the result is source's offset from it plus the rounded
            // input, minus this node's offset from it. For example, source at (10,20), input
            // (1.0,3.0) and this node at (4,5) give (7,18).
            long offset = IntOffsets.minus(IntOffsets.plus(sourceNode.offsetFrom(common, false), OffsetUtils.round(relativeToSource)), node.offsetFrom(common, false));
            // Integer offset widened to a float offset.
            return (long) Float.floatToRawIntBits((int) (offset >> 32)) << 32
                    | Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL;
         }
         // Without a shared ancestor, each box is placed in its own root's space, including the
         // root's position. Their difference is then passed to the roots' wrapping coordinators to
         // bridge the two trees.
         LookaheadBox sourceRoot = LookaheadUtils.findRoot(sourceNode);
         long sourceOffset = IntOffsets.plus(IntOffsets.plus(sourceNode.offsetFrom(sourceRoot, false), sourceRoot.position), OffsetUtils.round(relativeToSource));
         LookaheadBox root = LookaheadUtils.findRoot(node);
         long difference = IntOffsets.minus(sourceOffset, IntOffsets.plus(node.offsetFrom(root, false), root.position));
         // For example, an integer difference of (3,-2) becomes the floats 3.0 and -2.0 in the two
         // halves.
         long position = (long) Float.floatToRawIntBits((int) (difference >> 32)) << 32
                 | Float.floatToRawIntBits((int) (difference & 0xffffffffL)) & 0xffffffffL;
         LayerCoordinator rootCoordinator = root.coordinator.wrappedBy;
         LayerCoordinator sourceRootCoordinator = sourceRoot.coordinator.wrappedBy;
         return rootCoordinator.localPositionOf(sourceRootCoordinator, position);
      }
      // For a source of another kind, the point is first mapped from the root's lookahead
      // coordinates into this node and the root's position is subtracted.
      LookaheadBox root = LookaheadUtils.findRoot(node);
      LayerCoordinator coordinator = root.coordinator;
      long rootPosition = localPositionOf(root.coordinates, relativeToSource);
      long rootOffset = root.position;
      long position = Offsets.minus(rootPosition,
              (long) Float.floatToRawIntBits((int) (rootOffset >> 32)) << 32
              | Float.floatToRawIntBits((int) (rootOffset & 0xffffffffL)) & 0xffffffffL);
      Coordinates parent = coordinator.getParentLayoutCoordinates();
      // Adds where source's origin lies as seen from the root's parent coordinator, or from the
      // root coordinator when it has no parent.
      return Offsets.plus(position, ((LayerCoordinator) (parent != null ? parent : coordinator)).localPositionOf(source, 0L));
   }

   @Override
   public final CursorPosition boundsInOther(Coordinates source, boolean clipBounds) {
      return node.coordinator.boundsInOther(source, clipBounds);
   }

   @Override
   public final long getSize() {
      MeasuredBox box = this.node;
      // For example, a 100x50 box packs as 100 << 32 | 50. The mask stops a negative height from
      // spilling into the width half.
      return (long) box.width << 32 | box.height & 0xffffffffL;
   }

   @Override
   public final long localToRoot(long position) {
      return node.coordinator.localToRoot(Offsets.plus(position, getRootOffset()));
   }

   @Override
   public final boolean isAttached() {
      return node.coordinator.getTail().attached;
   }

   // Difference between the lookahead position and the coordinator's own position.
   public final long getRootOffset() {
      LookaheadBox node = this.node;
      LookaheadBox root = LookaheadUtils.findRoot(node);
      return Offsets.minus(localPositionOf(root.coordinates, 0L), node.coordinator.localPositionOf(root.coordinator, 0L));
   }

   @Override
   public final long localToWindow(long position) {
      return node.coordinator.localToWindow(Offsets.plus(position, getRootOffset()));
   }

   @Override
   public final long windowToLocal(long position) {
      return Offsets.plus(node.coordinator.windowToLocal(position), getRootOffset());
   }

   @Override
   public final long localToScreen(long position) {
      return node.coordinator.localToScreen(Offsets.plus(position, getRootOffset()));
   }

   @Override
   public final Coordinates getParentCoordinates() {
      if (!isAttached()) {
         // Detached boxes are reported through Checks.fail before any parent lookup.
         Checks.fail("LayoutCoordinate operations are only valid when isAttached is true");
      }
      // Starts at the outermost coordinator of the whole layout node and steps one wrapper out.
      // Returns null when that wrapper or its lookahead is absent.
      LayerCoordinator outer = ((LayerCoordinator) node.coordinator.layoutNode.nodes.outer).wrappedBy;
      if (outer != null) {
         LookaheadBox lookahead = outer.getLookahead();
         if (lookahead != null) {
            return lookahead.coordinates;
         }
      }
      return null;
   }

   @Override
   public final Coordinates getParentLayoutCoordinates() {
      if (!isAttached()) {
         Checks.fail("LayoutCoordinate operations are only valid when isAttached is true");
      }
      // Unlike getParentCoordinates, this steps out from this box's own coordinator, not the
      // node's outermost one.
      LayerCoordinator wrapper = node.coordinator.wrappedBy;
      if (wrapper != null) {
         LookaheadBox lookahead = wrapper.getLookahead();
         if (lookahead != null) {
            return lookahead.coordinates;
         }
      }
      return null;
   }

   @Override
   public final long relativePositionOf(Coordinates source, long relativeToSource) {
      // Gives exactly the same result as localPositionOf here.
      return localPositionOf(source, relativeToSource);
   }

   @Override
   public final long screenToLocal(long position) {
      return Offsets.plus(node.coordinator.screenToLocal(position), getRootOffset());
   }

   @Override
   public final void transformToScreen(float[] matrix) {
      node.coordinator.transformToScreen(matrix);
   }
}
