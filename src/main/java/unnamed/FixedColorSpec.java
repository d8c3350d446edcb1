/*
 * Wraps a packed colour as a span foreground and prints it through ColorValue.
 */
package unnamed;

/** A solid colour as a text foreground (a span's colour): a {@link ColorStyleSpec}. */
public final class FixedColorSpec extends ColorStyleSpec {
    public FixedColorSpec(long color) {
        super(color);
    }

    @Override
    public String toString() {
        return "ColorStyle(value=" + new ColorValue(getValue()) + ')';
    }
}
