/*
 * Holds vector-image fields with defaults that a subclass or builder overwrites. f starts as an
 * empty root group, and d and e stay NaN until a viewport is set.
 */
package unnamed;

/**
 * Something an icon or image composable can paint: a drawable resource or a vector image. A vector
 * image fills the fields: name {@link #a}, default size {@link #b} x {@link #c} dp, viewport
 * {@link #d} x {@link #e} (NaN = the size), root group {@link #f}, tint colour {@link #g}
 * (16 = none) with blend mode {@link #h}, auto-mirroring {@link #i} and its identity key {@link #j}.
 */
public abstract class tg1 {
    public String a = "";
    public float b;
    public float c;
    public float d = Float.NaN;
    public float e = Float.NaN;
    public pb4 f = new pb4("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, java.util.Collections.emptyList(),
            new java.util.ArrayList());
    public long g = 16L;
    public int h = 5;
    public boolean i;
    public float j;
}
