/*
 * Holds a drawable resource id as a value. Two instances with the same id are equal and hash
 * alike, since the hash is the id itself, so they work as map and set keys.
 */
package unnamed;

/** A widget image taken from a drawable resource. */
public final class ImageResource {
    public final int resId;

    public ImageResource(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ImageResource && resId == ((ImageResource) obj).resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }

    @Override
    public String toString() {
        return "AndroidResourceImageProvider(resId=" + resId + ")";
    }
}
