/*
 * Tracks which presses, hovers and focuses are still in progress and sets the card's elevation to
 * the level of the most recent one. onInteraction appends starts to active, removes all starts of
 * a kind when that kind ends, and then recomputes the target. update swaps in new levels from an
 * ElevationSpec and recomputes the same way. Both paths end in moveToTarget, which writes the
 * value straight into the animation state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A card's elevation as it follows the card's interactions: {@link #animatable} holds the current
 * elevation (a {@link Dp}); the latest press, hover or focus that has not ended picks the target
 * (no animation clock: the target arrives at once).
 */
public final class ElevationAnimator {
    /**
     * The four levels are mutable so that update can replace them without rebuilding the
     * animatable.
     */
    public float defaultValue;
    public float pressedValue;
    public float hoveredValue;
    public float focusedValue;
    public final Animatable animatable;
    /** The presses, hovers and focuses that have not ended yet, oldest first. */
    public final List<Object> active = new ArrayList<>();

    public ElevationAnimator(float defaultValue, float pressedValue, float hoveredValue, float focusedValue) {
        this.defaultValue = defaultValue;
        this.pressedValue = pressedValue;
        this.hoveredValue = hoveredValue;
        this.focusedValue = focusedValue;
        // Starts at the resting level; the string is the animation's label.
        this.animatable = new Animatable(new Dp(defaultValue), ColorIntConverter.dpConverter, null, "ElevationAnimation");
    }

    /** Takes the elevations of spec and moves to the one of the current interaction. */
    public void update(ElevationSpec spec) {
        defaultValue = spec.defaultValue;
        pressedValue = spec.pressedValue;
        hoveredValue = spec.hoveredValue;
        focusedValue = spec.focusedValue;
        moveToTarget();
    }

    /** Records an interaction: a start is added, an end removes the starts of its kind. */
    public void onInteraction(Object interaction) {
        if (interaction instanceof PressInteraction.Press || interaction instanceof HoverInteraction.Enter
                || interaction instanceof FocusInteraction.Focus) {
            active.add(interaction);
        } else if (interaction instanceof PressInteraction.Release || interaction instanceof PressInteraction.Cancel) {
            // An end removes every start of its kind, not just the latest, so two overlapping
            // presses both clear on one release.
            active.removeIf(item -> item instanceof PressInteraction.Press);
        } else if (interaction instanceof HoverInteraction.Exit) {
            active.removeIf(item -> item instanceof HoverInteraction.Enter);
        } else if (interaction instanceof FocusInteraction.Unfocus) {
            active.removeIf(item -> item instanceof FocusInteraction.Focus);
        } else {
            // Any other interaction changes nothing and skips the move.
            return;
        }
        moveToTarget();
    }

    /** The elevation for the latest interaction that has not ended, else the default. */
    public float target() {
        // Only the newest entry counts: after a hover enter and then a press, the target is
        // pressedValue; a release then leaves the hover last, giving hoveredValue.
        Object last = active.isEmpty() ? null : active.get(active.size() - 1);
        if (last instanceof PressInteraction.Press) {
            return pressedValue;
        }
        if (last instanceof HoverInteraction.Enter) {
            return hoveredValue;
        }
        if (last instanceof FocusInteraction.Focus) {
            return focusedValue;
        }
        return defaultValue;
    }

    private void moveToTarget() {
        animatable.getAnimation().setValue(new Dp(target()));
    }
}
