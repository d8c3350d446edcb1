package unnamed;

/** A solid colour as a text foreground: another name of {@link ColorStyle}, to which it hands on. */
public final class SolidColorSpec implements ColorSpec {
    private final ColorStyle style;

    public SolidColorSpec(long color) {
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
        return other instanceof SolidColorSpec && ((SolidColorSpec) other).getValue() == getValue();
    }

    @Override
    public int hashCode() {
        return Long.hashCode(getValue());
    }
}
