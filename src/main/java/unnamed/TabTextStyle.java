/*
 * Plain holder of a toggle button's resting and hover elevations, which TabRestart passes on as
 * the button's elevation.
 */
package unnamed;

/**
 * The elevation (dp) of a toggle button: at rest, and while hovered (a hover raises the button
 * by {@link #hoveredElevation}). The defaults are 0 and 1 dp.
 */
public final class TabTextStyle {
    public final float defaultElevation;
    public final float hoveredElevation;

    public TabTextStyle() {
        // The defaults live only here, in the no-argument constructor.
        this(0.0F, 1.0F);
    }

    public TabTextStyle(float defaultElevation, float hoveredElevation) {
        this.defaultElevation = defaultElevation;
        this.hoveredElevation = hoveredElevation;
    }
}
