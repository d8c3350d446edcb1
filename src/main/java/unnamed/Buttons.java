/*
 * Emits buttons by wrapping the modifier in a click handler and passing it, with the content, to
 * Clickables.container. Each method first resolves omitted parameters from its defaults mask, then
 * builds the clickable. button takes ready-made content from the caller. textButton builds its own
 * content lambda from the text and a colour, taking the theme's primary colour when none was
 * given.
 */
package unnamed;

/**
 * Material buttons: a clickable node that runs {@code onClick} while enabled, with the button's
 * content (a composable lambda, or a text label) composed inside. A set bit i of {@code defaults}
 * means parameter i was not given (modifier: none; enabled: true; colours: the theme's).
 */
public final class Buttons {
    private Buttons() {
    }

    /**
     * A filled button: {@code content} (a row-scoped composable lambda) inside a clickable node.
     * Parameters: onClick 0, modifier 1, enabled 2, shape 3, colors 4, border 5, contentPadding 6.
     */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        // Bit 2 marks parameter 1 as omitted, and the omitted modifier reaches
        // Clickables.clickable as null.
        if ((defaults & 2) != 0) {
            modifier = null;
        }
        // For example, defaults 6 drops the modifier and enables the button, whatever values were
        // passed.
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        Clickables.container(composer, Clickables.clickable(modifier, enabled, null, onClick), content);
    }

    /**
     * A text button showing {@code text} (in {@code color}, else the theme's primary colour).
     * Parameters: onClick 0, text 1, modifier 2, enabled 3, color 4.
     */
    public static void textButton(Object onClick, String text, Object modifier, boolean enabled, long color, Object composer,
            int changed, int defaults) {
        if ((defaults & 4) != 0) {
            modifier = null;
        }
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        // Bit 16 marks color as omitted, and the theme's primary colour is then read through the
        // composer. Otherwise the passed color is used as is, even 0.
        long textColor = (defaults & 16) != 0 ? AppTheme.colors(composer).primary : color;
        kotlin.jvm.functions.Function2<Object, Object, Object> label = (c, ch) -> {
            Text.text(text, null, textColor, 0L, null, 0L, null, null, 0L, 0, true, 0, 1, null, c, 0, 0, 0);
            return UnitValue.INSTANCE;
        };
        Clickables.container(composer, Clickables.clickable(modifier, enabled, null, onClick), label);
    }
}
