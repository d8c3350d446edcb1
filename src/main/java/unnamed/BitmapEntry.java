// A cache entry for a bitmap, keyed by its packed size.
package unnamed;

/** A bitmap in a cache, with its size (width high 32 bits, height low) and whether it may be used. */
public final class BitmapEntry {
    public final BitmapHolder holder;
    /**
     * Width 100, height 50 packs as (100L << 32) | 50; height is the low 32 bits.
     */
    public final long packedSize;
    /**
     * Starts false because the constructor never sets it.
     */
    public boolean enabled;

    public BitmapEntry(BitmapHolder holder, long packedSize) {
        this.holder = holder;
        this.packedSize = packedSize;
    }
}
