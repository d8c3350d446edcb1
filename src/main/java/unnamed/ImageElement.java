// A widget image element: the image provider, its color filter and how it is scaled.
package unnamed;

/** An image in a widget tree; contentScale 0 = crop, 1 = fit (default), 2 = fill bounds. */
public class ImageElement extends ModifiedElement {
    public ImageResource provider;
    public ColorFilterHolder colorFilter;
    public byte contentScale = 1;

    /** A shallow copy: modifier, provider and colorFilter are shared. */
    @Override
    public GlanceElement copy() {
        ImageElement copy = new ImageElement();
        copy.modifier = modifier;
        copy.provider = provider;
        copy.colorFilter = colorFilter;
        copy.contentScale = contentScale;
        return copy;
    }

    @Override
    public String toString() {
        return "ImageElement(modifier=" + modifier + ", provider=" + provider + ", colorFilter=" + colorFilter + ", contentScale="
                + contentScale + ")";
    }
}
