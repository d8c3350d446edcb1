/*
 * Maps a numeric colour token to one field of an xy scheme. The scheme can be passed in, taken
 * from the theme that composition local i22.a provides, or taken from f22.DEFAULT outside
 * composition. b goes the other way, from a container colour to the content colour paired with it.
 */
package unnamed;

/**
 * Static helpers for theme colours: a colour of the scheme by its token number (the tokens in
 * the Material order: 0 background, 1 error, ... 25 primary, ... 47 tertiary fixed dim), the
 * same for the current theme, and the content colour for a container colour.
 */
public final class yy {
    private yy() {
    }

    /** The colour of {@code scheme} that {@code token} names. */
    public static long c(xy scheme, int token) {
        // Several tokens share a field: 10 to 12 give d, 14 to 16 give i, 20 to 22 give m, 26 to
        // 28 give c, 31 to 33 give h and 45 to 47 give l. For example, token 25 returns scheme.a.
        switch (token) {
            case 0: return scheme.n;
            case 1: return scheme.w;
            case 2: return scheme.y;
            case 3: return scheme.v;
            case 4: return scheme.e;
            case 5: return scheme.u;
            case 6: return scheme.o;
            case 7: return scheme.x;
            case 8: return scheme.z;
            case 9: return scheme.b;
            case 10: return scheme.d;
            case 11: return scheme.d;
            case 12: return scheme.d;
            case 13: return scheme.g;
            case 14: return scheme.i;
            case 15: return scheme.i;
            case 16: return scheme.i;
            case 17: return scheme.q;
            case 18: return scheme.s;
            case 19: return scheme.k;
            case 20: return scheme.m;
            case 21: return scheme.m;
            case 22: return scheme.m;
            case 23: return scheme.A;
            case 24: return scheme.B;
            case 25: return scheme.a;
            case 26: return scheme.c;
            case 27: return scheme.c;
            case 28: return scheme.c;
            case 29: return scheme.C;
            case 30: return scheme.f;
            case 31: return scheme.h;
            case 32: return scheme.h;
            case 33: return scheme.h;
            case 34: return scheme.p;
            case 35: return scheme.D;
            case 36: return scheme.E;
            case 37: return scheme.F;
            case 38: return scheme.G;
            case 39: return scheme.H;
            case 40: return scheme.I;
            case 41: return scheme.J;
            case 42: return scheme.t;
            case 43: return scheme.r;
            case 44: return scheme.j;
            case 45: return scheme.l;
            case 46: return scheme.l;
            case 47: return scheme.l;
            // Any token outside 0 to 47, negative ones included, fails here instead of falling
            // back to some colour.
            default: throw new IllegalArgumentException("Unknown colour token " + token);
        }
    }

    /** The colour {@code token} names in the current theme. */
    public static long d(int token, j41 composer) {
        // Reads the scheme from the theme's composition local, so the result follows whichever
        // theme is in effect where this is called.
        return c(((f22) composer.j(i22.a)).a, token);
    }

    /** The colour {@code token} names in the default theme (for defaults computed outside composition). */
    public static long d(int token) {
        return c(f22.DEFAULT.a, token);
    }

    /** The colour for content drawn on {@code container}: its "on" colour, or the surface's. */
    public static long b(long container, j41 composer) {
        // The checks run in this order and the first equal colour wins, so if two scheme fields
        // hold the same value, the earlier pair decides. For example, a container equal to s.c
        // gives s.d.
        xy s = ((f22) composer.j(i22.a)).a;
        if (container == s.a) return s.b;
        if (container == s.c) return s.d;
        if (container == s.f) return s.g;
        if (container == s.h) return s.i;
        if (container == s.j) return s.k;
        if (container == s.l) return s.m;
        if (container == s.w) return s.x;
        if (container == s.y) return s.z;
        if (container == s.u) return s.v;
        if (container == s.n) return s.o;
        if (container == s.r) return s.s;
        // A colour that matches none of the containers, such as a custom one, gets s.q.
        return s.q;
    }
}
