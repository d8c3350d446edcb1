// Image-loader component: bitmap decoder factory (plain stand-in).
package unnamed;

/** The image loader's bitmap decoder factory. */
public final class BitmapDecoderFactory {
    /**
     * Takes no arguments and keeps no state; every instance is alike.
     */
    public BitmapDecoderFactory() {
    }
}
