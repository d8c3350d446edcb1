// Holds a bitmap.
package unnamed;

import android.graphics.Bitmap;

/** A {@link Bitmap} and nothing else. */
public final class BitmapHolder {
    public final Bitmap bitmap;

    /**
     * Stores the reference as given; this class neither copies nor recycles it.
     */
    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
