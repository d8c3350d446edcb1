/*
 * Turns an Android colour resource id into a widget colour: getColor resolves the id through the
 * given context on every call and converts the ARGB int with ColorValue.fromArgb. Equality and
 * hashing use only the id.
 */
package unnamed;

/** A widget colour taken from a colour resource. */
public final class ColorWrapperSource implements ColorSource, ResourceColorSource {
    public final int resId;

    public ColorWrapperSource(int resId) {
        this.resId = resId;
    }

    @Override
    public long getColor(android.content.Context context) {
        return ColorValue.fromArgb(context.getColor(resId));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ColorWrapperSource && resId == ((ColorWrapperSource) obj).resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }

    @Override
    public String toString() {
        return "ResourceColorProvider(resId=" + resId + ")";
    }
}
