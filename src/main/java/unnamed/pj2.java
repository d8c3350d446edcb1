/*
 * Mutable property bag for one vector path. The defaults are alpha 1 for fill and stroke, miter 4
 * and trim end 1. All three change flags start true, so the first use treats everything as
 * changed.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

/**
 * The render node of a vector path (plain stand-in: it keeps the properties; drawing is not done
 * here): path data {@link #d} into path {@link #s}, fill {@link #b}/{@link #c}, stroke
 * {@link #g}/{@link #e}, width {@link #f}, cap {@link #h}, join {@link #i}, miter {@link #j},
 * trim {@link #k}..{@link #l} offset {@link #m}; {@link #n}, {@link #o}, {@link #p} flag changed
 * path, stroke and trim. {@link #c()} marks it changed.
 */
public final class pj2 {
    public Object b;
    public float c = 1.0F;
    public List d = java.util.Collections.emptyList();
    public float e = 1.0F;
    public float f;
    public Object g;
    public int h;
    public int i;
    public float j = 4.0F;
    public float k;
    public float l = 1.0F;
    public float m;
    public boolean n = true;
    public boolean o = true;
    public boolean p = true;
    public final Holder s = new Holder();
    public int version;

    /** Marks this node changed. */
    public void c() {
        // Only bumps the counter; the flags n, o and p are left as they are.
        version++;
    }

    /** The platform path the path data is built into. */
    public static final class Holder {
        public final Path a = new Path();
    }
}
