// Options of an image-loader builder.
package unnamed;

/** The options of an {@link ImageLoaderBuilder}: {@link #s} is the registry of its components. */
public final class s82 {
    /**
     * Each options object gets its own component registry, created together with it.
     */
    public final la2 s = new la2();
}
