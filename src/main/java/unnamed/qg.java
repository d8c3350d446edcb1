/*
 * Gathers constant layout tokens, some written as literals and some copied from Dimens, Shapes,
 * TextUnits and FontWeight. One composable lookup, b, builds a border from the outline width K and
 * a colour read from the current theme local.
 */
package unnamed;

/**
 * The app's layout tokens under their short names: spacings and sizes in dp (floats), shapes,
 * font sizes and letter spacings (packed sp) and font weights; {@link #b} is the default border
 * of outlined controls.
 */
public final class qg {
    /** Spacings (dp): 4, 8, 12, 16 and 24. */
    public static final float s = 4.0F;
    /**
     * t, u, v and w are read from Dimens at class initialisation, while s is a literal.
     */
    public static final float t = Dimens.t;
    public static final float u = Dimens.u;
    public static final float v = Dimens.spacingL;
    public static final float w = Dimens.spacingXLarge;

    /** Icon sizes (dp): small and regular; the size of an icon button. */
    public static final float N = 20.0F;
    public static final float O = Dimens.iconSize;
    public static final float Q = 32.0F;

    /** Row heights (dp): segmented rows and the week-day picker. */
    public static final float H = 48.0F;
    public static final float L = 40.0F;

    /** The inner padding of a segment (dp). */
    public static final float I = 2.0F;

    /** Border widths (dp): of a selected segment and of a control's outline. */
    public static final float J = Dimens.borderWidth;
    public static final float K = Dimens.outlineWidth;

    /** Shapes: small rounded corners, the pill of a button, rounded rows. */
    public static final p13 C = Shapes.rounded(8.0F);
    public static final p13 D = Shapes.ROUND;
    public static final p13 E = Shapes.rounded(12.0F);

    /** Font sizes (packed sp): body text and small labels. */
    public static final long f = TextUnits.sp(14);
    /**
     * e and k hold the same 12 sp value.
     */
    public static final long e = TextUnits.sp(12);
    public static final long k = TextUnits.sp(12);

    /** Letter spacings (packed sp). */
    public static final long p = TextUnits.sp(0.1F);
    /**
     * q is taken from Dimens, while p is built here from 0.1 sp.
     */
    public static final long q = Dimens.letterSpacing;

    /** Font weights: emphasised (selected), normal and medium. */
    public static final b21 n = FontWeight.TITLE;
    public static final b21 m = FontWeight.NORMAL;
    public static final b21 l = FontWeight.MEDIUM;

    private qg() {
    }

    /** The default border of an outlined control: 1 dp in the theme's outline colour. */
    public static co b(j41 composer) {
        // Must run inside composition because it reads the local i22.a through composer.j. It
        // casts that value to f22 and takes a.A as the colour, with K as the width.
        return new co(K, ((f22) composer.j(i22.a)).a.A);
    }
}
