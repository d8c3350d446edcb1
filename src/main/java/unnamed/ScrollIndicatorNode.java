package unnamed;

/**
 * Draws the scroll indicator over the node's content, using the scroll animation's velocity.
 */
public final class ScrollIndicatorNode extends ModifierNode implements DrawModifier {

    // ORPHAN: ScrollIndicatorNode names a class of its own here: ScrollState elsewhere is a scrollable region's pixel position state
    public IndicatorScrollState scrollState;
    // ORPHAN: ScrollIndicatorNode names a class of its own here: FlingState elsewhere is a typealias of a snap's animation target
    public EdgeEffectOwner flingState;
    public EdgeEffectOwner edgeEffect;
    // ORPHAN: ScrollIndicatorNode names a class of its own here: TransformGestureController elsewhere is the transform gesture controller
    public IndicatorAnimator scrollAnimator;

    @Override
    public final void drawNode(DrawScope scope) {
        // Content is drawn first so the indicator paints on top of it.
        scope.drawContent();
        // ORPHAN: ScrollIndicatorNode names a class of its own here: ScrollState elsewhere is a scrollable region's pixel position state
        IndicatorScrollState scrollState = this.scrollState;
        TextFilter filter = new TextFilter(this, (byte) 9);
        // ORPHAN: ScrollIndicatorNode names a class of its own here: TransformGestureController elsewhere is the transform gesture controller
        IndicatorAnimator animator = this.scrollAnimator;
        Velocity initialVelocity;
        // A handoff carries the last recorded velocity into the new animation; otherwise the
        // animation starts with no initial velocity.
        if (animator.isHandoff()) {
            long lastTime = animator.lastTime;
            initialVelocity = new Velocity(lastTime);
        } else {
            initialVelocity = null;
        }
        ScrollResult result = scrollState.animate(filter, initialVelocity, null, new ScrollEndCallback(this, (byte) 7));
        // ORPHAN: ScrollIndicatorNode names classes of its own here: TransformGestureController and TargetAnimation elsewhere are the transform gesture controller and a spec-driven target animation
        IndicatorAnimator controller = this.scrollAnimator;
        long packedValue = ((Velocity) result.getValue()).packedValue;
        IndicatorTarget target = controller.target;
        StateSource pending = controller.pendingResult;
        controller.latestValue = packedValue;
        // While catching up, a successful pending result takes priority. Otherwise, in either
        // mutating mode, the target's current value is used.
        boolean catchingUp = controller.isActive() && target.isRunning();
        MutationMode catchingUpMode = MutationMode.MutatingCatchingUp;
        if (catchingUp && controller.getMode() == catchingUpMode && ((Outcome) pending.getValue()).isSuccess()) {
            packedValue = ((Velocity) ((Outcome) pending.getValue()).get()).packedValue;
        } else if (catchingUp && (controller.getMode() == catchingUpMode || controller.getMode() == MutationMode.Mutating)) {
            packedValue = ((Velocity) ((MutableState2) target.value).getValue()).packedValue;
        }
        // The last value is stored only while the controller is active.
        if (controller.isActive()) {
            controller.lastTime = packedValue;
        }
        // Nothing is drawn at zero velocity.
        if (Velocity.magnitude(packedValue) == 0.0f) {
            return;
        }
        // The fling effect is preferred; the edge effect is the fallback.
        EdgeEffectDelegate e = flingState.holder.effect;
        if (e == null) {
            e = edgeEffect.holder.effect;
        }
        if (e != null && e.enabled) {
            NodeCoordinates jc = AppUtils.requireCoordinates(this);
            LayoutCoordinates v2 = jc.getParentCoordinates();
            long c = 0L;
            long size;
            if (v2 != null) {
                long parentSize = ((NodeCoordinates) v2).size;
                // Converts the parent's integer width and height to floats and repacks them in the
                // same high/low layout.
                size = (long) Float.floatToRawIntBits((int) (parentSize >> 32)) << 32
                        | Float.floatToRawIntBits((int) (parentSize & 0xffffffffL)) & 0xffffffffL;
            } else {
                size = 0L;
            }
            LayoutCoordinates wo = jc.getParentCoordinates();
            // XOR flips the sign bit of both packed floats, which negates the position relative to
            // the parent.
            IndicatorDrawer.drawIndicator(scope, packedValue, (wo != null ? ((NodeCoordinates) wo).calculatePosition(jc, 0L) : c) ^ 0x8000000080000000L, size, 0.0f, 120);
            return;
        }
        IndicatorDrawer.drawIndicator(scope, packedValue, 0L, 0L, 0.0f, 126);
    }
}
