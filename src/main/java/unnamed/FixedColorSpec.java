package unnamed;

/** A solid colour as a text foreground: another name of {@link ColorStyle}, to which it hands on. */
public final class FixedColorSpec implements ColorSpec {
    private final ColorStyle style;

    public FixedColorSpec(long color) {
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
        return other instanceof FixedColorSpec && ((FixedColorSpec) other).getValue() == getValue();
    }

    @Override
    public int hashCode() {
        return Long.hashCode(getValue());
    }

    @Override
    public String toString() {
        return "ColorStyle(value=" + new ColorValue(getValue()) + ')';
    }
}
