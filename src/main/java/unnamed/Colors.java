/*
 * A constants holder whose private constructor keeps it from ever being instantiated.
 */
package unnamed;

// Widget colours: a is the chip background (light and dark).
public final class Colors {
    public static final ColorSource a = new LightDarkColor(0xFFE8DEF800000000L, 0xFF4A445800000000L);

    private Colors() {
    }
}
