// The measured size (packed width/height) a content is placed with.
package unnamed;

/** size: packed width (high 32 bits) and height (low 32 bits). */
public final class ContentSize {
    /**
     * The field is not final, so holders can update the size in place. For example, width 100 and
     * height 40 pack as (100L << 32) | 40.
     */
    public long size;

    public ContentSize(long size) {
        this.size = size;
    }
}
