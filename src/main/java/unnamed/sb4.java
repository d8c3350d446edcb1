/*
 * Groups the three inputs of a vector painter into one value. The fields are final and set once by
 * the constructor.
 */
package unnamed;

/** What a vector painter is made from: the image {@link #a}, density {@link #b} and font resolver {@link #c}. */
public final class sb4 {
    public final tg1 a;
    public final ff0 b;
    public final m81 c;

    public sb4(tg1 image, ff0 density, m81 resolver) {
        this.a = image;
        this.b = density;
        this.c = resolver;
    }
}
