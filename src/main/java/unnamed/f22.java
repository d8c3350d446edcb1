package unnamed;

/**
 * The theme that composables read through {@link i22#a}: the colour scheme {@link #a} and the
 * typography {@link #b}. No screen provides another theme, so {@link #DEFAULT} is what they see.
 */
public final class f22 {
    public static final f22 DEFAULT = new f22(xy.DEFAULT, TextContext.DEFAULT.typography);

    public final xy a;
    public final TextContext.Typography b;

    public f22(xy colors, TextContext.Typography typography) {
        this.a = colors;
        this.b = typography;
    }
}
