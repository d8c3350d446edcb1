// Base of the solid-colour text foregrounds that hand on to a ColorStyle under another name.
package unnamed;

/**
 * A solid colour as a text foreground: another name of {@link ColorStyle}, to which it hands on.
 * Two are equal when they are of the same class and colour.
 */
public abstract class ColorStyleSpec implements ColorSpec {
    /**
     * All three getters forward to this one wrapped ColorStyle, so a subclass gets ColorStyle's
     * answers unchanged.
     */
    private final ColorStyle style;

    protected ColorStyleSpec(long color) {
        this.style = new ColorStyle(color);
    }

    @Override
    public long getValue() {
        return style.getValue();
    }

    @Override
    public Brush getBrush() {
        return style.getBrush();
    }

    @Override
    public float getFontSize() {
        return style.getFontSize();
    }

    @Override
    public boolean equals(Object other) {
        // The exact class match makes two different subclasses with the same colour unequal; brush
        // and font size are not compared, only the packed value.
        return other != null && other.getClass() == getClass() && ((ColorStyleSpec) other).getValue() == getValue();
    }

    @Override
    public int hashCode() {
        // Hashing only the value stays consistent with equals, because equal objects always share
        // a value.
        return Long.hashCode(getValue());
    }
}
