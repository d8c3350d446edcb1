/*
 * Holds a full colour scheme as 36 final packed longs, one per role. They are filled by position
 * from a single array, so DEFAULT and any other scheme go through the same constructor. The colour
 * fields never change after construction, so one scheme instance can be reused wherever it is
 * needed. The two non-final fields, l0 and m0, start null and hold derived component colours once
 * these are made, so they are the only state on an instance that changes.
 */
package unnamed;

/**
 * A colour scheme: one packed colour per role (see {@link sy} for the packing). The fields are the
 * roles in the order of the Material colour scheme, under their short names; {@link #DEFAULT} holds
 * the baseline light scheme.
 */
public final class xy {
    /** primary. */
    public final long a;
    /** onPrimary. */
    public final long b;
    /** primaryContainer. */
    public final long c;
    /** onPrimaryContainer. */
    public final long d;
    /** inversePrimary. */
    public final long e;
    /** secondary. */
    public final long f;
    /** onSecondary. */
    public final long g;
    /** secondaryContainer. */
    public final long h;
    /** onSecondaryContainer. */
    public final long i;
    /** tertiary. */
    public final long j;
    /** onTertiary. */
    public final long k;
    /** tertiaryContainer. */
    public final long l;
    /** onTertiaryContainer. */
    public final long m;
    /** background. */
    public final long n;
    /** onBackground. */
    public final long o;
    /** surface. */
    public final long p;
    /** onSurface. */
    public final long q;
    /** surfaceVariant. */
    public final long r;
    /** onSurfaceVariant. */
    public final long s;
    /** surfaceTint. */
    public final long t;
    /** inverseSurface. */
    public final long u;
    /** Default toggle colours made from this scheme, cached once made (null until then). */
    public es2 l0;
    /** inverseOnSurface. */
    public final long v;
    /** error. */
    public final long w;
    /** onError. */
    public final long x;
    /** errorContainer. */
    public final long y;
    /** onErrorContainer. */
    public final long z;
    /** outline. */
    public final long A;
    /** outlineVariant. */
    public final long B;
    /** scrim. */
    public final long C;
    /** surfaceBright. */
    public final long D;
    /** surfaceContainer. */
    public final long E;
    /** surfaceContainerHigh. */
    public final long F;
    /** surfaceContainerHighest. */
    public final long G;
    /** surfaceContainerLow. */
    public final long H;
    /** surfaceContainerLowest. */
    public final long I;
    /** surfaceDim. */
    public final long J;

    /** The segmented-toggle colours made from this scheme, kept once made (null before). */
    public a93 m0;

    /** The baseline light colour scheme. */
    public static final xy DEFAULT = new xy(new long[] {
            0xFF6750A4L << 32, 0xFFFFFFFFL << 32, 0xFFEADDFFL << 32, 0xFF21005DL << 32,
            0xFFD0BCFFL << 32, 0xFF625B71L << 32, 0xFFFFFFFFL << 32, 0xFFE8DEF8L << 32,
            0xFF1D192BL << 32, 0xFF7D5260L << 32, 0xFFFFFFFFL << 32, 0xFFFFD8E4L << 32,
            0xFF31111DL << 32, 0xFFFFFBFEL << 32, 0xFF1C1B1FL << 32, 0xFFFFFBFEL << 32,
            0xFF1C1B1FL << 32, 0xFFE7E0ECL << 32, 0xFF49454FL << 32, 0xFF6750A4L << 32,
            0xFF313033L << 32, 0xFFF4EFF4L << 32, 0xFFB3261EL << 32, 0xFFFFFFFFL << 32,
            0xFFF9DEDCL << 32, 0xFF410E0BL << 32, 0xFF79747EL << 32, 0xFFCAC4D0L << 32,
            0xFF000000L << 32, 0xFFFEF7FFL << 32, 0xFFF3EDF7L << 32, 0xFFECE6F0L << 32,
            0xFFE6E0E9L << 32, 0xFFF7F2FAL << 32, 0xFFFFFFFFL << 32, 0xFFDED8E1L << 32
    });

    /** A scheme of the given colours, in the order of the fields. */
    public xy(long[] colors) {
        // Reads indexes 0 to 35 only: a shorter array throws ArrayIndexOutOfBoundsException
        // partway through, entries past index 35 are ignored, and the array itself is not kept, so
        // later writes to it do not reach the scheme.
        this.a = colors[0];
        this.b = colors[1];
        this.c = colors[2];
        this.d = colors[3];
        this.e = colors[4];
        this.f = colors[5];
        this.g = colors[6];
        this.h = colors[7];
        this.i = colors[8];
        this.j = colors[9];
        this.k = colors[10];
        this.l = colors[11];
        this.m = colors[12];
        this.n = colors[13];
        this.o = colors[14];
        this.p = colors[15];
        this.q = colors[16];
        this.r = colors[17];
        this.s = colors[18];
        this.t = colors[19];
        // Index 20 is inverseSurface and index 21 is inverseOnSurface; l0, declared between them,
        // takes no slot in the array.
        this.u = colors[20];
        this.v = colors[21];
        this.w = colors[22];
        this.x = colors[23];
        this.y = colors[24];
        this.z = colors[25];
        this.A = colors[26];
        this.B = colors[27];
        this.C = colors[28];
        this.D = colors[29];
        this.E = colors[30];
        this.F = colors[31];
        this.G = colors[32];
        this.H = colors[33];
        this.I = colors[34];
        // Index 35 is surfaceDim, the last role, so a complete scheme array has exactly 36
        // entries, as DEFAULT's does.
        this.J = colors[35];
    }
}
