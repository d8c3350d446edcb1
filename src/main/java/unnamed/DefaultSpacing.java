/*
 * Builds enter and exit transitions that only fade, and holds the default offset mapper. Each
 * factory wraps one Fade in a SizeSpec whose other parts are null or false, then wraps that in an
 * EnterSpec or ExitSpec.
 */
package unnamed;

/** Defaults of content transitions: the default offset mapper (identity) and the fade in/out transitions. */
public final class DefaultSpacing {
    /** The default offset mapper: hands the full size on unchanged. */
    public static final EntityMapper DEFAULT = new EntityMapper((byte) 13);

    private DefaultSpacing() {
    }

    /** A fade in from {@code initialAlpha} run by {@code animationSpec}; bit 2 of mask = initialAlpha defaulted (0). */
    public static EnterSpec enterWith(Object animationSpec, float initialAlpha, int mask) {
        // mask follows the default-argument convention: when bit 2 is set, the passed alpha is
        // ignored. For example, enterWith(spec, 0.7f, 2) fades in from 0.
        if ((mask & 2) != 0) {
            initialAlpha = 0.0F;
        }
        return new EnterSpec(new SizeSpec(new SizeSpec.Fade(initialAlpha, animationSpec), null, null, null, false, null));
    }

    /** A fade out to {@code targetAlpha} run by {@code animationSpec}; bit 2 of mask = targetAlpha defaulted (0). */
    public static ExitSpec exitWith(Object animationSpec, float targetAlpha, int mask) {
        // Same convention: exitWith(spec, 0.5f, 2) fades out to 0, not to 0.5.
        if ((mask & 2) != 0) {
            targetAlpha = 0.0F;
        }
        return new ExitSpec(new SizeSpec(new SizeSpec.Fade(targetAlpha, animationSpec), null, null, null, false, null));
    }
}
