package unnamed;

// A text foreground as BrushStyle shows it: an opacity, a packed colour and a brush.
public interface FloatUtilsHolder {
    float getAlpha();

    long getColor();

    BrushBase getBrush();
}
