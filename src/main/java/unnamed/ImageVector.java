/*
 * Identifies a vector image only by its drawable resource id. vectorResource just wraps the id,
 * equality and hash follow the id, and toString shows it in hex, so equal ids stand for the same
 * image and nothing is parsed here.
 */
package unnamed;

/** A vector image, here by its vector-drawable resource id (loaded where it is drawn). */
public final class ImageVector {
    public final int resId;

    public ImageVector(int resId) {
        this.resId = resId;
    }

    /** The vector image of drawable resource {@code resId}. */
    public static ImageVector vectorResource(int resId) {
        return new ImageVector(resId);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ImageVector && resId == ((ImageVector) obj).resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }

    @Override
    public String toString() {
        return "ImageVector(res=0x" + Integer.toHexString(resId) + ")";
    }
}
