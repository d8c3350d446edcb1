/*
 * An immutable value: the constructor stores each argument in the field of the same position, and
 * nothing changes it later. Brushes are kept as plain Objects and cap and join as ints, so their
 * meaning rests with the code reading them.
 */
package unnamed;

import java.util.List;

/**
 * A path of a vector image: name {@link #e}, path data {@link #f}, even-odd filling {@link #g},
 * fill brush {@link #h} and alpha {@link #i}, stroke brush {@link #j}, alpha {@link #k}, width
 * {@link #l}, cap {@link #m}, join {@link #n} and miter {@link #o}, and the trim start
 * {@link #p}, end {@link #q} and offset {@link #r}.
 */
public final class tb4 implements qb4 {
    public final String e;
    public final List f;
    public final boolean g;
    public final Object h;
    public final float i;
    public final Object j;
    public final float k;
    public final float l;
    public final int m;
    public final int n;
    public final float o;
    public final float p;
    public final float q;
    public final float r;

    /**
     * The arguments are stored unchanged, with no checks, in the order e through r.
     */
    public tb4(String name, List pathData, boolean evenOdd, Object fill, float fillAlpha, Object stroke,
            float strokeAlpha, float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, float trimStart,
            float trimEnd, float trimOffset) {
        this.e = name;
        this.f = pathData;
        this.g = evenOdd;
        this.h = fill;
        this.i = fillAlpha;
        this.j = stroke;
        this.k = strokeAlpha;
        this.l = strokeWidth;
        this.m = strokeCap;
        this.n = strokeJoin;
        this.o = strokeMiter;
        this.p = trimStart;
        this.q = trimEnd;
        this.r = trimOffset;
    }
}
