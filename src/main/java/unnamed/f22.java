/*
 * Bundles the colour scheme, typography and shapes into one theme object. DEFAULT is built from
 * the default scheme and the default text context's typography.
 */
package unnamed;

/**
 * The theme that composables read through {@link i22#a}: the colour scheme {@link #a}, the
 * typography {@link #b} and the shapes {@link #c}. No screen provides another theme, so {@link #DEFAULT} is what they see.
 */
public final class f22 {
    public static final f22 DEFAULT = new f22(xy.DEFAULT, TextContext.DEFAULT.typography);

    public final xy a;
    public final TextContext.Typography b;
    /** The corner shapes (always the default ones). */
    public final ThemeShapes c = ThemeShapes.DEFAULT;

    /**
     * Shapes are not a parameter, so they cannot differ between instances.
     */
    public f22(xy colors, TextContext.Typography typography) {
        this.a = colors;
        this.b = typography;
    }
}
