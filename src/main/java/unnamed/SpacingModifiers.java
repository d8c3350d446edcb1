/*
 * A single pass-through: spacedFillWidth hands all five arguments unchanged to
 * ComposeNodes.spacerThenFillWidth and returns the modifier it produces.
 */
package unnamed;

/** Spacing helpers; see {@link ComposeNodes#spacerThenFillWidth}. */
public final class SpacingModifiers {
    private SpacingModifiers() {
    }

    public static ComposeContext spacedFillWidth(ComposeContext modifier, float height, Object composer, ComposeContext next, float fraction) {
        return ComposeNodes.spacerThenFillWidth(modifier, height, composer, next, fraction);
    }
}
