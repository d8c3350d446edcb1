package unnamed;

/** A brush (solid colour or gradient) under its short name. */
public interface nq {
    /** Sets {@code paint} up to draw with this brush at {@code alpha} over an area of {@code size} (packed floats). */
    void a(float alpha, long size, ea paint);
}
