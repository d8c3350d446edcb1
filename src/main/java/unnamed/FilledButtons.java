/*
 * Forwards every argument unchanged to Buttons.button, so the date-range picker's filled button
 * composes exactly like the shared button.
 */
package unnamed;

/** The filled button under the name the date-range picker uses; see {@link Buttons#button}. */
public final class FilledButtons {
    private FilledButtons() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }
}
