package unnamed;

/**
 * The colours of a segmented toggle: {@link #a} active container, {@link #b} active content,
 * {@link #c} active border, {@link #d} inactive content... in the order the theme fills them
 * ({@link #f} inactive container, {@link #e} inactive border, {@link #g}..{@link #j} the disabled
 * variants).
 */
public final class a93 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;

    public a93(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
